/*
 * Defines a player-ownable mob and the projectile it fires, and feeds both into the mod's entity
 * and item lists, the attribute table and the client renderers. The constructor hooks client model
 * registration onto the mod event bus. initElements builds the two entity types and a spawn egg,
 * and init queues attribute setup for later. CustomEntity holds the behaviour: AI goals, damage
 * filtering, a ten-slot inventory exposed together with hand and armour slots, NBT persistence,
 * and an interaction handler that opens a container screen and handles taming and healing. The
 * static entity field is shared by all of these and is null until initElements assigns it.
 * ArrowCustomEntity is what the ranged attack launches, and Modelwife is the cuboid model with
 * limb and head motion.
 */
package net.mcreator.first.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.first.FirstModElements;
import net.mcreator.first.gui.GuiSpouseGui;
import net.mcreator.first.itemgroup.MineFamilyItemGroup;
import net.mcreator.first.procedures.FollowMeSpouseCommandProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FirstModElements.ModElement.Tag
public class Wife1Entity extends FirstModElements.ModElement {
	/**
	 * Null until initElements runs. It is read later by the spawn egg supplier, the renderer
	 * registration, setupAttributes, the packet constructor and func_241840_a.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry entry first:entitybulletwife_1, which initElements
	 * registers. It is the type handed to ArrowCustomEntity and to the sprite renderer.
	 */
	@ObjectHolder("first:entitybulletwife_1")
	public static final EntityType arrow = null;
	/**
	 * The handler instance is registered on the mod event bus so that its subscribed method
	 * receives ModelRegistryEvent.
	 */
	public Wife1Entity(FirstModElements instance) {
		super(instance, 123);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Size is 0.6 by 1.8, tracking range 64 and update interval 3. CustomEntity::new serves
		// both as the normal factory and as the client factory for the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("wife_1").setRegistryName("wife_1"));
		// The supplier reads the static field when it is invoked, so it yields the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// Spawn egg for the same type, with two colour ints, placed in the MineFamilyItemGroup
		// tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1001399, -10257168, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab)).setRegistryName("wife_1_spawn_egg"));
		// The projectile type is built inside the supplier and kept in no field. The arrow field
		// gets it back through ObjectHolder injection under the same registry name. Its update
		// interval is 1, against 3 for the mob.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwife_1").setRegistryName("entitybulletwife_1")));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater delays setupAttributes until after the parallel common setup,
		// by which point initElements has assigned entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance is drawn with Modelwife, a 0.5 shadow size and one fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwife(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("first:textures/wife1.png");
					}
				};
			});
			// The projectile is drawn as a flat sprite of the item given by
			// ArrowCustomEntity.func_184543_l.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
	/**
	 * Starts from the default MobEntity attribute builder and overrides four attributes with 0.3,
	 * 100, 10 and 3. The built map is then stored for entity in the global attribute table.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Ownable mob that also acts as a ranged attacker. It keeps its own inventory alongside its
	 * equipment slots.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Used on the client when the spawn packet arrives. The packet's contents are ignored and
		 * the static entity type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * In the goal selector, lower numbers win. The RangedAttackGoal shares priority 1 with the
		 * first LookAtGoal, so it ranks ahead of the melee goal at 8.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, ChildEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			// Speed 1, start distance 10, stop distance 2. Starting and continuing both also need
			// FollowMeSpouseCommandProcedure to return true for this entity, so following stops on
			// the first check where the procedure returns false.
			this.field_70714_bg.func_75776_a(5, new FollowOwnerGoal(this, 1, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && FollowMeSpouseCommandProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && FollowMeSpouseCommandProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			// Speed 1.25, attack interval 20, range 10. Because the continue check re-runs the
			// start check, the goal keeps going only while its start condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by their vanilla names in the sound registry on every
			// call; neither is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Ten slots with a limit of 64 each. Only these slots are saved under InventoryCustom and
		 * dropped by func_213337_cE.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * The order is inventory, then hands, then armour, so combined indices 0 to 9 address the
		 * ten custom slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Nonnull
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is offered only while func_70089_S() is true and only for a
			// null side; every other request falls back to super. A new LazyOptional is created on
			// each call.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}
		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Runs after super's drops. Each non-empty stack is dropped unless
			// EnchantmentHelper.func_190939_c is true for it. Hand and armour items are not
			// handled in this loop.
			for (int i = 0; i < inventory.getSlots(); i++) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Written beside super's data under the key InventoryCustom, the same key the load
			// method reads.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// The instanceof check skips a missing or differently typed tag, so data saved without
			// InventoryCustom leaves the inventory empty.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// On the server, every interacting player gets the container screen opened before the
			// held item is looked at. The rest of the method only decides the return value and the
			// taming or healing.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result. Every branch replaces it except one: a tamed mob clicked by a player
			// who fails func_152114_e keeps it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			if (sourceentity instanceof ServerPlayerEntity) {
				// createMenu and the extra-data writer both encode the same three values in the
				// same order: the player's block position, a zero byte, and this entity's id. The
				// server menu and the client therefore see the same data only while the two
				// writers match.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Wife Blond Hair");
					}
					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new GuiSpouseGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					// Inside the lambda, this is still the entity, the same as CustomEntity.this
					// in createMenu.
					buf.func_150787_b(this.func_145782_y());
				});
			}
			Item item = itemstack.func_77973_b();
			// Any spawn egg goes straight to super, whether or not the mob is tamed.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Client side only predicts the outcome and changes no state. It succeeds when a
				// tamed mob is clicked by a player who passes func_152114_e, or when func_70877_b
				// accepts the stack; otherwise it returns PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner healing needs func_110143_aJ below func_110138_aP and an item
						// accepted by func_70877_b. If func_219971_r is true, it heals by the
						// item's func_221466_a value; otherwise by a flat 4. The stack goes to
						// func_175505_a first in both cases.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so one attempt in three can tame. The attempt
					// also needs ForgeEventFactory.onAnimalTame to return false, meaning no
					// listener cancelled it. Status byte 7 is sent on success and 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every tame attempt, successful or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For any other item on an untamed mob, super's result is kept, and
					// func_110163_bv is called only when that result is SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The flval argument plays no part in the aim; a new projectile is spawned on each
			// call.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// d1 and d3 are the horizontal offsets to the target. The vertical part runs from the
			// projectile's func_226278_cu_ to the target's func_226278_cu_ plus func_70047_e minus
			// 1.1, then is raised by 0.2 times the horizontal distance. For offsets 3 and 4 the
			// distance is 5, which adds about 1.0. Speed is 1.6 and spread is 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is always a fresh CustomEntity of the static type, set up with
			// SpawnReason.BREEDING and the local difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both paths return false, so no stack, null or not, is accepted. Every caller in the
			// interaction method sees false.
			if (stack == null)
				return false;
			return false;
		}
	}
	/**
	 * The projectile fired by CustomEntity. On the server side the IRendersAsItem interface is
	 * stripped, while the class itself remains.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory constructor. It builds from the injected arrow type and ignores the
			// packet's contents.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Both this and the sprite item return a new one-item stack of Items.field_151032_g.
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
	/**
	 * Cuboid model on a 128 by 128 texture. Each part is drawn from its own root renderer, except
	 * cube_r1, which is a child of Body and so moves and draws with it.
	 */
	public static class Modelwife extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelwife() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			// func_78793_a sets the pivot that the part's rotations turn about. The box offsets
			// passed to func_228303_a_ are measured from that pivot, and func_78784_a picks the
			// texture corner for the next box.
			Head.func_78793_a(-0.8333F, 1.0556F, -1.0556F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.1667F, -8.0556F, -2.9444F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(4, 0).func_228303_a_(0.3333F, -2.0556F, -4.4444F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			Head.func_78784_a(3, 3).func_228303_a_(5.3333F, -5.0556F, 0.5556F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.6667F, -5.0556F, 0.5556F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			Head.func_78784_a(40, 40).func_228303_a_(-3.1667F, -8.0556F, 5.0556F, 8.0F, 11.0F, 1.0F, 0.49F, false);
			Head.func_78784_a(50, 57).func_228303_a_(-2.1667F, 3.9444F, 5.0556F, 6.0F, 5.0F, 1.0F, 0.49F, false);
			Head.func_78784_a(54, 30).func_228303_a_(-4.1667F, -9.0556F, -3.9444F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(58, 40).func_228303_a_(-5.1667F, -7.0556F, -3.9444F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(58, 43).func_228303_a_(-6.1667F, -5.0556F, -3.9444F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 7.5063F, -0.9875F);
			Body.func_78784_a(0, 28).func_228303_a_(-4.0F, -6.5063F, -1.0125F, 8.0F, 12.0F, 4.0F, 0.26F, false);
			Body.func_78784_a(48, 6).func_228303_a_(-4.0F, 4.4937F, -1.0125F, 8.0F, 1.0F, 4.0F, 0.4F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-5.0F, -4.9462F, -2.1925F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-5.0F, -5.9462F, -1.1925F, 10.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(32, 21).func_228303_a_(-5.0F, -5.9462F, -2.1925F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 6).func_228303_a_(1.0F, -5.9462F, -2.1925F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.6962F, -1.6925F);
			Body.func_78792_a(cube_r1);
			// Tilts cube_r1 about the x axis by -0.3054 radians, about -17.5 degrees, relative to
			// Body.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 44).func_228303_a_(-4.0F, -2.0F, -1.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.4167F, 1.3889F, 0.0F);
			RightArm.func_78784_a(20, 43).func_228303_a_(-1.8333F, 0.1111F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(50, 33).func_228303_a_(-1.8333F, -0.5556F, -2.0F, 4.0F, 3.0F, 4.0F, 0.2F, false);
			RightArm.func_78784_a(50, 52).func_228303_a_(-1.8333F, 1.4444F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.4167F, 1.3889F, 0.0F);
			LeftArm.func_78784_a(40, 21).func_228303_a_(-1.1667F, 0.1111F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(34, 52).func_228303_a_(-2.1667F, -0.5556F, -2.0F, 4.0F, 3.0F, 4.0F, 0.2F, false);
			LeftArm.func_78784_a(54, 25).func_228303_a_(-2.1667F, 1.4444F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.25F, 13.1667F, 0.0F);
			RightLeg.func_78784_a(32, 6).func_228303_a_(-2.0F, -0.1667F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(48, 11).func_228303_a_(-2.0F, -0.1667F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			RightLeg.func_78784_a(49, 0).func_228303_a_(-2.0F, 3.8333F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.25F, 13.1667F, 0.0F);
			LeftLeg.func_78784_a(24, 28).func_228303_a_(-2.0F, -0.1667F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 50).func_228303_a_(-2.0F, -0.1667F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			LeftLeg.func_78784_a(50, 20).func_228303_a_(-2.0F, 3.8333F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are rendered here; cube_r1 comes through Body.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three values are rotations about the x, y and z axes in radians, used when the
			// part is rendered.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb's angle is func_76134_b of limbSwing times limbSwingAmount. Arms use a
			// 0.6662 multiplier and legs 1.0. The right arm adds pi to its input and the left leg
			// negates its result, which sets each limb against its partner. With limbSwingAmount
			// 0, all four limbs get 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// netHeadYaw and headPitch are divided by 180/pi to go from degrees to
			// radians. For example, 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
