/*
 * Registers a tameable humanoid creature with a spawn egg and a projectile type, sets the
 * creature's attributes after common setup, and on the client binds a textured model renderer for
 * the creature and a sprite renderer for the projectile. The creature keeps ten private inventory
 * slots, which are exposed together with its hand and armour slots as one item handler, saved to
 * NBT and dropped when it dies. When a server player right-clicks it, a spouse GUI opens keyed by
 * the creature's entity id, and then the feeding, healing and taming branches run. Its goal list
 * mixes owner following, owner defence, and both melee and ranged attacks, and the ranged attack
 * fires the projectile type registered here.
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
import net.minecraft.entity.ILivingEntityData;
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
public class Husband1Entity extends FirstModElements.ModElement {
	/**
	 * Assigned in initElements and null before that. The renderers, the attribute setup, the
	 * packet constructor and breeding all read it, so they depend on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge's ObjectHolder injects this from the registry under this name once the projectile type
	 * added in initElements is registered. Both the ranged attack and the projectile's packet
	 * constructor read it.
	 */
	@ObjectHolder("first:entitybullethusband_1")
	public static final EntityType arrow = null;
	public Husband1Entity(FirstModElements instance) {
		super(instance, 99);
		// Registers the handler on the mod event bus so that registerModels receives the client
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The creature type is a CREATURE with a 0.6 by 1.8 hitbox, a tracking range of 64 and an
		// update interval of 3. The custom client factory lets the client build it through the
		// constructor that takes a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("husband_1").setRegistryName("husband_1");
		// Added as a supplier so the registry reads the field after the assignment above, not
		// before it.
		elements.entities.add(() -> entity);
		// The egg captures entity when the supplier runs, so it depends on the assignment above.
		// The two ints are the egg's colours in the form SpawnEggItem takes them.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1001399, -10257168, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
						.setRegistryName("husband_1_spawn_egg"));
		// Registers the projectile under the name that the arrow ObjectHolder points to. It uses
		// update interval 1 instead of 3, and a 0.5 by 0.5 hitbox.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullethusband_1")
						.setRegistryName("entitybullethusband_1"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued to run after parallel setup. By then initElements has already assigned entity,
		// which setupAttributes reads.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Holds no state. It reads the static entity and arrow fields when the event fires, so both
	 * must be set by then.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Every instance of the creature is drawn with Modelhusband geometry, a shadow size of
			// 0.5 and one fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhusband(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("first:textures/husband1.png");
					}
				};
			});
			// The projectile is drawn as a flat item sprite, and the item comes from
			// ArrowCustomEntity's func_184543_l.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Starts from the base mob attribute map, overrides four attributes with 0.3, 100, 10 and 3,
	 * then builds the map and stores it for the creature type.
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
	 * The spawned creature. It is tameable, can make ranged attacks, and owns the private
	 * inventory and the GUI interaction.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client. The packet is ignored and the instance is built from the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			// func_110163_bv is called again after a tame attempt and after a successful base
			// interaction in func_230254_b_.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which the client's custom factory from initElements
			// consumes.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are added first. Among the goals below, a lower number wins when two
			// compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
			// ServerPlayerEntity extends PlayerEntity, so the look goal at priority 1 already
			// matches these players too.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 2. Both
			// the start check and the continue check also require the procedure, given this
			// creature under the key entity, to return true.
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
			// Targets whatever the owner attacks.
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			// Targets whatever attacks the owner.
			this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
			// Melee chase at speed 1.2; false turns off long memory of the target.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			// Ranged attack at speed 1.25, every 20 ticks, within distance 10; each shot calls
			// func_82196_d. It shares priority 1 with the first look goal. Its continue check
			// reuses the start check, so it ends as soon as it could no longer start.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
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
			// Looked up by name in the sound registry on each call, as is the death sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Refuses damage by returning false before the base handler when func_76364_f is an
		 * ArrowEntity, a PlayerEntity or a PotionEntity, and for four fixed sources. A punch from
		 * a player is refused here, for example. ArrowCustomEntity extends AbstractArrowEntity
		 * rather than ArrowEntity, so the first check does not match it.
		 */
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
		 * Ten slots, each capped at 64. Only these ten are written by func_213281_b and walked on
		 * death; the hand and armour slots are not part of that.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Joins the ten slots with the hand and armour slots into one handler, with indices in
		 * that order: the ten slots come first.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Offered only while func_70089_S holds and only for a null side; any other request
			// goes to the base class. A new LazyOptional is made on every call.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			// After the base drop logic runs, each non-empty slot is dropped unless
			// EnchantmentHelper.func_190939_c returns true for its stack. The loop leaves the
			// slots' contents in place.
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Saved under InventoryCustom, the key func_70037_a reads. Renaming one key without
			// the other makes loading skip the saved inventory.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing tag, or one of another type, is skipped, and the inventory keeps its
			// constructed contents.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result. It is returned unchanged only when the creature is tamed and the
			// player is not the owner.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// On the server the GUI opens on every right-click, before the item checks below and
			// whatever the held item.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Husband Blond Hair");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side menu and the client both get the same three values in
						// the same order: the player's block position, a zero byte and this
						// creature's entity id. The two writers must stay identical, because each
						// side builds its container from its own buffer.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new GuiSpouseGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			Item item = (itemstack).func_77973_b();
			// A spawn egg goes straight to the base handling.
			if ((itemstack).func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else if (this.func_70909_n()) {
				if (this.func_152114_e(sourceentity)) {
					// For an owner whose item passes both checks while the creature's
					// func_110143_aJ is below func_110138_aP: calls func_175505_a on the held
					// stack and heals by the amount from item.func_219967_s(). The next branch
					// heals a flat 4 when the item only passes func_70877_b.
					if ((item.func_219971_r() && this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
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
				// nextInt(3) is 0 for one result in three. A hit tames the creature to this player
				// unless the Forge tame event returns true. Either way, byte 7 or byte 6 is sent
				// as the entity's status.
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
				this.func_110163_bv();
				retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			} else {
				// For any other item the base result is kept, and func_110163_bv runs only if that
				// result is SUCCESS or CONSUME.
				retval = super.func_230254_b_(sourceentity, hand);
				if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
					this.func_110163_bv();
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Spawns one projectile of the registered type at the target. The power argument is
			// not used.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(Husband1Entity.arrow, this, this.field_70170_p);
			// Aims at the target's position plus eye height, minus 1.1.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// Adds a fifth of the horizontal distance to the vertical component. With d1 = 6 and
			// d3 = 8 the distance is 10, which adds 2.0. The last two arguments are 1.6 and 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a new instance of the same type, initialised with
			// SpawnReason.BREEDING and null data; the partner passed in is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		/**
		 * Returns false for every stack, null included. So in func_230254_b_ the branches that
		 * need it are not taken, and those cases reach other branches.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Only the IRendersAsItem interface is limited to the client; the class itself exists on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory. It reads the arrow holder, which must already be
			// injected.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// The constructor func_82196_d uses, with the creature passed as shooter.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item drawn by the sprite renderer. It returns a new one-item stack on each call,
			// like func_184550_j below.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}

	/**
	 * Uses a 64 by 64 texture and six parts. Each part has a pivot and boxes placed relative to
	 * that pivot, and rendering draws all six parts each frame.
	 */
	public static class Modelhusband extends EntityModel<Entity> {

		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelhusband() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset 0,0 is reused by many of the small one-unit boxes below, so they all
			// sample the same texture area.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(0, 6).func_228303_a_(-0.5F, -2.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			Head.func_78784_a(20, 26).func_228303_a_(4.5F, -5.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			Head.func_78784_a(0, 26).func_228303_a_(-5.5F, -5.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.2F, false);
			Head.func_78784_a(0, 16).func_228303_a_(3.5F, -8.5F, -5.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.5F, -9.5F, -5.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.5F, -9.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.5F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -9.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.5F, -9.5F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.5F, -9.5F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(3.5F, -9.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-0.5F, -6.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.5F, -3.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.5F, -7.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.5F, -4.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.5F, -7.5F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.5F, -8.5F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.5F, -6.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.5F, -6.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.5F, -8.5F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.5F, -7.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.5F, -4.5F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-5.5F, -9.25F, -5.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(-6.5F, -7.25F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-5.0F, -2.0F, -1.5F, 10.0F, 3.0F, 7.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// The body's pivot is offset, and its first box cancels that offset: y is 4.56 - 4.56
			// = 0 and z is -2.18 + 0.18 = -2. So with depth 4 the box spans z from -2 to 2.
			Body.func_78793_a(0.0F, 4.56F, -2.18F);
			Body.func_78784_a(0, 26).func_228303_a_(-4.0F, -4.56F, 0.18F, 8.0F, 12.0F, 4.0F, 0.26F, false);
			// The last two floats, -0.1 here, are 0.26 on the main body box and -0.1 on these two
			// narrow strips.
			Body.func_78784_a(27, 16).func_228303_a_(2.0F, -4.16F, -1.02F, 1.0F, 4.0F, 1.0F, -0.1F, false);
			Body.func_78784_a(24, 3).func_228303_a_(-3.0F, -4.16F, -1.02F, 1.0F, 4.0F, 1.0F, -0.1F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.25F, 0.5F, 0.0F);
			RightArm.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.2F, false);
			RightArm.func_78784_a(48, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);

			LeftArm = new ModelRenderer(this);
			// This pivot is 0.3333 lower than the right arm's 0.5, and the boxes are shifted up by
			// 0.3333, so the tops of both arms stay level at 0.5.
			LeftArm.func_78793_a(6.25F, 0.8333F, 0.0F);
			LeftArm.func_78784_a(24, 26).func_228303_a_(-2.0F, -0.3333F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 42).func_228303_a_(-2.0F, -0.3333F, -2.0F, 4.0F, 9.0F, 4.0F, 0.2F, false);
			LeftArm.func_78784_a(40, 32).func_228303_a_(-2.0F, 7.6667F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);

			RightLeg = new ModelRenderer(this);
			// The legs sit 2.25 either side of centre. Their 4-wide boxes start at -2, so each leg
			// spans 0.25 to 4.25 units from the middle.
			RightLeg.func_78793_a(-2.25F, 12.0F, 0.0F);
			RightLeg.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.25F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(36, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws each part with the given light and overlay. The four colour arguments are not
			// passed to the parts.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle behind the left. limbSwing sets the phase
			// and limbSwingAmount scales the swing.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180 over pi turns degrees into radians; a 90 degree yaw becomes about
			// 1.571.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left arm has no offset, so it is in phase with the right leg and opposite the
			// right arm.
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use rate 1.0 where the arms use 0.6662, and the leg factors have opposite
			// signs, so one leg swings forward while the other swings back.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
