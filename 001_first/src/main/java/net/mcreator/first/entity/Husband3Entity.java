/*
 * Registers a tameable humanoid mob, its own arrow projectile, a spawn egg, a renderer and an
 * entity model, and defines how they behave. initElements builds both entity types and the egg,
 * init later attaches base attributes to the mob type, and the client handler binds the model and
 * a sprite renderer to the two types. CustomEntity keeps a ten-slot inventory that is saved to NBT
 * and exposed as an item handler together with its hands and armor. A screen showing it opens
 * whenever a server player interacts with the mob. In combat it fires ArrowCustomEntity shots and
 * has melee and owner-defending goals, and it follows its owner only while an external procedure
 * allows it.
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
public class Husband3Entity extends FirstModElements.ModElement {
	/**
	 * Filled by initElements and read by the renderer, attribute setup, the client spawn factory
	 * and breeding, so each of those uses relies on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Although declared final and null, Forge's ObjectHolder injection sets this from the registry
	 * once the arrow type registered below exists; func_82196_d and the arrow's packet constructor
	 * read it after that.
	 */
	@ObjectHolder("first:entitybullethusband_3")
	public static final EntityType arrow = null;
	public Husband3Entity(FirstModElements instance) {
		super(instance, 138);
		// Registering the handler here puts its model listener on the mod bus before the model
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The mob is a CREATURE of 0.6 by 1.8 blocks, tracked within 64 blocks with updates every
		// 3 ticks; the custom client factory lets spawn packets build a CustomEntity through its
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("husband_3").setRegistryName("husband_3");
		elements.entities.add(() -> entity);
		// The egg is only built when its supplier is called, by which point entity has been
		// assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -1001399, -8035510, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
				.setRegistryName("husband_3_spawn_egg"));
		// The arrow type is created inside the supplier and not stored here; other code reaches it
		// through the ObjectHolder field arrow. It is sent position updates every tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullethusband_3").setRegistryName("entitybullethusband_3"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the put into GlobalEntityTypeAttributes runs on the main thread after the
		// setup event, not during it; entity must already be set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-only listener that maps each of the two entity types to a renderer.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelhusband(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("first:textures/husband3.png");
						}
					});
			// The arrow is drawn as a flat sprite of the item it reports through func_184543_l,
			// using the game's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	private void setupAttributes() {
		// Starts from the default mob attribute set and overrides four base values. Each
		// func_233815_a_ returns the builder, so reassigning keeps the chain, and func_233813_a_
		// builds the final map stored for the type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The mob itself: owner, sitting and taming state come from TameableEntity, and
	 * IRangedAttackMob lets the ranged goal call func_82196_d, which fires the custom arrow.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side factory target; it ignores the packet and uses the shared entity type, which
		 * must be non-null by the time a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets a zero experience reward, leaves AI enabled and marks the mob persistent, in line
		 * with func_213397_c below, which refuses despawning.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		/**
		 * Uses Forge's spawn packet so the client builds the mob through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's; among goals competing for the same control
			// flags, lower numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			// Speed 1.0, starts when 10 blocks from the owner and stops at 2. Both the start and
			// the continue checks also require the procedure to return true for this mob, so
			// switching it off halts a follow in progress at the next continue check.
			this.field_70714_bg.func_75776_a(5, new FollowOwnerGoal(this, 1.0, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && FollowMeSpouseCommandProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && FollowMeSpouseCommandProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// These pick as target whatever the owner attacks or whatever attacked the owner; the
			// melee and ranged goals then act on that target.
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			// Speed 1.25, 20 ticks between shots and a 10 block range. Continuing reuses the start
			// test, so the goal ends as soon as that test fails, for example when the target is
			// gone.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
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
			// Both sounds are looked up by name in the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		// Ignores damage from arrows, players, potions and some environmental sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f is the immediate entity, so an arrow hit stops here whoever shot it;
			// the four equality checks below compare against fixed DamageSource instances.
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
			// Any other damage takes the parent's normal path.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Ten custom slots, each capped at 64 items.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Slots are concatenated in order: the ten inventory slots first, then the hand slots,
		 * then the armor slots, so slot indices in the GUI follow that order.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
				new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is offered only while the mob is alive and only for the unsided
			// query; any other capability or side falls through to the parent.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			// Runs after the parent's drops; each non-empty stack in the ten custom slots is
			// dropped unless it carries Curse of Vanishing, while hand and armor slots are not
			// part of this loop.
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
			// Written under InventoryCustom after the parent's data; func_70037_a reads the same
			// key back.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing or non-compound tag leaves the inventory as constructed, with ten empty
			// slots.
			if (inventoryCustom instanceof CompoundNBT) {
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
			}
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as the sided success result; the branches below may replace it.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			// The screen opens for any server-side player before the item checks run, whether or
			// not they own the mob.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Husband Black Skin");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Server-side menu data: position, a zero byte, then this mob's entity id,
						// which GuiContainerMod reads back.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new GuiSpouseGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					// Extra data sent to the client to build its copy of the container; it has to
					// carry the same three values in the same order as the server-side buffer.
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent. On the client the result is predicted: success
			// when a tamed mob is clicked by its owner or func_70877_b accepts the item, otherwise
			// PASS.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				// Server side and tamed: only the owner changes retval, and another player keeps
				// the initial value. Below max health, an accepted food item heals by its food
				// value and any other accepted item heals 4, each using one item; otherwise the
				// parent decides.
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}

				} else if (this.func_70877_b(itemstack)) {
					// Untamed with an accepted item: one item is used, and a one in three roll
					// tames the mob to this player unless the Forge tame event cancels it; a
					// different status byte is broadcast for success and for failure.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Persistence is set again whenever the parent reports a handled interaction.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims at the target's feet plus its eye height minus 1.1. The vertical component
			// gains 0.2 of the horizontal distance to arc the shot: with dx 3 and dz 4 the
			// distance is 5, so 1.0 is added. Speed is 1.6 with a spread of 12.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d2 = d0 - entityarrow.func_226278_cu_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(d1, d2 + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the same type, given normal spawn setup with
			// reason BREEDING and no group data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}

	}
	/**
	 * Projectile fired by CustomEntity; the client-only marker applies just to the IRendersAsItem
	 * interface, which the sprite renderer uses.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Packet constructor: takes its type from the injected arrow field and ignores the packet.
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

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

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
	 * Humanoid model on a 64 by 64 texture made of head, body, two arms and two legs, each a
	 * ModelRenderer pivot holding one or more boxes.
	 */
	public static class Modelhusband extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelhusband() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box call takes its texture corner first, then origin x, y and z, the size along
			// each axis, an inflate amount and a mirror flag; this head cube is 8 units each way
			// and inflated by 0.5.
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
			// The body pivot sits at y 4.56 and z -2.18, and its main box offsets cancel this:
			// -4.56 + 4.56 puts the top at 0, and 0.18 - 2.18 puts the front at -2.
			Body.func_78793_a(0.0F, 4.56F, -2.18F);
			Body.func_78784_a(0, 26).func_228303_a_(-4.0F, -4.56F, 0.18F, 8.0F, 12.0F, 4.0F, 0.26F, false);
			Body.func_78784_a(27, 16).func_228303_a_(2.0F, -4.16F, -1.02F, 1.0F, 4.0F, 1.0F, -0.1F, false);
			Body.func_78784_a(24, 3).func_228303_a_(-3.0F, -4.16F, -1.02F, 1.0F, 4.0F, 1.0F, -0.1F, false);
			RightArm = new ModelRenderer(this);
			// The arms pivot 6.25 units to each side near the shoulder, so the x rotation set in
			// func_225597_a_ swings them from the top.
			RightArm.func_78793_a(-6.25F, 0.5F, 0.0F);
			RightArm.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.2F, false);
			RightArm.func_78784_a(48, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);
			LeftArm = new ModelRenderer(this);
			// The left arm's pivot is 0.8333 and its boxes start 0.3333 higher, so the top lands
			// at 0.5, level with the right arm.
			LeftArm.func_78793_a(6.25F, 0.8333F, 0.0F);
			LeftArm.func_78784_a(24, 26).func_228303_a_(-2.0F, -0.3333F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 42).func_228303_a_(-2.0F, -0.3333F, -2.0F, 4.0F, 9.0F, 4.0F, 0.2F, false);
			LeftArm.func_78784_a(40, 32).func_228303_a_(-2.0F, 7.6667F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);
			RightLeg = new ModelRenderer(this);
			// The legs pivot at hip height 12, 2.25 to each side, and their 12-unit boxes hang
			// down from the pivot.
			RightLeg.func_78793_a(-2.25F, 12.0F, 0.0F);
			RightLeg.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.25F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(36, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of a part, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing half a cycle apart because of the added pi, and the legs swing in
			// opposite directions at a different frequency. Every swing is scaled by
			// limbSwingAmount, so it stays zero when limbSwingAmount is zero.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/pi, about 57.3: a 90 degree yaw
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0) * limbSwingAmount;
			// At limbSwing 0 the cosine is 1, so with limbSwingAmount 0.5 the right leg gets +0.5
			// radians and the left leg -0.5.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}

	}
}
