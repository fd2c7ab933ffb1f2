/*
 * Test helpers. ensureLoaded asks Launcher to load the compiled classes and returns the mod
 * instance. warningsDuring records what FirstMod.LOGGER logs at WARN or above while a Runnable
 * runs. The logging change is undone in a finally block, so an action that throws still leaves the
 * configuration as it found it.
 */
package net.mcreator.first;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

import standin.Launcher;

/** Loads the mod once, as the host does, for every test; and catches what the mod warns. */
public final class LoadedMod {
	private LoadedMod() {
	}

	public static FirstMod ensureLoaded() {
		try {
			return (FirstMod) Launcher.load(Paths.get("target/classes"));
		} catch (Exception e) {
			// Load failures become unchecked, so callers such as @BeforeAll methods need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * What FirstMod.LOGGER warns while an action runs. A logger config of its own name is added
	 * at WARN for the while, unless one is already there, then taken away again.
	 */
	public static List<String> warningsDuring(Runnable action) {
		List<String> warnings = new ArrayList<>();
		// The nanoTime suffix gives each call its own appender name, which removeAppender uses
		// later to find it again.
		AbstractAppender appender = new AbstractAppender("warnings" + System.nanoTime(), null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		Configuration configuration = context.getConfiguration();
		String name = FirstMod.LOGGER.getName();
		boolean added = !configuration.getLoggers().containsKey(name);
		if (added)
			configuration.addLogger(name, new LoggerConfig(name, Level.WARN, false));
		LoggerConfig config = configuration.getLoggers().get(name);
		config.addAppender(appender, Level.WARN, null);
		// updateLoggers makes the running loggers pick up the changed configuration; without it
		// the appender would receive nothing.
		context.updateLoggers();
		try {
			action.run();
		} finally {
			config.removeAppender(appender.getName());
			if (added)
				configuration.removeLogger(name);
			context.updateLoggers();
		}
		return warnings;
	}
}
