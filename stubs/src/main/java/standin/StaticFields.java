// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package standin;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Part of the Minecraft/Forge stand-in: writes static final fields, as the host does for object
 * holders (plain reflection cannot on Java 17).
 */
final class StaticFields {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@SuppressWarnings("deprecation")
	static void set(Field field, Object value) {
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
