// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** A mob's goals by priority, a lower number first. */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/**
	 * One tick: the running goals that may not continue stop; then each waiting goal, in priority
	 * order, starts if no running goal of the same or a lower number holds one of its flags and it
	 * may start, stopping the running goals of a higher number that hold one; then the running
	 * goals tick.
	 */
	public void func_75774_a() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				entry.stop();
		for (Entry entry : goals) {
			if (entry.running || goals.stream().anyMatch(other -> other.running && other.priority <= entry.priority && other.sharesFlag(entry)))
				continue;
			if (entry.goal.func_75250_a()) {
				for (Entry other : goals)
					if (other.running && other.sharesFlag(entry))
						other.stop();
				entry.running = true;
				entry.goal.func_75249_e();
			}
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean sharesFlag(Entry other) {
			return !Collections.disjoint(goal.func_220685_i(), other.goal.func_220685_i());
		}

		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
