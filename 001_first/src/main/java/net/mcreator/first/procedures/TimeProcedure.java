/*
 * Sends one hour label to a player based on the world's time of day. executeProcedure first checks
 * that the dependency map holds non-null "entity" and "world" values and casts them. It then walks
 * a chain of 24 range tests, each re-reading world.func_72912_H().func_76073_f() and reducing it
 * modulo 24000. The matching branch passes a new StringTextComponent and true to func_146105_b,
 * but only for a PlayerEntity whose field_70170_p.func_201670_d() returns false.
 */
package net.mcreator.first.procedures;

import java.util.Map;

import net.mcreator.first.FirstMod;
import net.mcreator.first.FirstModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@FirstModElements.ModElement.Tag
public class TimeProcedure extends FirstModElements.ModElement {
	public TimeProcedure(FirstModElements instance) {
		super(instance, 160);
	}

	/**
	 * Shows a player an hour label chosen from the time of day, world.func_72912_H().func_76073_f()
	 * modulo 24000. The day is split into buckets 1000 wide, one label per bucket, starting with
	 * "6am" at 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity is validated before world, so when both keys are absent only the entity warning
		// is logged. A key that exists but maps to null returns without any warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirstMod.LOGGER.warn("Failed to load dependency entity for procedure Time!");
			return;
		}
		// The world is needed only for the time read in the conditions below; a missing world
		// stops the call before any message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirstMod.LOGGER.warn("Failed to load dependency world for procedure Time!");
			return;
		}
		// Both casts are unchecked, so a value of another type under either key throws
		// ClassCastException here, before any time is read.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each range includes its lower bound and excludes its upper one, so exactly 2000 shows
		// "8am", not "7am".
		if (((world.func_72912_H().func_76073_f() % 24000 >= 1000)) && ((world.func_72912_H().func_76073_f() % 24000 < 2000))) {
			// Each branch repeats this guard: other entity types, and calls where func_201670_d()
			// is true, get no message, yet the time tests still run. Because of the modulo, a
			// value of 25000 becomes 1000 and lands here as "7am".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("7am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 2000)) && (((world.func_72912_H().func_76073_f() % 24000 < 3000))))) {
			// The ranges are disjoint and together cover 0 to 23999, so a non-negative time
			// matches exactly one branch and at most one message is sent per call.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("8am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 3000)) && (((world.func_72912_H().func_76073_f() % 24000 < 4000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("9am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 4000)) && (((world.func_72912_H().func_76073_f() % 24000 < 5000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("10am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 5000)) && (((world.func_72912_H().func_76073_f() % 24000 < 6000))))) {
			// The bounds are literals rather than derived from one offset, so shifting where the
			// day starts means editing every lower bound, upper bound and label string in the
			// chain.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("11am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 6000)) && (((world.func_72912_H().func_76073_f() % 24000 < 7000))))) {
			// For example, a value of 6500 lies in the range 6000 to 6999 and shows "12pm".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("12pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 7000)) && (((world.func_72912_H().func_76073_f() % 24000 < 8000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("1pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 8000)) && (((world.func_72912_H().func_76073_f() % 24000 < 9000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("2pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 9000)) && (((world.func_72912_H().func_76073_f() % 24000 < 10000))))) {
			// For a time t in 0 to 23999, the label's hour on a 24-hour clock is (t / 1000 + 6)
			// mod 24. For example, 9000 gives 15, which this branch shows as "3pm".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("3pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 10000)) && (((world.func_72912_H().func_76073_f() % 24000 < 11000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("4pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 11000)) && (((world.func_72912_H().func_76073_f() % 24000 < 12000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("5pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 12000)) && (((world.func_72912_H().func_76073_f() % 24000 < 13000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("6pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 13000)) && (((world.func_72912_H().func_76073_f() % 24000 < 14000))))) {
			// A value of 37000 reduces to 13000 and shows "7pm" here, while 12999 would still show
			// "6pm".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("7pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 14000)) && (((world.func_72912_H().func_76073_f() % 24000 < 15000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("8pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 15000)) && (((world.func_72912_H().func_76073_f() % 24000 < 16000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("9pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 16000)) && (((world.func_72912_H().func_76073_f() % 24000 < 17000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("10pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 17000)) && (((world.func_72912_H().func_76073_f() % 24000 < 18000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("11pm"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 18000)) && (((world.func_72912_H().func_76073_f() % 24000 < 19000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("12am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 19000)) && (((world.func_72912_H().func_76073_f() % 24000 < 20000))))) {
			// After "12am" at 18000 the labels continue with "1am" at 19000, still one hour per
			// 1000.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("1am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 20000)) && (((world.func_72912_H().func_76073_f() % 24000 < 21000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("2am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 21000)) && (((world.func_72912_H().func_76073_f() % 24000 < 22000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("3am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 22000)) && (((world.func_72912_H().func_76073_f() % 24000 < 23000))))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("4am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 >= 23000)) && (((world.func_72912_H().func_76073_f() % 24000 < 24000))))) {
			// The final test below has no lower bound. Java's % keeps the sign, so a negative time
			// such as -500 stays -500, fails every >= test above and ends in the "6am" branch. A
			// value of 47999 gives 23999 and shows "5am" here.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("5am"), (true));
		} else if ((((world.func_72912_H().func_76073_f() % 24000 < 1000)))) {
			// The day's first hour, 0 to 999, shows "6am".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("6am"), (true));
		}
	}
}
