/*
 * Mod entry point that logs a single greeting when initialized.
 */
package net.cylavo.mod;

import net.fabricmc.api.ModInitializer;

public class MainClass implements ModInitializer {

	@Override
	public void onInitialize() {
		Logger.print("Hello World!");
	}
}
