/*
 * Shares one SLF4J logger named "oldf3"; print logs a string at info level.
 */
package net.cylavo.mod;

import org.slf4j.LoggerFactory;

public class Logger {
    public static final org.slf4j.Logger LOGGER = LoggerFactory.getLogger("oldf3");

    public static void print(final String str) {
        LOGGER.info(str);
    }
}
