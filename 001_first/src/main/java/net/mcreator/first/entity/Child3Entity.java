/*
 * Registers a tameable creature type named child_3 that fires projectiles, along with its spawn
 * egg and the projectile type it fires, and sets up its attributes, client rendering, AI goals,
 * item storage and an interaction GUI. The order of setup matters: initElements fills the static
 * entity field, and the spawn egg supplier, the client spawn constructor, the renderer and
 * setupAttributes all read that field. The projectile type reaches the arrow field only through
 * Forge's object holder injection. CustomEntity combines goals, candy handling, a ten-slot
 * inventory and ranged shots that spawn ArrowCustomEntity instances. ModelChild is the client-side
 * model that the renderer draws.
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
public class Child3Entity extends FirstModElements.ModElement {
	/**
	 * Holds the built creature type and is null until initElements runs. The spawn egg, the client
	 * spawn constructor, the renderer, the attribute setup and offspring creation all read it from
	 * here.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the projectile type registered under this name, which matches the registry
	 * name given at the end of initElements. Until injection the field reads null, so the renderer
	 * and func_82196_d depend on registration having finished.
	 */
	@ObjectHolder("first:entitybulletchild_3")
	public static final EntityType arrow = null;

	public Child3Entity(FirstModElements instance) {
		// The second argument goes to ModElement unchanged. The handler is put on the mod event
		// bus here so that its registerModels method receives the ModelRegistryEvent.
		super(instance, 133);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The creature type is built and stored before the egg supplier is added. The supplier
		// reads the static field when it runs, not when it is created. The creature updates every
		// 3 while its projectile uses 1, and the same CustomEntity::new reference also serves as
		// the client factory, which reaches the packet constructor.
		entity = (EntityType.Builder.<Child3Entity.CustomEntity>func_220322_a(Child3Entity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(Child3Entity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.6f)).func_206830_a("child_3")
						.setRegistryName("child_3");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7772338, -1525444, new Item.Properties().func_200916_a(MineFamilyItemGroup.tab))
				.setRegistryName("child_3_spawn_egg"));
		// The projectile type is built only inside this supplier and is never stored here. The
		// rest of the code reaches it through the arrow holder field, which works only because the
		// registry name entitybulletchild_3 matches the ObjectHolder string.
		elements.entities.add(() -> EntityType.Builder.<Child3Entity.ArrowCustomEntity>func_220322_a(Child3Entity.ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(Child3Entity.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletchild_3")
						.setRegistryName("entitybulletchild_3"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued with DeferredWorkQueue.runLater rather than called inside the
		// event, so the attribute map is put into GlobalEntityTypeAttributes later, on the main
		// loading thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		/**
		 * Client only. Both registrations read entity and arrow at the moment ModelRegistryEvent
		 * arrives, so initElements and the holder injection must have run before then.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Child3Entity.ModelChild(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("first:textures/boy3.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
				// SpriteRenderer draws the stack that the projectile's IRendersAsItem method
				// returns, here the one from func_184543_l, using the game's item renderer.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity.func_233666_p_() base and sets four attributes to 0.4, 100, 0
		// and 0. Each func_233815_a_ call returns the builder, which is reassigned. func_233813_a_
		// then builds the map stored against entity, so entity must already be non-null.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class ModelChild extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Sets two fields to 32, then builds six parts. Each part is placed with func_78793_a and
		 * receives its boxes through chained func_78784_a and func_228303_a_ calls, whose numbers
		 * are passed unchanged. Box coordinates are relative to each part's own point. The arm
		 * points mirror each other at x = ±3 and the leg points at x = ±1.25.
		 */
		public ModelChild() {
			field_78090_t = 32;
			field_78089_u = 32;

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

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.6667F, -0.5F);
			body.func_78784_a(0, 10).func_228303_a_(-2.0F, -2.6667F, -1.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(14, 14).func_228303_a_(-2.0F, 1.3333F, -1.5F, 4.0F, 2.0F, 3.0F, 0.4F, false);
			body.func_78784_a(20, 28).func_228303_a_(-2.0F, -2.6667F, 1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.6667F, -1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(14, 13).func_228303_a_(1.0F, -2.6667F, 1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);
			body.func_78784_a(2, 0).func_228303_a_(1.0F, -2.6667F, -1.5F, 1.0F, 4.0F, 0.0F, 0.2F, false);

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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the six parts in a fixed order with the given matrix stack, buffer, light and
			// overlay. The red, green, blue and alpha arguments are not passed on, so no tint
			// reaches the parts through them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into field_78795_f, field_78796_g and field_78808_h.
			// func_225597_a_ rewrites the first two on the head and the first on each limb, so
			// values set here on those fields are replaced whenever it runs.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Look angles are divided by 180/π, about 57.3, which turns degrees into radians: a
			// netHeadYaw of 90 gives about 1.571. Only the head follows the look direction, and
			// the body has no animation.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The arms swing in opposite phase, offset by pi, at the 0.6662 rate. The legs use
			// rate 1.0 with opposite signs. limbSwingAmount scales every swing, so an idle mob keeps its limbs still.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Worked case: with limbSwingAmount 1 and limbSwing 0, every cosine is 1, so LeftLeg
			// gets -1, RightLeg gets 1, LeftArm gets 1, and RightArm gets cos(π) = -1. Each arm
			// therefore moves with the leg on the other side.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path. The packet is not read and the static entity type is used, so
			// entity must be set before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every new instance, whether it was spawned, loaded or bred. The interaction
			// code later calls func_110163_bv() again on some branches.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket makes the client build this entity through the
			// custom client factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal priorities follow GoalSelector, where a lower number takes precedence. The
			// follow goal and the ranged attack goal further down share priority 1.
			super.func_184651_r();
			// Following needs both the base FollowOwnerGoal conditions and a true result from
			// FollowMeCommandExecutedProcedure for this entity. The procedure is checked on start
			// and on every continuation check, so the goal stops as soon as it returns false. The
			// arguments 1, 5 and 2 go to FollowOwnerGoal unchanged.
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
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Tempts with the same candy item that func_70877_b accepts, taken from a one-item
			// stack of CandyItem.block by func_77973_b().
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CandyItem.block, 1).func_77973_b()), false));
			// Looks at each of four other mod creature types within 4, with each type as its own
			// goal at its own priority.
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ChildEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, ChildGirlEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, ToddlerEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, ToddlerGirl2Entity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.5));
			// The continuation check is redirected to the start condition, so the attack keeps
			// running only while it could start afresh.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on every call rather
			// than cached. It is played with 0.15 and 1, and pos and blockIn are ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source plays no part, and the same registry lookup runs on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage before super is reached. It returns false when source.func_76364_f()
			// is an ArrowEntity, PlayerEntity or PotionEntity, or when source is one of four
			// DamageSource constants matched by identity. A null entity fails every instanceof, so
			// such sources move on to the constant checks. ArrowCustomEntity extends
			// AbstractArrowEntity rather than ArrowEntity, so it is not caught by the first test.
			// Any other source passes its amount to super unchanged.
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
		 * Ten slots, each capped at 64 by getSlotLimit whatever the item. Only these slots are
		 * saved under InventoryCustom and handed out on func_213337_cE.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Exposes the ten custom slots first, then this entity's hand and armour wrappers, so
		 * combined indices 0 to 9 are the custom inventory.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The capability is offered only while func_70089_S() is true and only for a null
			// side. Sided requests and other capabilities go to super. Each call wraps combined in
			// a new LazyOptional.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			// super runs first, then each of the ten slots is checked. A stack goes to
			// func_199701_a_ when it is non-empty and EnchantmentHelper.func_190939_c returns
			// false for it. The loop does not clear the slots.
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Adds the ten custom slots under InventoryCustom next to what super saved. The hand
			// and armour parts of combined are not in this tag.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// The instanceof test skips a missing or wrongly typed tag, which leaves the inventory
			// as constructed: ten empty slots for a fresh entity.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is ActionResultType.func_233537_a_ applied to the world's
			// func_201670_d() flag. Branches that set nothing else return this value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Any ServerPlayerEntity interaction opens the GUI first, whatever item is held. The
			// item branches below still run afterwards and decide the returned value.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Child Boy Black Skin");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// createMenu builds the server container from its own buffer, while the
						// lambda after it writes the data sent to the client. Both write the
						// player's block position, a zero byte and func_145782_y() in the same
						// order, so both containers get the same layout.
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
			// Spawn eggs go straight to super, ahead of every candy check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When func_201670_d() is true, nothing is used or healed. The result is success
				// if func_70909_n() and func_152114_e(sourceentity) both hold, or if the item is
				// candy; otherwise it is PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Candy heals only while func_110143_aJ() is below func_110138_aP(). Candy
						// that passes func_219971_r() heals by func_219967_s().func_221466_a(),
						// and other candy heals by 4. Full health or a non-candy item falls
						// through to super. If func_152114_e fails, retval keeps its default.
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
					// Candy on an entity where func_70909_n() is false: func_175505_a gets the
					// stack, then nextInt(3) == 0 gives a one-in-three chance, which also needs
					// ForgeEventFactory.onAnimalTame to return false. On success
					// func_193101_c(sourceentity) is called and byte 7 is sent; otherwise byte 6
					// is sent. func_110163_bv() runs in both cases.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// For other items super decides, and func_110163_bv() is applied only when
					// super returns SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Spawns one ArrowCustomEntity of the arrow type, with this entity as shooter. The
			// vertical aim is the target's func_226278_cu_() plus func_70047_e() minus 1.1,
			// relative to the projectile, plus 0.2 of the horizontal distance. For example,
			// offsets of 6 and 8 give a distance of 10 and add 2.0. The values 1.6 and 12.0 are
			// passed to func_70186_c as given.
			Child3Entity.ArrowCustomEntity entityarrow = new Child3Entity.ArrowCustomEntity(arrow, this, field_70170_p);
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F,
					12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a fresh instance from the static entity type, then calls func_213386_a with
			// SpawnReason.BREEDING, two nulls, and what serverWorld.func_175649_E returns for the
			// new instance's own block position.
			Child3Entity.CustomEntity retval = (Child3Entity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Accepts exactly one item, the one taken from a one-count stack of CandyItem.block,
			// compared by identity. A null stack gives false. Every candy branch in func_230254_b_
			// goes through this check.
			if (stack == null)
				return false;
			if (new ItemStack(CandyItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * The annotation strips IRendersAsItem outside the client, so on the server this class is a
	 * plain AbstractArrowEntity subclass.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. The type comes from the arrow holder, so the holder must
			// already be injected when a spawn packet arrives.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends Child3Entity.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends Child3Entity.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends Child3Entity.ArrowCustomEntity> type, LivingEntity entity, World world) {
			// func_82196_d uses this constructor, passing the shooting CustomEntity through to
			// AbstractArrowEntity.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both item methods return a new one-count stack of Items.field_151032_g:
			// func_184543_l exists only on the client, for drawing, while func_184550_j exists on
			// both sides.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
}
