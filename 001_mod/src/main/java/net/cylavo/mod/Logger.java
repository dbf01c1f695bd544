/*
 * Exposes one shared SLF4J logger named oldf3 and a helper that logs at info level.
 */
package net.cylavo.mod;

import org.slf4j.LoggerFactory;

public class Logger {

    
    public static final org.slf4j.Logger LOGGER = LoggerFactory.getLogger("oldf3");
    
    public static void print(String str) {
        LOGGER.info(str);
    }

}
