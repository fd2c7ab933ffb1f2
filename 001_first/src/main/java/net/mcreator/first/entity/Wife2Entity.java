/*
 * Registers a tameable humanoid creature, its spawn egg, a projectile type it fires, and the
 * client model and renderers that draw both. The constructor subscribes the renderer handler to
 * the mod event bus. initElements builds the entity types, and common setup queues the attribute
 * map for the creature. The nested CustomEntity keeps a ten-slot inventory, exposes it with its
 * hand and armor slots as one item-handler capability, and saves it under the "InventoryCustom"
 * key. Every interaction by a server player opens a container GUI before the item-based branches
 * run. The static fields entity and arrow are shared by the registration, rendering, attribute,
 * spawning and attack code, so both must be set before any of those paths run.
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

@FirstModElements.ModElement.Tag public class Wife2Entity extends FirstModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The renderer handler, setupAttributes, the packet
	 * constructor and the breeding override all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects this by registry name, matching the "entitybulletwife_2" name given to the
	 * type built in initElements. That type is never stored directly, so this field is the only
	 * handle the attack and renderer code have on it.
	 */
	@ObjectHolder("first:entitybulletwife_2") public static final EntityType arrow = null;
	public Wife2Entity(FirstModElements instance) {
		super(instance, 124);
		// Registering an instance subscribes its non-static @SubscribeEvent method, so
		// registerModels receives ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override public void initElements() {
		// Assigns entity eagerly rather than inside a supplier, so the spawn-egg supplier and
		// later code can read a non-null type. The custom client factory lets the client build the
		// creature from the spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("wife_2")
				.setRegistryName("wife_2");
		// Suppliers defer the actual hand-off of the types and items until the mod elements
		// collect them.
		elements.entities.add(() -> entity);
		// The supplier reads the static entity each time it is called, so it depends on the
		// assignment above having already happened.
		elements.items.add(() -> new SpawnEggItem(entity, -10664652, -9575362, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
				.setRegistryName("wife_2_spawn_egg"));
		// The projectile type is built inside the supplier and kept in no field. The arrow holder
		// picks it up by the same registry name, and its update interval of 1 makes it sync more
		// often than the creature's 3.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwife_2")
				.setRegistryName("entitybulletwife_2"));
	}

	@Override public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs setupAttributes after the parallel setup dispatch rather than on
		// a setup worker thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Holds the client-only renderer registrations. It is instantiated and registered from the
	 * outer constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// Every instance of the creature type is drawn with Modelwife and the same fixed
			// texture path, whatever the entity's state. The 0.5f argument is the MobRenderer
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwife(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("first:textures/wife2.png");
					}
				};
			});
			// SpriteRenderer draws the stack returned by the entity's IRendersAsItem method, which
			// ArrowCustomEntity supplies. It depends on arrow already being injected when models
			// register.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	} private void setupAttributes() {
		// Starts from the MobEntity base map and adds four attributes with values 0.3, 100, 10 and
		// 3. Each call returns the builder, so the reassignment keeps the chain. entity must be
		// non-null when the built map is stored at the end.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The creature itself: tameable, able to fire projectiles, and carrying its own inventory plus
	 * a GUI opened by interaction.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory, so the client always builds the single registered
			// type, whatever the packet holds.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client rebuild this entity through the
			// FMLPlayMessages.SpawnEntity constructor instead of a vanilla packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override protected void func_184651_r() {
			// The superclass goals are added first, then eight more. The int passed with each goal
			// is its slot number, and the RangedAttackGoal below reuses slot 1 together with the
			// first LookAtGoal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			// Following needs both the base FollowOwnerGoal check and
			// FollowMeSpouseCommandProcedure to return true, when starting and again when
			// continuing. If the procedure turns false mid-follow, the goal stops at the next
			// continuation check.
			this.field_70714_bg.func_75776_a(5, new FollowOwnerGoal(this, 1, 10, 2, false) {
				@Override public boolean func_75250_a() {
					return super.func_75250_a() && FollowMeSpouseCommandProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
				@Override public boolean func_75253_b() {
					return super.func_75253_b() && FollowMeSpouseCommandProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			// Move speed 1.25, attack interval 20 and range 10. Continuation is redefined as the
			// start check, so the goal ends on the first tick its start conditions fail.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Returns false whatever distance is passed in.
		 */
		@Override public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name in the Forge registry on every call rather than caching
			// it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * The first three checks test the entity returned by source.func_76364_f(), and the last
		 * four compare the source by identity with fixed DamageSource constants. Any match returns
		 * false without calling super, so the amount is never applied. Every other source falls
		 * through to the superclass.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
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
		 * Ten slots, indexed 0 to 9, each capped at 64 items.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * CombinedInvWrapper numbers slots in the order given. The inventory takes 0–9, the two
		 * hand slots take 10–11 and the four armor slots take 12–15, so code addressing slots by
		 * index must follow this order.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
				new EntityArmorInvWrapper(this));
		@Override public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is offered only when func_70089_S() is true and only for a null
			// side. Any other side or capability goes to super, and each call wraps combined in a
			// new LazyOptional.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}
		@Override protected void func_213337_cE() {
			super.func_213337_cE();
			// Walks all ten inventory slots. A stack is dropped only if it is non-empty and the
			// EnchantmentHelper check returns false for it.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}
		@Override public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Stores the ten slots under "InventoryCustom" next to the superclass data. The read
			// override below uses the same key.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}
		@Override public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// Deserializes only when the key holds a compound. A missing or differently typed tag
			// leaves the inventory as constructed, with ten empty slots.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}
		@Override public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			if (sourceentity instanceof ServerPlayerEntity) {
				// This runs for every server player before any item check, so the GUI opens on
				// every interaction, whatever the held item.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override public ITextComponent func_145748_c_() {
						return new StringTextComponent("Wife Brown Hair");
					}
					@Override public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer handed to the container must match the layout written by the
						// extra-data lambda below: the player's block position, a zero byte, then
						// this entity's id. Changing one without the other breaks what
						// GuiSpouseGui.GuiContainerMod reads.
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
			Item item = itemstack.func_77973_b();
			// A held spawn egg always goes straight to the superclass handling, skipping every
			// tame and feed branch.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the side where func_201670_d() is true, the result is only predicted, from
				// ownership or the food check. No state changes there.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// Past this point, an owned creature responds only to func_152114_e(sourceentity).
				// Any other player leaves retval at the value computed before the branches.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Items that pass func_219971_r() restore the amount from their
						// func_219967_s() data. Other accepted items restore a flat 4. Both
						// branches run only while func_110143_aJ() is below func_110138_aP().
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
					// nextInt(3) yields 0, 1 or 2, so taming succeeds on one try in three, and
					// only if ForgeEventFactory.onAnimalTame returns false. Entity event 7 is
					// broadcast on success and 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME result from the superclass leads to
					// func_110163_bv(). PASS and FAIL leave the entity unchanged.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override public void func_82196_d(LivingEntity target, float power) {
			// The projectile is created with this creature as shooter, using the injected arrow
			// type. The power argument does not affect the shot.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical term adds 0.2 times the horizontal distance to arc the shot. For
			// example, d1 = 3 and d3 = 4 give a distance of 5, raising the aim by 1.0. The last
			// two arguments are 1.6 and 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f,
					d3, 1.6f, 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}
		@Override public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the static entity type and is initialized with
			// SpawnReason.BREEDING at its own position. The partner argument is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}
		/**
		 * Rejects null and, through the final return, every other stack as well. The interaction
		 * branches that test this method therefore see false for any held item.
		 */
		@Override public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}
	/**
	 * Forge strips IRendersAsItem on the dedicated server, since the interface matters only to the
	 * client's SpriteRenderer.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class) private static class ArrowCustomEntity extends AbstractArrowEntity
			implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor ignores the packet and uses the injected arrow type, so arrow
			// must be set before any projectile reaches a client.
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
		@Override public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Client-only stack that SpriteRenderer draws for the projectile.
		 */
		@OnlyIn(Dist.CLIENT) @Override public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}
		/**
		 * Builds a new single-item stack on each call, separate from the client-side one above.
		 */
		@Override protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
	/**
	 * Builds the creature's geometry once per renderer. Head, Body, both arms and both legs are
	 * drawn directly. cube_r1 is a child of Body, so it is placed and drawn through Body. The
	 * animation method moves the head and limbs each frame.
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
			// Each part is created, positioned with func_78793_a, and then given boxes, each box
			// preceded by its own func_78784_a offset.
			Head = new ModelRenderer(this);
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
			// Attaching cube_r1 to Body makes its position and rotation relative to Body, which is
			// why the render method does not draw it separately.
			Body.func_78792_a(cube_r1);
			// -0.3054 radians about the first axis is about -17.5 degrees (-0.3054 × 57.30).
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
		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All six top-level parts share the same stack, buffer, light and overlay. The colour
			// and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Adding π puts the right arm half a cycle out of phase with the left. At limbSwing 0
			// and limbSwingAmount 1, the right arm gets -1 and the left arm gets 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a factor of 1.0 instead of 0.6662, so they complete a cycle faster per
			// unit of limbSwing than the arms. The -1.0 makes the left leg mirror the right.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
