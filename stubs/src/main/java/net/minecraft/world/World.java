// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

/**
 * A world: block states by position, the entities added to it, and a record of the entity states
 * that it was sent and of the sounds played in it.
 */
public abstract class World implements IWorld {
	private final boolean isRemote;
	private final IWorldInfo worldInfo = new IWorldInfo();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** The (entity, state byte) pairs sent through func_72960_a, in order. */
	public final List<Map.Entry<Entity, Byte>> sentEntityStates = new ArrayList<>();
	/** The sounds played in this world, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no neighbour is updated; Minecraft's also returns false when
		// the state is unchanged or the position is outside the world.
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/** The player in this world with that UUID, or null. */
	public PlayerEntity func_217371_b(UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity && entity.func_110124_au().equals(uuid))
				return (PlayerEntity) entity;
		return null;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void func_72960_a(Entity entity, byte state) {
		// Only recorded here; nothing is passed on to the entity or to any client.
		sentEntityStates.add(new AbstractMap.SimpleEntry<>(entity, state));
	}
}
