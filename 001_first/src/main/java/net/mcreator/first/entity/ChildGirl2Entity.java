/*
 * Registers and implements a tameable, inventory-carrying mob plus the projectile it fires, and
 * supplies its client model and renderers. The mod element's constructor hooks client model
 * registration onto the mod event bus, initElements builds the two entity types and the spawn egg,
 * and init queues the attribute setup for later, after entity is assigned. At runtime CustomEntity
 * routes player clicks to a container screen and to taming, feeding and healing logic. Its ranged
 * attack spawns ArrowCustomEntity through the arrow type that @ObjectHolder fills in from the
 * registry. Save data and the item-handler capability both read and write one shared ten-slot
 * inventory.
 */
package net.mcreator.first.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.first.FirstModElements;
import net.mcreator.first.gui.GuiGirlGui;
import net.mcreator.first.item.CandyItem;
import net.mcreator.first.itemgroup.MineFamilyItemGroup;
import net.mcreator.first.procedures.FollowMeCommandExecutedProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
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
import net.minecraft.item.crafting.Ingredient;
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
public class ChildGirl2Entity extends FirstModElements.ModElement {
	/**
	 * Assigned only in initElements; the spawn-egg supplier, the renderer registration, attribute
	 * setup and CustomEntity's packet constructor all read it later, so none of them may run
	 * before initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Never assigned in this code; it is filled from the registry entry whose name matches the
	 * projectile type registered in initElements under namespace "first".
	 */
	@ObjectHolder("first:entitybulletchild_girl_2")
	public static final EntityType arrow = null;
	/**
	 * Registering the handler here, on the mod event bus, lets its client-only model hook receive
	 * the model registry event.
	 */
	public ChildGirl2Entity(FirstModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the creature type with a 0.6 by 0.6 box, tracking range 64 and update interval 3.
		// Both factories point at CustomEntity, so server spawns and client spawn packets
		// construct the same class.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.6f)

				.func_206830_a("child_girl_2").setRegistryName("child_girl_2");
		// Registration happens through suppliers, so the lambdas read entity when they are called,
		// not when they are added.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -424280, -11190216, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
						.setRegistryName("child_girl_2_spawn_egg"));
		// The projectile type is built inside its supplier and never stored here. Code that needs
		// it uses the arrow holder, which looks it up by the same registry name.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletchild_girl_2").setRegistryName("entitybulletchild_girl_2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is built outside the parallel setup phase, by which time
		// entity has already been assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Mob renderer with a 0.5 shadow size. Its texture override returns the same girl2
			// texture for any entity, ignoring the argument.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelChildGirl(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("first:textures/girl2.png");
						}
					});
			// The projectile is drawn as a flat sprite of whatever item its class returns for
			// rendering.
			RenderingRegistry.registerEntityRenderingHandler(arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Starts from the base mob attribute map, overrides four attributes with 0.4, 100, 0 and 0,
	 * and stores the built map against entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Living side of the mob. Goals drive its movement, a candy item gates tempting, taming and
	 * healing, and the shared inventory backs both the GUI capability and save data.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Used by the client spawn packet; the packet's contents are ignored and the statically
		 * registered type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience field to zero, passes false to one setter, and marks the entity
			// persistent, so a fresh mob starts with these values before any goals run.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goal priorities: smaller numbers run first, and FollowOwnerGoal and RangedAttackGoal
		 * both share priority 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Follow-owner runs at speed 1 with distance arguments 5 and 2. Both its start and its
			// keep-going checks also require the follow-me procedure to return true for this
			// entity, so that procedure can pause following at any time.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 5, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& FollowMeCommandExecutedProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b()
							&& FollowMeCommandExecutedProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Tempted only by the candy item; the ItemStack is built just to read its item back
			// out.
			this.field_70714_bg
					.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CandyItem.block, 1).func_77973_b()), false));
			// Four look-at goals, each within 4 blocks, target the other family mob classes.
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ChildEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, ChildGirlEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, ToddlerEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, ToddlerGirl2Entity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.5));
			// Shooting runs at speed 1.25 with interval 20 and range 10. Keep-going reuses the
			// start check, so the goal stops the moment it could no longer start.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
		 * Returns false for every distance, whatever the nearest player's distance is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the registry sound "entity.chicken.step" at volume 0.15 and pitch 1 for every
			// step, whatever the block is.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Refuses damage, returning false before the parent runs, when the immediate source is an
		 * arrow, player or potion entity, or when the source is one of four fixed DamageSource
		 * constants. All other damage goes through the normal path.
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
		 * Ten extra slots, each capped at 64. This handler alone is saved to NBT and dropped on
		 * death.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Order sets slot numbers: indices 0 to 9 are the ten custom slots, and the hand and armor
		 * slots follow after them.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Exposes the combined view only when the first check passes and no side is given. Any
			// sided request falls through to the parent.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		/**
		 * After the parent's drops, spills each non-empty custom slot unless the enchantment
		 * helper check returns true for that stack. Hand and armor items are not handled in this
		 * loop.
		 */
		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					func_199701_a_(itemstack);
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Saved under "InventoryCustom"; the read method below must use the same key.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing or non-compound tag leaves the inventory as it was, which is empty for a
			// newly built entity.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			if (sourceentity instanceof ServerPlayerEntity) {
				// The client builds its container from the extra-data buffer written by the last
				// lambda, and the server builds it in createMenu. Both write the same three values
				// in the same order: the player's block position, a zero byte, and this entity's
				// id as a varint. GuiContainerMod must read them back in that order.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Child Girl Brown Hair");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new GuiGirlGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			Item item = itemstack.func_77973_b();
			// A spawn egg is handed straight to the parent handler.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// A tamed mob reacts only to its owner. Anyone else falls through, and retval
				// keeps the success value set at the start.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Food that is candy heals by the food's own value, but only while health
						// is below max. Candy that is not food heals a flat 4 instead. Full
						// health, or any other item, goes to the parent handler.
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
					// Candy consumes one item and then tames with a one-in-three chance
					// (nextInt(3) returns 0, 1 or 2), unless the Forge tame event returns true.
					// Success and failure send different status bytes, 7 and 6, to clients.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Persistence is set whether or not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// On the non-candy path, persistence is set only when the parent reports
					// SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			{
				// Runs after every branch, so the follow-me procedure sees each interaction,
				// including spawn-egg and client-side clicks.
				Entity entity = this;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FollowMeCommandExecutedProcedure.executeProcedure($_dependencies);
				}
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(d1,
					d0 - entityarrow.func_226278_cu_() + (double) (MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F),
					d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * Offspring is a fresh instance of the same type, initialised with the BREEDING reason at
		 * the child's own position. The partner argument is ignored.
		 */
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		/**
		 * Only the candy item counts, and a null stack is rejected rather than read.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(CandyItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Only the item-rendering interface is stripped on the server. The class itself is used by
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn packets build the projectile with the arrow type looked up from the
		 * registry.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Both the sprite shown by the renderer and the stack this projectile yields use the same
		 * single item from Items.
		 */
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
	 * Six root parts whose pivots are set in the constructor. The angle method turns them in
	 * place, and render draws them in a fixed order.
	 */
	public static class ModelChildGirl extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelChildGirl() {
			// Texture sheet is 64 by 64; every texture offset below must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.2283F, 11.5435F, -0.9891F);
			// Each box's first pair picks a texture offset, followed by position, size and an
			// inflate value. Negative inflate, such as -0.3 on a later box, shrinks that box.
			head.func_78784_a(0, 0).func_228303_a_(-2.7283F, -4.5435F, -2.0109F, 5.0F, 5.0F, 5.0F, 0.2F, false);
			head.func_78784_a(14, 19).func_228303_a_(-0.7283F, -1.0435F, -3.0109F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(1.7717F, -2.5435F, -0.0109F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(11, 10).func_228303_a_(-4.2283F, -2.5435F, -0.0109F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 7).func_228303_a_(-2.2283F, -5.2935F, -3.0109F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.2283F, -5.0435F, -3.0109F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 19).func_228303_a_(-1.2283F, -5.0435F, -3.0109F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-1.2283F, -6.0435F, 2.7391F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			head.func_78784_a(15, 0).func_228303_a_(-1.2283F, -7.0435F, 3.4891F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(18, 8).func_228303_a_(-1.2283F, -5.0435F, 4.4891F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.6667F, -0.5F);
			body.func_78784_a(0, 10).func_228303_a_(-2.0F, -2.6667F, -1.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(14, 14).func_228303_a_(-2.0F, 1.3333F, -1.5F, 4.0F, 2.0F, 3.0F, 0.4F, false);
			body.func_78784_a(12, 26).func_228303_a_(-2.0F, -2.6667F, 1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(14, 13).func_228303_a_(-2.0F, -2.6667F, -1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(10, 26).func_228303_a_(1.0F, -2.6667F, 1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(8, 26).func_228303_a_(1.0F, -2.6667F, -1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0F, 12.75F, -0.5F);
			RightArm.func_78784_a(25, 12).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			RightArm.func_78784_a(22, 23).func_228303_a_(-1.0F, 1.25F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 12.75F, -0.5F);
			LeftArm.func_78784_a(14, 25).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			LeftArm.func_78784_a(16, 19).func_228303_a_(-1.0F, 1.25F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.25F, 18.75F, -0.5F);
			RightLeg.func_78784_a(23, 3).func_228303_a_(-1.0F, -1.75F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			RightLeg.func_78784_a(8, 19).func_228303_a_(-1.0F, 0.25F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.25F, 18.75F, -0.5F);
			LeftLeg.func_78784_a(24, 19).func_228303_a_(-1.0F, -1.75F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			LeftLeg.func_78784_a(0, 19).func_228303_a_(-1.0F, 0.25F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Draws all six parts with the given light and overlay; the colour and alpha arguments are
		 * not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation fields of one part, replacing any earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at frequency 0.6662 and legs at 1.0. Each pair is opposite in phase, via
			// the π shift for arms and the sign flip for legs. At limbSwing 0 and amount 1, the
			// right arm gets -1, the left arm 1, the left leg -1 and the right leg 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
