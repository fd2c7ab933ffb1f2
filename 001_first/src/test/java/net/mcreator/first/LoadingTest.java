/*
 * Checks one start of the mod. The output printed by Launcher.main must list each block with its
 * item, the candy and milk items, and the tab's name. The elements must come back in sortid order,
 * and every static ObjectHolder field declared by an element must be filled.
 */
package net.mcreator.first;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ObjectHolder;
import standin.Launcher;

class LoadingTest {
	@Test
	void startPrintsWhatTheModRegisteredAndFillsEveryHolder() throws Exception {
		FirstMod mod = LoadedMod.ensureLoaded();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// System.out is swapped for a UTF-8 buffer only around main and restored in finally, so a
		// failure inside main doesn't leave the console captured.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Launcher.main(new String[] { "target/classes" });
		} finally {
			System.setOut(console);
		}
		String printed = out.toString("UTF-8");
		for (String name : new String[] { "clock_black", "clock_blue", "clock_green", "clock_orrange", "clock_pink", "clock_purple", "clock_red",
				"mess", "blocks", "baby_boy_bed", "baby_girl_bed", "baby_black_boy_bed", "baby_black_girl_bed" })
			assertTrue(printed.matches("(?s).*Block \\(\\d+\\):[^\\n]*first:" + name + "\\b.*") && printed.matches("(?s).*Item \\(\\d+\\):[^\\n]*first:" + name + "\\b.*"), name);
		assertTrue(printed.matches("(?s).*Item \\(\\d+\\):[^\\n]*first:candy, first:milk.*"), printed);
		assertTrue(printed.contains("tabmine_family"), printed);

		List<Integer> sortIds = mod.elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList());
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		int holders = 0;
		for (FirstModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		// At least 15 holders must be found. Fields that aren't static are skipped, because
		// field.get(null) only works on a static field.
		assertTrue(holders >= 15, "holders: " + holders);
	}
}
