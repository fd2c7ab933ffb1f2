/*
 * Defines a tameable mob that shoots its own arrow entity, together with its entity types, spawn
 * egg, attribute set, renderers and block model. initElements builds the mob type and hands
 * suppliers for it, its spawn egg and the arrow type to the shared element lists. Attribute setup
 * runs later from the common setup event, and the client renderers are registered when the model
 * registry event fires on the mod bus. CustomEntity ties the pieces together: its goals call the
 * ranged attack that spawns ArrowCustomEntity, and a right-click opens GuiGirlGui over a ten-slot
 * inventory that is saved to NBT.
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
public class ChildGirlEntity extends FirstModElements.ModElement {
	/**
	 * Filled only by initElements; the spawn egg, renderer, attribute setup and the packet
	 * constructor all read this field later, so each of them depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the registered arrow type into this final field by its registry name, which
	 * must match the name given to the arrow builder in initElements.
	 */
	@ObjectHolder("first:entitybulletchild_girl")
	public static final EntityType arrow = null;
	public ChildGirlEntity(FirstModElements instance) {
		super(instance, 3);
		// The handler is put on the mod event bus here, so its client-only model registration runs
		// when the model registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The mob is 0.6 by 0.6 in size, tracked within 64 blocks and updated every 3 ticks, and
		// the client builds it through the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.6f).func_206830_a("child_girl").setRegistryName("child_girl");
		// A supplier is added rather than the value, so the list reads the field at the time it is
		// called.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours; the unchecked cast only works once the
		// field holds the type built above.
		elements.items.add(() -> new SpawnEggItem((EntityType<CustomEntity>) entity, -424280, -1525444,
				new Item.Properties().func_200916_a(MineFamilyItemGroup.tab)).setRegistryName("child_girl_spawn_egg"));
		// The arrow type is built inside the supplier and never kept in a field here; code reaches
		// it through the injected arrow holder. It is updated every tick instead of every 3.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5F).func_206830_a("entitybulletchild_girl").setRegistryName("entitybulletchild_girl"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is not built during the event itself; it is queued on
		// DeferredWorkQueue to run afterwards.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Its one method only exists on the client, so the mob and arrow renderers are never set up on
	 * a dedicated server.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render of the mob uses a ModelChildGirl with a 0.5 shadow size, and every
			// instance gets the same texture whatever the entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelChildGirl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("first:textures/girl.png");
					}
				};
			});
			// The arrow is drawn as a flat sprite of the item stack that ArrowCustomEntity hands
			// out, using the game's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(arrow,
					renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Starts from the MobEntity defaults and overrides four attributes with 0.4, 100, 0 and 0,
	 * then stores the built map under the mob type; each call returns the builder, so it is
	 * reassigned every step.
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
	 * A projectile used only by the ranged attack of CustomEntity; the interface is kept only on
	 * the client, where the sprite renderer needs the stack.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory path: the packet is ignored and the type always comes from the
		 * injected arrow holder.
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
			// Uses the Forge spawning packet so the client side can build the entity through the
			// custom factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this method and the one below return a new one-item stack of the same vanilla
			// item, so the sprite and the other stack always match.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}

	/**
	 * The mob itself: it is tameable, follows its owner only while the follow procedure allows,
	 * shoots arrows, takes no damage from several sources, and keeps a ten-slot inventory that is
	 * exposed as an item handler and saved to NBT.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it ignores the packet and always builds the type held in the
		 * static field.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector. Both checks here need the superclass check
			// and the procedure to pass, and because of the short circuit the procedure only runs
			// once the superclass check has passed.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 5, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && FollowMeCommandExecutedProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && FollowMeCommandExecutedProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(
					new ItemStack(CandyItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ChildEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, ToddlerEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, ToddlerGirl2Entity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.5));
			// Shares priority 1 with the follow goal. Its second check is made to return whatever
			// its first check returns, so the attack carries on only while the conditions for
			// starting it still hold. The numbers 1.25, 20 and 10 go to the goal's constructor.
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
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step looks the sound up in the Forge registry by name and plays it at volume
			// 0.15 and pitch 1.0.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods do a registry lookup on each call instead of caching the event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false at once, skipping the superclass, when the source's func_76364_f() is
			// an arrow, a player or a potion entity, or when the source is one of four fixed
			// DamageSource constants. Any other source falls through to the normal handling.
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PlayerEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PotionEntity) {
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
		 * Ten slots, each capped at 64 items.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Slots 0 to 9 are this inventory and the hand and armour slots come after them, so a
		 * caller going through the capability sees index 10 onwards as equipment.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		@SuppressWarnings("unchecked")
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is only given when func_70089_S() is true and no side is asked
			// for; any other request goes to the superclass. A new LazyOptional is made on every
			// call.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Runs after the superclass call. Each non-empty slot whose stack fails the
			// EnchantmentHelper check is passed to func_199701_a_.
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
			// The inventory is written under "InventoryCustom", the same key the read method below
			// looks for.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// When the key is absent or holds some other tag type, the inventory is left exactly
			// as it was.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starting value; if no branch below changes it, as with a tamed mob and a player who
			// fails func_152114_e, this is the result that gets returned.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			if (sourceentity instanceof ServerPlayerEntity) {
				// Every server player's interaction opens the menu, before the held item is looked
				// at and whatever the branches below decide.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Child Girl Blond Hair");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Both writers put the player's block position, a zero byte and this
						// entity's id in the same order, so the menu built here and the extra data
						// sent to the client share one layout.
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
			// A spawn egg always goes to the superclass. Otherwise one of three paths applies: the
			// side where func_201670_d() is true only predicts the result, a mob that passes
			// func_70909_n() may be fed, and any other mob may be won over with candy.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// On that side the result is the success value when the player passes both the
				// func_70909_n and func_152114_e checks, or when the stack is candy; in every
				// other case it is PASS.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else if (this.func_70909_n()) {
				if (func_152114_e(sourceentity)) {
					// Candy whose item passes func_219971_r adds that item's func_219967_s amount
					// through func_70691_i, but only while func_110143_aJ() is below
					// func_110138_aP().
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
				this.func_175505_a(sourceentity, itemstack);
				// Roughly one candy in three wins, and only if the Forge tame event is not
				// cancelled; then the player is passed to func_193101_c and entity event 7 is
				// sent, while any other outcome sends event 6.
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
				// Called on every candy attempt, whether it succeeded or not.
				this.func_110163_bv();
				retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			} else {
				// With no candy, func_110163_bv() is only called when the superclass reports
				// SUCCESS or CONSUME.
				retval = super.func_230254_b_(sourceentity, hand);
				if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
					this.func_110163_bv();
			}
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs on both sides after each interaction, whatever result was picked, with this
			// entity under the "entity" key.
			FollowMeCommandExecutedProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The arrow is built from the injected arrow type with this mob as its source, then
			// aimed by horizontal offsets and a height 1.1 below the target's y plus its
			// func_70047_e value.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical part adds 0.2 of the horizontal distance to lift the shot. For a target
			// 6 blocks east and 8 north the distance is 10, so 2.0 is added; 1.6 and 12 are passed
			// as the last two arguments.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Makes a new instance of the mob type held in the static field, not of the type of
			// either parent, runs func_213386_a on it with SpawnReason.BREEDING, and returns it.
			Entity retval = entity.func_200721_a(serverWorld);
			((MobEntity) retval).func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return (AgeableEntity) retval;
		}

		/**
		 * True only for a stack whose item matches the candy item, so any other item or a null
		 * stack returns false. The interaction method uses this check throughout.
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
	 * A block model of six parts built once with a 64 by 64 texture; only the head and the four
	 * limbs turn each frame.
	 */
	public static class ModelChildGirl extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelChildGirl() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// Each box offset below carries the opposite of the pivot's fraction. For the first
			// box, -2.7283 plus the pivot 0.2283 gives -2.5, so the 5-wide box spans -2.5 to 2.5
			// around the centre line.
			head.func_78793_a(0.2283f, 11.5435f, -0.9891f);
			// The seventh argument grows the box on every side, 0.2 here, with the texture size
			// unchanged; a negative value such as -0.3 shrinks it instead.
			head.func_78784_a(0, 0).func_228303_a_(-2.7283f, -4.5435f, -2.0109f, 5.0f, 5.0f, 5.0f, 0.2f, false);
			head.func_78784_a(14, 19).func_228303_a_(-0.7283f, -1.0435f, -3.0109f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			head.func_78784_a(22, 0).func_228303_a_(1.7717f, -2.5435f, -0.0109f, 2.0f, 2.0f, 1.0f, 0.0f, false);
			head.func_78784_a(11, 10).func_228303_a_(-4.2283f, -2.5435f, -0.0109f, 2.0f, 2.0f, 1.0f, 0.0f, false);
			head.func_78784_a(24, 7).func_228303_a_(-2.2283f, -5.2935f, -3.0109f, 1.0f, 2.0f, 1.0f, 0.0f, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.2283f, -5.0435f, -3.0109f, 1.0f, 3.0f, 1.0f, 0.0f, false);
			head.func_78784_a(6, 19).func_228303_a_(-1.2283f, -5.0435f, -3.0109f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			head.func_78784_a(0, 26).func_228303_a_(-1.2283f, -6.0435f, 2.7391f, 2.0f, 2.0f, 2.0f, -0.3f, false);
			head.func_78784_a(15, 0).func_228303_a_(-1.2283f, -7.0435f, 3.4891f, 2.0f, 2.0f, 3.0f, 0.0f, false);
			head.func_78784_a(18, 8).func_228303_a_(-1.2283f, -5.0435f, 4.4891f, 2.0f, 4.0f, 2.0f, 0.0f, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, 14.6667f, -0.5f);
			// The boxes with a depth of 0.0 are flat panels placed on the front and back faces of
			// the body.
			body.func_78784_a(0, 10).func_228303_a_(-2.0f, -2.6667f, -1.5f, 4.0f, 6.0f, 3.0f, 0.0f, false);
			body.func_78784_a(14, 14).func_228303_a_(-2.0f, 1.3333f, -1.5f, 4.0f, 2.0f, 3.0f, 0.4f, false);
			body.func_78784_a(12, 26).func_228303_a_(-2.0f, -2.6667f, 1.5f, 1.0f, 4.0f, 0.0f, 0.2f, false);
			body.func_78784_a(14, 13).func_228303_a_(-2.0f, -2.6667f, -1.5f, 1.0f, 4.0f, 0.0f, 0.2f, false);
			body.func_78784_a(10, 26).func_228303_a_(1.0f, -2.6667f, 1.5f, 1.0f, 4.0f, 0.0f, 0.2f, false);
			body.func_78784_a(8, 26).func_228303_a_(1.0f, -2.6667f, -1.5f, 1.0f, 4.0f, 0.0f, 0.2f, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0f, 12.75f, -0.5f);
			RightArm.func_78784_a(25, 12).func_228303_a_(-1.0f, -0.25f, -1.0f, 2.0f, 2.0f, 2.0f, 0.1f, false);
			RightArm.func_78784_a(22, 23).func_228303_a_(-1.0f, 1.25f, -1.0f, 2.0f, 4.0f, 2.0f, 0.0f, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0f, 12.75f, -0.5f);
			LeftArm.func_78784_a(14, 25).func_228303_a_(-1.0f, -0.25f, -1.0f, 2.0f, 2.0f, 2.0f, 0.1f, false);
			LeftArm.func_78784_a(16, 19).func_228303_a_(-1.0f, 1.25f, -1.0f, 2.0f, 4.0f, 2.0f, 0.0f, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.25f, 18.75f, -0.5f);
			RightLeg.func_78784_a(23, 3).func_228303_a_(-1.0f, -1.75f, -1.0f, 2.0f, 2.0f, 2.0f, 0.1f, false);
			RightLeg.func_78784_a(8, 19).func_228303_a_(-1.0f, 0.25f, -1.0f, 2.0f, 5.0f, 2.0f, 0.0f, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.25f, 18.75f, -0.5f);
			LeftLeg.func_78784_a(24, 19).func_228303_a_(-1.0f, -1.75f, -1.0f, 2.0f, 2.0f, 2.0f, 0.1f, false);
			LeftLeg.func_78784_a(0, 19).func_228303_a_(-1.0f, 0.25f, -1.0f, 2.0f, 5.0f, 2.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the six parts in a fixed order; the colour and alpha arguments are never
			// passed on, so the parts are always drawn untinted.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of one part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180 over pi to turn degrees into radians, so a yaw of 90 gives about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The arms use a 0.6662 frequency and the right arm is shifted by pi, so the arms
			// swing against each other; the legs use 1.0 with opposite signs. At limbSwing 0 and
			// an amount of 1, the right arm and left leg get -1 while the left arm and right leg
			// get 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
