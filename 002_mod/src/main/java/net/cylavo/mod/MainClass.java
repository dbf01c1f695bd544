/*
 * Fabric mod entry point; on initialization it logs a single greeting through Logger.
 */
package net.cylavo.mod;

import net.fabricmc.api.ModInitializer;

public class MainClass implements ModInitializer {
	@Override
	public void onInitialize() {
		Logger.print("Hello World!");
	}
}
