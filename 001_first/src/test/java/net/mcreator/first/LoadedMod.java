package net.mcreator.first;

import java.nio.file.Paths;

import standin.Launcher;

/** Loads the mod once, as the host does, for every test. */
public final class LoadedMod {
	private LoadedMod() {
	}

	public static FirstMod ensureLoaded() {
		try {
			return (FirstMod) Launcher.load(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
