// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	private final UUID uniqueId = UUID.randomUUID();
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** The eye height: 0.85 of the height that the entity's type gives. */
	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public double func_70068_e(Entity other) {
		double x = other.posX - posX, y = other.posY - posY, z = other.posZ - posZ;
		return x * x + y * y + z * z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The horizontal direction that the entity faces. */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/** Whether the entity is alive; the stand-in removes no entity from its world. */
	public boolean func_70089_S() {
		return true;
	}

	/** One game tick; the stand-in's plain entity does nothing on its own. */
	public void func_70071_h_() {
	}

	/** Starts riding another entity (leaving the one that it rode). */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || vehicle == ridingEntity)
			return false;
		// Only the rider records the ride, unlike Minecraft, which also adds the rider to the
		// vehicle's passengers.
		ridingEntity = vehicle;
		return true;
	}

	public void func_184210_p() {
		ridingEntity = null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	/** Plays a sound at the entity: the world records it. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Volume and pitch are ignored and nothing is heard, unlike Minecraft, which plays the
		// sound to nearby players unless the entity is silent.
		field_70170_p.playedSounds.add(sound);
	}

	/**
	 * Empty, unlike Minecraft, which plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** The packet that spawns this entity on clients; the stand-in's vanilla entities send none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Always empty, unlike Forge, which looks in the capabilities attached to the entity.
		return LazyOptional.empty();
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	/** Drops a stack as an item entity at this entity's position. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
