/*
 * Registers a tameable mob, its spawn egg, its renderer and its attribute map, and defines the
 * entity's behaviour and box model. The constructor puts ModelRegisterHandler on the mod event
 * bus. initElements builds the EntityType into the static entity field and queues suppliers for it
 * and for the egg, and init defers setupAttributes. The renderer, the attributes, the client
 * factory and the breeding child all read that one static field, so initElements must have run
 * before any of them. CustomEntity holds the goals, the damage filter and the milk-driven feeding
 * and taming, and ModelToddler builds six parts and swings them from limb and head angles.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FirstModElements.ModElement.Tag
public class ToddlerGirl3Entity extends FirstModElements.ModElement {
	/**
	 * Set only by initElements and read by the renderer, setupAttributes, both CustomEntity
	 * constructors and func_241840_a; it stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public ToddlerGirl3Entity(FirstModElements instance) {
		super(instance, 132);
		// The handler object is registered on the mod event bus at construction; its
		// registerModels method is marked client-only through OnlyIn.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory,
		// where it resolves to the packet constructor; the type's id string and its registry name
		// are both toddler_girl_3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f).func_206830_a("toddler_girl_3")
				.setRegistryName("toddler_girl_3");
		elements.entities.add(() -> entity);
		// The supplier reads entity only when it is called, so the egg gets whatever type
		// initElements stored just above.
		elements.items.add(() -> new SpawnEggItem(entity, -1988940, -7311264, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
				.setRegistryName("toddler_girl_3_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater queues setupAttributes instead of running it inside the setup
		// event, so GlobalEntityTypeAttributes.put happens on the later queued pass.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelToddler(), 0.5f) {
					// The parameter named entity here shadows the static field; every instance
					// gets the same texture, first:textures/3g.png.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("first:textures/3g.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base map and overrides four attributes with 0.2, 100, 0 and 0;
	 * func_233815_a_ returns the builder, so each result is reassigned before func_233813_a_
	 * builds the final map stored for the static type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side entry through the custom client factory; the packet is not read and the
		 * static type is used instead, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This runs for both the server and the client constructor, so every instance starts
			// with field_70728_aV at 0, func_94061_f given false and func_110163_bv already
			// called.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets clients build the entity through the packet
			// constructor registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first, then the seven below at priorities 1 to 7.
			super.func_184651_r();
			this.field_70714_bg
					.func_75776_a(1,
							new FollowOwnerGoal(this, 1, 5, 2, false) {
								@Override
								public boolean func_75250_a() {
									// Following starts only when the parent goal's own check and
									// FollowMeCommandExecutedProcedure both return true, with this
									// entity passed under the key entity.
									return super.func_75250_a() && FollowMeCommandExecutedProcedure
											.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
								}

								@Override
								public boolean func_75253_b() {
									// The procedure is asked again on every continue check, so a
									// false result ends a follow that is already running.
									return super.func_75253_b() && FollowMeCommandExecutedProcedure
											.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
								}
							});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Tempting uses an Ingredient of the milk item alone, the same item func_70877_b
			// accepts.
			this.field_70714_bg
					.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MilkItem.block, 1).func_77973_b()),
							false));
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
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by name in Forge's registry on each call, in the default
			// minecraft namespace, at volume 0.15 and pitch 1.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Seven checks run before super: three on the type of source.func_76364_f (arrow,
			// player, potion entity) and four identity comparisons against DamageSource constants;
			// any match returns false and super is never called.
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
			// Default result built from the world's func_201670_d flag; on the server side it is
			// kept unchanged when the entity is tamed but the player fails func_152114_e.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go straight to the parent logic, ahead of the side split.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Nothing changes state on this side: the result is non-PASS when the entity is
				// tamed and the player passes func_152114_e, or when the held item is milk.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Feeding applies only while func_110143_aJ is below func_110138_aP; the
						// first branch passes the item's func_219967_s().func_221466_a() to
						// func_70691_i when func_219971_r is true, the second passes a flat 4.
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
					// nextInt(3) yields 0, 1 or 2, so the roll hits one time in three;
					// onAnimalTame is only called on a hit, and taming needs it to return false,
					// after which func_193101_c gets the player and byte 7 is sent, otherwise byte
					// 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called whether or not taming succeeded, as in the constructor.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only SUCCESS or CONSUME from the parent leads to func_110163_bv; any other
					// result leaves it uncalled.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local named entity shadows the static field for the rest of the method.
			Entity entity = this;
			{
				// Runs after every branch and on both sides, with the coordinates read once above
				// and field_70170_p as world; the procedure's result is not used and retval is
				// returned as set above.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				InteractwithtoodlerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child comes from the static type, and ageable is never read; func_213386_a gets
			// SpawnReason.BREEDING, the difficulty at the child's own position and two nulls.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					net.minecraft.entity.SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null gives false; otherwise true only when the stack's item is the same object as
			// the item of a one-count MilkItem.block stack.
			if (stack == null)
				return false;
			if (new ItemStack(MilkItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Six-part box model whose boxes are built once in the constructor; afterwards only rotation
	 * fields change, in func_225597_a_.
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
			Head.func_78793_a(0.0F, 18.0F, -2.0F);
			// This x value is overwritten with headPitch in radians by func_225597_a_, so it only
			// holds until that method first runs.
			setRotationAngle(Head, -0.0436F, 0.0F, 0.0F);
			// Each func_78784_a call sets the offset for the box added right after it; this first
			// head box passes 0.05 as its seventh argument where the others pass 0.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in a fixed order with only the matrix, buffer, light and overlay;
			// red, green, blue and alpha are not forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into three fields of the part; in this code only Head goes
		 * through it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Limbs swing as cosines of limbSwing scaled by limbSwingAmount; the arms use 0.6662
			// and the right arm adds π to run opposite the left. Example: limbSwing 0 and amount 1
			// give RightArm cos(π) = -1, LeftArm 1, RightLeg 1, LeftLeg -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// The -1.0 factor makes the left leg mirror the right leg. With limbSwingAmount at 0,
			// every limb returns to 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so netHeadYaw 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
