/*
 * Registers a tameable creature type with its spawn egg, client renderer, box model and attribute
 * defaults, and defines how the creature behaves. The constructor puts a model handler on the mod
 * event bus, and initElements builds the type into the static field entity. The renderer,
 * setupAttributes, the packet constructor and the child factory all read that field later, so
 * initElements must run before any of them. CustomEntity lets a procedure gate owner-following,
 * uses the milk item as its only tempting, taming and healing food, and hands every interaction to
 * a second procedure.
 */
package net.mcreator.first.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.first.FirstModElements;
import net.mcreator.first.item.MilkItem;
import net.mcreator.first.itemgroup.MineFamilyItemGroup;
import net.mcreator.first.procedures.FollowMeCommandExecutedProcedure;
import net.mcreator.first.procedures.InteractwithtoodlerProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FirstModElements.ModElement.Tag
public class ToddlerEntity extends FirstModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every later reader (the registry suppliers, renderer,
	 * attribute setup, packet constructor and child factory) depends on that order.
	 */
	public static EntityType entity = null;
	public ToddlerEntity(FirstModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// One builder sets a 0.8 by 0.8 size, tracking range 64 and update interval 3. The same
		// CustomEntity constructors serve as both the normal factory and the client factory; the
		// client one goes through the packet constructor.
		entity = EntityType.Builder.<ToddlerEntity.CustomEntity>func_220322_a(ToddlerEntity.CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(ToddlerEntity.CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f)
						.func_206830_a("toddler").setRegistryName("toddler");
		// Suppliers are added instead of values, so entity is only read when registration calls
		// them.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colour values, and the egg is placed in the mod's
		// own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3746307, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
				.setRegistryName("toddler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is queued rather than built here, and it reads entity, so initElements
		// has to have run first.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Registered on the mod bus in the constructor. It pairs entity with a MobRenderer that draws
	 * ModelToddler with a 0.5 shadow size.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelToddler(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every toddler gets this one texture, whatever entity is passed in.
						return new ResourceLocation("first:textures/1b.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base map and overrides four attributes with 0.2, 100, 0 and 0. The
	 * built map is then stored globally for entity. Each builder call returns the builder, so
	 * ammma is reassigned at every step.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Six parts, each with its own pivot point and one or two boxes. Box corners are given
	 * relative to the pivot of their part.
	 */
	public static class ModelToddler extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelToddler() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// The head's pivot is set first, then it is tilted by -0.0436 on its first axis
			// through setRotationAngle, before its boxes are added.
			Head.func_78793_a(0.0F, 18.0F, -2.0F);
			setRotationAngle(Head, -0.0436F, 0.0F, 0.0F);
			// Each pair of calls picks a texture offset and then adds a box. This first box is 5
			// by 5 by 5 and is grown by 0.05.
			Head.func_78784_a(0, 11).func_228303_a_(-2.0F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.05F, false);
			Head.func_78784_a(6, 21).func_228303_a_(0.0F, 0.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(15, 11).func_228303_a_(3.0F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(-3.0F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(15, 14).func_228303_a_(0.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 14).func_228303_a_(0.0F, -5.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.5F, 19.5F, 3.25F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.5F, -5.25F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(17, 18).func_228303_a_(-2.5F, -1.5F, -0.25F, 5.0F, 3.0F, 3.0F, 0.2F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.0F, 19.5F, -1.25F);
			RightArm.func_78784_a(18, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 19.5F, -1.25F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 20.5F, 5.0F);
			RightLeg.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(14, 24).func_228303_a_(-1.0F, 1.5F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 20.5F, 5.0F);
			LeftLeg.func_78784_a(20, 11).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(8, 21).func_228303_a_(-1.0F, 1.5F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Draws the parts in a fixed order with the given light and overlay. The colour and alpha
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores the three angles into the part's three rotation fields, in order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arm phases differ by pi, so the arms swing against each other. For example, at
			// limbSwing = 0 and limbSwingAmount = 1, the left arm gets 1 and the right arm gets -1.
			// The legs also swing against each other by sign, at a different rate.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The head angles come in as degrees; dividing by 180 / pi converts them
			// to radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * The toddler itself. It can be tamed, is fed and healed only with the milk item, and ignores
	 * several damage sources.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: it delegates with the static entity, so the type must already be
			// built when a spawn packet arrives.
			this(entity, world);
		}
		public CustomEntity(EntityType<ToddlerEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, so the client rebuilds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Owner-following at priority 1, with the numbers 1.0, 5.0 and 2.0. Both the start
			// check and the continue check also need the procedure to return true. The procedure
			// is asked again on every check, so once it returns false an active follow stops.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1.0D, 5.0F, 2.0F, false) {
				@Override
				public boolean func_75250_a() {
					return (super.func_75250_a()
							&& FollowMeCommandExecutedProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this)));
				}

				@Override
				public boolean func_75253_b() {
					return (super.func_75253_b()
							&& FollowMeCommandExecutedProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this)));
				}
			});
			// Priorities 2 to 7 follow. Lower numbers are preferred, and both walking goals use
			// speed 0.8.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Tempting uses the item of a one-count MilkItem.block stack, the same item that
			// func_70877_b checks.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(MilkItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks the step sound up by name on every call and plays it at 0.15 with a pitch of
			// 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false, without calling the superclass, when the source's reported entity is an
		 * arrow, a player or a potion. It does the same when the source is one of four fixed
		 * DamageSource constants. All other sources go to the superclass.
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

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, taken from the world flag. It is kept only when no branch below
			// replaces it, for example when a non-owner uses a tamed toddler.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go straight to the superclass handling.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When the world flag is set, this branch only predicts the result and changes no
				// state. It reports success for the tamed owner or for a milk item, and PASS
				// otherwise.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// Only the owner can feed a tamed toddler, and only while the first health value
				// is below the second. An item with food data heals by that food's amount, and the
				// milk item otherwise heals a flat 4.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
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
					// Feeding an untamed toddler uses up the milk item. With nextInt(3) the roll
					// is 0, 1 or 2, so taming succeeds one time in three, and only when the Forge
					// tame event is not cancelled. Success sends status byte 7 and failure sends
					// byte 6.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory
							.onAnimalTame((ToddlerEntity.CustomEntity) this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Any other item goes to the superclass, and the extra call below is made only
					// on SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Runs after every branch, including spawn eggs and PASS results, on both sides.
				// It passes the toddler, the player, the position and the world to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				InteractwithtoodlerProcedure.executeProcedure($_dependencies);
			}
			// The result is fixed before the procedure runs, so the procedure cannot change it.
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is a new instance of the static type created in the given world; the
			// partner argument is not used. The cast relies on entity building CustomEntity
			// objects. The child is then set up with BREEDING, the local difficulty at its own
			// position, and null for the last two arguments.
			ToddlerEntity.CustomEntity retval = (ToddlerEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Null gives false. Otherwise it compares the stack's item with the item of a fresh milk
		 * stack, so stack count and extra data do not matter.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(MilkItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
