/*
 * Registers a tameable creature named husband_2, its spawn egg and a projectile type it fires, and
 * on the client binds renderers to both entity types. The constructor hooks ModelRegisterHandler
 * onto the mod event bus. initElements builds the two entity types and queues them, with the egg,
 * as suppliers. init defers setupAttributes, which needs the static entity field already set.
 * CustomEntity carries its goals, a ten-slot inventory saved under an NBT key, an interaction path
 * that opens GuiSpouseGui, and a ranged attack that spawns ArrowCustomEntity using the arrow type
 * filled in by @ObjectHolder. Modelhusband supplies the cube geometry and limb poses the
 * MobRenderer draws.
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
public class Husband2Entity extends FirstModElements.ModElement {
	/**
	 * Static so that the suppliers, setupAttributes, the packet constructor, the renderer
	 * registration and breeding all read the same type; it stays null until initElements runs, so
	 * each of those must run after it.
	 */
	public static EntityType entity = null;
	/**
	 * Must match the registry name given in initElements, or arrow stays null and both arrow spawning
	 * and its renderer registration get a null type.
	 */
	@ObjectHolder("first:entitybullethusband_2")
	public static final EntityType arrow = null;
	/**
	 * Registering ModelRegisterHandler here is what lets its ModelRegistryEvent listener fire; the
	 * value 114 is passed to the superclass unchanged.
	 */
	public Husband2Entity(FirstModElements instance) {
		super(instance, 114);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built with CustomEntity::new as both the normal and the client factory, so the packet
		// sent by func_213297_N is turned into an entity by the packet constructor on the client.
		// This assignment must come before the suppliers below are invoked, since they read entity
		// then.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("husband_2").setRegistryName("husband_2"));
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it reads entity when supplied rather than
		// capturing the null it held before initElements.
		elements.items
		.add(() -> new SpawnEggItem(entity, -10664652, -9575362, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
				.setRegistryName("husband_2_spawn_egg"));
		// The projectile type is built only inside this supplier and never stored here; the arrow
		// field receives it through @ObjectHolder under the registry name set on this builder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullethusband_2").setRegistryName("entitybullethusband_2"));
	}

	/**
	 * Queues setupAttributes through DeferredWorkQueue.runLater rather than running it directly
	 * inside the setup event; the put keyed by entity relies on initElements having assigned that
	 * field.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelhusband(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("first:textures/husband2.png");
						}
					});
			// The projectile is drawn as a flat sprite through the client's item renderer, using
			// the stack ArrowCustomEntity.func_184543_l returns.
			RenderingRegistry.registerEntityRenderingHandler(arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Starts from the builder MobEntity.func_233666_p_ returns and sets four attribute values;
	 * each func_233815_a_ call returns a builder that is reassigned so the chain carries on. The
	 * built map is stored in GlobalEntityTypeAttributes keyed by entity.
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
	 * Tameable creature that also implements IRangedAttackMob, so the RangedAttackGoal registered
	 * below calls func_82196_d to shoot.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet
		 * contents and takes its type from the static entity field.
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

		/**
		 * Returns Forge's spawning packet rather than the vanilla one, which is what makes the
		 * client build this entity through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds goals to field_70714_bg after super's. Lower numbers rank first, and the
		 * PlayerEntity LookAtGoal and the RangedAttackGoal share priority 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			// Starts or keeps following only while the inherited check and
			// FollowMeSpouseCommandProcedure.executeProcedure both return true. The procedure
			// receives a map whose single key "entity" holds this CustomEntity, so its result
			// gates following on each check.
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
			// The continue check just re-runs the start check, so the goal keeps running only
			// while its start condition still holds, in place of the inherited continue check.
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

		/**
		 * Returns false for any distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Sounds are looked up by name in ForgeRegistries.SOUND_EVENTS on each call, the same for
		 * every DamageSource.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false without calling super when the source's func_76364_f() is an ArrowEntity,
		 * PlayerEntity or PotionEntity, or when the source is one of the four DamageSource
		 * constants compared by identity below; all other sources reach super with the amount
		 * unchanged. ArrowCustomEntity extends AbstractArrowEntity, not ArrowEntity, so it does
		 * not match the first check.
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
		 * Ten slots, each capped at 64 items, owned by this entity and persisted by the save and
		 * load methods below.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Indexes the ten inventory slots first, then the entity's hand slots, then its armor
		 * slots, so slots 0 to 9 of combined are inventory.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		/**
		 * Exposes combined only for the item handler capability with a null side while
		 * func_70089_S() holds; any other capability or side falls through to super. A new
		 * LazyOptional is made on each call.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		/**
		 * After super runs, drops every non-empty inventory stack except those for which
		 * EnchantmentHelper.func_190939_c returns true; hand and armor slots are not looped here.
		 */
		@Override
		protected void func_213337_cE() {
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
			// The key must match the one read when loading.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		/**
		 * If InventoryCustom is absent or not a CompoundNBT, inventory keeps what it held, which
		 * for a freshly built entity is ten empty slots.
		 */
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventorynbt = compound.func_74781_a("InventoryCustom");
			if (inventorynbt instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventorynbt);
		}

		/**
		 * A server player gets GuiSpouseGui opened before any item logic, whatever they hold; the
		 * rest only picks retval. A spawn egg defers to super on either side. When
		 * field_70170_p.func_201670_d() is true only a result is computed; otherwise the branches
		 * depend on func_70909_n(), func_152114_e(sourceentity) and func_70877_b(itemstack).
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result; it is returned unchanged when func_70909_n() holds but
			// func_152114_e(sourceentity) does not.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			if (sourceentity instanceof ServerPlayerEntity) {
				// NetworkHooks.openGui builds the container on the server through createMenu and
				// sends the bytes written by the lambda to the client. Both therefore write the
				// same three values in the same order: the player's block position, a zero byte,
				// then this entity's func_145782_y. Changing one without the other gives the two
				// sides differently laid-out buffers.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Husband Brown Hair");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						// CustomEntity.this is needed here because plain this refers to the
						// anonymous provider.
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new GuiSpouseGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Client-side result: the default when func_70909_n() holds and the player passes
				// func_152114_e, or when func_70877_b accepts the stack; PASS otherwise.
				retval = func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// This heal path needs an item for which func_219971_r() holds, a stack
						// accepted by func_70877_b, and func_110143_aJ() below func_110138_aP().
						// It consumes through func_175505_a and heals by the value read from
						// func_219967_s(); the next branch heals a fixed 4 instead.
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
					func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so this path is taken one time in three, and
					// only when ForgeEventFactory.onAnimalTame returns false; it then calls
					// func_193101_c with sourceentity and broadcasts byte 7, otherwise byte 6.
					if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Any other stack falls back to super; on SUCCESS or CONSUME func_110163_bv()
					// is called again, as in the constructor.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		/**
		 * Spawns one ArrowCustomEntity with this entity as shooter, aimed at target. d1 and d3 are
		 * the horizontal offsets. d0 is the target's func_226278_cu_() plus func_70047_e() minus
		 * 1.1: 64 plus 1.62 gives 64.52. The vertical argument also adds 0.2 times func_76133_a of
		 * the squared horizontal offsets.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F,
					12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * The cast holds only because entity was built with CustomEntity::new; the new instance
		 * gets func_213386_a with SpawnReason.BREEDING and null data and tag.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		/**
		 * As written here it returns false for every stack, null included, so each branch of
		 * func_230254_b_ that requires it is skipped.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor used by the custom client factory; like CustomEntity's, it takes its
		 * type from a static field, here arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by func_82196_d, with the shooter passed as entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only stack that the SpriteRenderer draws; func_184550_j returns the same item,
		 * and each call makes a fresh stack of one.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}

	/**
	 * Cube model whose six parts are built in the constructor, posed by func_225597_a_ and drawn
	 * by func_225598_a_.
	 */
	public static class Modelhusband extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Each part gets its pivot from func_78793_a; each func_78784_a then picks a texture
		 * offset for the next cube, whose corner is given relative to that pivot.
		 */
		public Modelhusband() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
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
	
			// Body's pivot (0, 4.56, -2.18) plus its first cube's corner (-4, -4.56, 0.18) places
			// that cube at (-4, 0, -2).
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 4.56F, -2.18F);
			Body.func_78784_a(0, 26).func_228303_a_(-4.0F, -4.56F, 0.18F, 8.0F, 12.0F, 4.0F, 0.26F, false);
			Body.func_78784_a(27, 16).func_228303_a_(2.0F, -4.16F, -1.02F, 1.0F, 4.0F, 1.0F, -0.1F, false);
			Body.func_78784_a(24, 3).func_228303_a_(-3.0F, -4.16F, -1.02F, 1.0F, 4.0F, 1.0F, -0.1F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.25F, 0.5F, 0.0F);
			RightArm.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.2F, false);
			RightArm.func_78784_a(48, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);
	
			LeftArm = new ModelRenderer(this);
			// Pivot y 0.8333 with cube y -0.3333 puts the arm's top at 0.5, level with RightArm's,
			// which pivots at 0.5 with cube y 0.
			LeftArm.func_78793_a(6.25F, 0.8333F, 0.0F);
			LeftArm.func_78784_a(24, 26).func_228303_a_(-2.0F, -0.3333F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 42).func_228303_a_(-2.0F, -0.3333F, -2.0F, 4.0F, 9.0F, 4.0F, 0.2F, false);
			LeftArm.func_78784_a(40, 32).func_228303_a_(-2.0F, 7.6667F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);
	
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.25F, 12.0F, 0.0F);
			RightLeg.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.25F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(36, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		
		/**
		 * Draws the six parts in a fixed order with the given light and overlay values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

					Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets the three rotation fields of one part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Head angles are divided by 180/π, converting degrees to radians: netHeadYaw 90 gives
		 * about 1.571. The arm arguments use factor 0.6662 and differ by π. The legs use factor
		 * 1.0 and opposite signs, so they swing against each other. Each limb is scaled by
		 * limbSwingAmount.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
