/*
 * Registers a tameable mob and the projectile it fires, wires up their renderers, attributes and
 * spawn egg, and defines the mob's goals, damage filter, 10-slot item store and interaction rules.
 * Construction hooks the client model handler onto the mod event bus. initElements then builds the
 * mob type into the static entity field, which setupAttributes, the renderers, the spawn egg and
 * the packet constructor all read later. The projectile type reaches the static arrow field
 * through its ObjectHolder name, which matches the registry name given in initElements.
 * Interacting opens a menu whose buffer carries the mob's func_145782_y() value, and the candy
 * item drives tempting, taming and feeding.
 */
package net.mcreator.first.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.first.FirstModElements;
import net.mcreator.first.gui.GUIGui;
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
public class Child2Entity extends FirstModElements.ModElement {
	/**
	 * Assigned once in initElements; anything reading it before that sees null.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge from the registry under this name, so the string must stay equal to the
	 * mod id plus the projectile's registry name set in initElements; the declared value is null.
	 */
	@ObjectHolder("first:entitybulletchild_2")
	public static final EntityType arrow = null;

	/**
	 * Passes 2 to the parent element and registers the model handler on the mod event bus so that
	 * its ModelRegistryEvent subscriber is called.
	 */
	public Child2Entity(FirstModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the mob type at once, so entity is set before any of the suppliers below can run.
		// It uses tracking range 64 and update interval 3, and the custom client factory routes
		// spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.6f))
						.func_206830_a("child_2").setRegistryName("child_2");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10709010, -11192293, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
				.setRegistryName("child_2_spawn_egg"));
		// The projectile type is built only inside this supplier and is not stored here; other
		// code reaches it through the arrow holder field. It uses MISC classification and update
		// interval 1, against the mob's 3.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletchild_2").setRegistryName("entitybulletchild_2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with runLater rather than run directly; setupAttributes reads entity, which
		// initElements has already set.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Its only method is a client-only subscriber, and it receives events because the constructor
	 * registers an instance.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The mob is drawn with ModelChild and a 0.5 shadow argument, and every instance gets
			// the one texture path returned below, whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelChild(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("first:textures/boy2.png.png");
					}
				};
			});
			// The projectile is drawn as a flat sprite of the stack that ArrowCustomEntity
			// supplies through IRendersAsItem.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
	/**
	 * Starts from the MobEntity.func_233666_p_() defaults and overrides four Attributes entries
	 * with 0.4, 100, 0 and 0 in that order. Each func_233815_a_ call returns the builder, which is
	 * reassigned to keep the chain. The built map is stored against entity, so entity must already
	 * be non-null.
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
	 * Tameable mob that also fires projectiles. It keeps a 10-slot item store alongside its hands
	 * and armour, and treats the candy item as its only tempt, tame and feed item.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side spawn path from the custom client factory; it ignores the packet contents
		 * and builds the mob with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every construction sets field_70728_aV to 0, calls func_94061_f(false) and calls
		 * func_110163_bv().
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goals are keyed by priority, lower numbers first, and super's goals are added before
			// these.
			super.func_184651_r();
			// Follows only while both the parent goal's own check and
			// FollowMeCommandExecutedProcedure agree, both for starting (func_75250_a) and for
			// continuing (func_75253_b). The procedure receives this mob under the key "entity".
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 5, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && FollowMeCommandExecutedProcedure
							.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && FollowMeCommandExecutedProcedure
							.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Tempted by the same candy item that func_70877_b accepts.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(CandyItem.block, 1).func_77973_b()), false));
			// Four separate look goals, one for each sibling entity class, each with range 4.
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ChildEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, ChildGirlEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, ToddlerEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, ToddlerGirl2Entity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.5));
			// Shares priority 1 with the follow goal. Its continue check is defined as its start
			// check, so the attack runs only as long as it could start again; 20 and 10f are
			// passed after speed 1.25.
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays a sound looked up by name in the registry on each step, with arguments 0.15
			// and 1; the position and block are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if ((source.func_76364_f()) instanceof ArrowEntity) {
				return false;
			}
			if ((source.func_76364_f()) instanceof PlayerEntity) {
				return false;
			}
			if ((source.func_76364_f()) instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Ten slots, each given a slot limit of 64 whatever the slot index.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Slot order is the 10 store slots first, then the hand slots, then the armour slots, so
		 * indexes 0 to 9 of the combined view address the store that is saved to NBT.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
				new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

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
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Child Boy Brown Hair");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new GUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			Item item = itemstack.func_77973_b();
			// Spawn eggs are handed entirely to super, before any candy logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both feeding branches need candy in hand and func_110143_aJ() below
						// func_110138_aP(). The first applies when item.func_219971_r() holds and
						// passes the value read from item.func_219967_s(); the second passes a
						// fixed 4. Anything else from the owner goes to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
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
					// Other items go to super, and func_110163_bv() is called only when super
					// returns SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Spawns one ArrowCustomEntity owned by this mob and aims it at the target. x and z
			// are horizontal offsets, and y is the target's func_226278_cu_() plus func_70047_e()
			// minus 1.1. The vertical aim adds 0.2 of the horizontal distance as lift: for x = 3
			// and z = 4 the distance is 5, so 1.0 is added. 1.6f and 12f are the last two
			// func_70186_c arguments, and flval is not used.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double x = target.func_226277_ct_() - this.func_226277_ct_();
			double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double z = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_()
					+ MathHelper.func_76133_a(x * x + z * z) * (double) 0.2f, z, 1.6f, 12f);
			this.field_70170_p.func_217376_c(entityarrow);
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * True only when the stack's item equals the item of a fresh CandyItem.block stack, and
		 * false for a null stack. Every candy check in func_230254_b_ goes through this method.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			else if (new ItemStack(CandyItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * The projectile fired by CustomEntity. The OnlyIn covers only the IRendersAsItem interface,
	 * which is stripped outside the client, while the class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path; the packet is not read, and the type comes from the arrow holder
		 * field.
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
		 * The constructor that func_82196_d uses, with this mob as the shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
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
	 * Six-part model. Each part gets a point from func_78793_a, then a chain of func_78784_a and
	 * func_228303_a_ calls, one pair per box.
	 */
	public static class ModelChild extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelChild() {
			// Both are set to 32, and every func_78784_a offset below stays under 32.
			field_78090_t = 32;
			field_78089_u = 32;

			// Head: one 5x5x5 box with 0.2 as its last float, two 2x2x1 boxes and twenty 1x1x1
			// boxes.
			head = new ModelRenderer(this);
			head.func_78793_a(0.2283F, 11.5435F, -0.9891F);
			head.func_78784_a(0, 0).func_228303_a_(-2.7283F, -4.5435F, -2.0109F, 5.0F, 5.0F, 5.0F, 0.2F, false);
			head.func_78784_a(26, 27).func_228303_a_(-0.7283F, -1.0435F, -3.0109F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(23, 0).func_228303_a_(1.7717F, -2.5435F, -0.0109F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(11, 10).func_228303_a_(-4.2283F, -2.5435F, -0.0109F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 27).func_228303_a_(-1.4783F, -5.5435F, 1.7391F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 27).func_228303_a_(0.7717F, -5.5435F, 1.4891F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 27).func_228303_a_(1.2717F, -5.5435F, -0.2609F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 27).func_228303_a_(1.2717F, -4.5435F, -3.0109F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 10).func_228303_a_(-1.7283F, -4.2935F, -3.0109F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 26).func_228303_a_(2.2717F, -4.2935F, -1.7609F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 15).func_228303_a_(2.2717F, -3.5435F, 0.7391F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 13).func_228303_a_(2.2717F, -1.5435F, 1.9891F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 25).func_228303_a_(2.0217F, -4.2935F, 1.9891F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 25).func_228303_a_(0.7717F, -4.2935F, 2.9891F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 25).func_228303_a_(-0.4783F, -2.2935F, 2.9891F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 25).func_228303_a_(0.7717F, -0.5435F, 2.9891F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(-2.2283F, -1.0435F, 2.9891F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 8).func_228303_a_(-1.9783F, -4.0435F, 2.9891F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 19).func_228303_a_(-3.7283F, -4.0435F, 1.7391F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 19).func_228303_a_(-3.7283F, -4.5435F, -1.2609F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 19).func_228303_a_(-3.7283F, -1.7935F, 1.2391F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 27).func_228303_a_(-2.2283F, -5.5435F, -0.2609F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 27).func_228303_a_(-0.9783F, -5.5435F, -1.7609F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Body: a 4x6x3 box, a 4x2x3 box with 0.4 as its last float, and four zero-depth 1x4
			// boxes with 0.2.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.6667F, -0.5F);
			body.func_78784_a(0, 10).func_228303_a_(-2.0F, -2.6667F, -1.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(14, 14).func_228303_a_(-2.0F, 1.3333F, -1.5F, 4.0F, 2.0F, 3.0F, 0.4F, false);
			body.func_78784_a(20, 28).func_228303_a_(-2.0F, -2.6667F, 1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.6667F, -1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(14, 13).func_228303_a_(1.0F, -2.6667F, 1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(2, 0).func_228303_a_(1.0F, -2.6667F, -1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);

			// Arms and legs are mirrored pairs with the same box sizes; their points differ only
			// in the sign of the first coordinate, -3 and 3 for the arms and -1.25 and 1.25 for
			// the legs.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0F, 12.75F, -0.5F);
			RightArm.func_78784_a(24, 19).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			RightArm.func_78784_a(0, 19).func_228303_a_(-1.0F, 1.25F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 12.75F, -0.5F);
			LeftArm.func_78784_a(22, 23).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			LeftArm.func_78784_a(18, 8).func_228303_a_(-1.0F, 1.25F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.25F, 18.75F, -0.5F);
			RightLeg.func_78784_a(16, 19).func_228303_a_(-1.0F, -1.75F, -1.0F, 2.0F, 4.0F, 2.0F, 0.1F, false);
			RightLeg.func_78784_a(21, 3).func_228303_a_(-1.0F, 2.25F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.25F, 18.75F, -0.5F);
			LeftLeg.func_78784_a(8, 19).func_228303_a_(-1.0F, -1.75F, -1.0F, 2.0F, 4.0F, 2.0F, 0.1F, false);
			LeftLeg.func_78784_a(15, 0).func_228303_a_(-1.0F, 2.25F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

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
		 * Writes the three rotation fields of one part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing half a cycle apart (the + π) at frequency 0.6662. The legs use
			// frequency 1.0 with opposite signs. limbSwingAmount scales the swing, so 0 holds
			// the limbs still.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
