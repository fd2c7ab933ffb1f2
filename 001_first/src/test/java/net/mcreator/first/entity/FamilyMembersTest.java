/*
 * Exercises the fifteen family entity types of the first namespace in test worlds. It covers
 * registration of types, spawn eggs, attributes, renderers and projectiles, and the attributes set
 * on spawn. It also covers the GUI each member opens over its ten-slot inventory, taming with
 * candy or milk and its cancellation, following, riding, shooting, breeding, damage, saving,
 * drops, renderer textures, model animation, shift-click transfer, client-side behaviour and the
 * capability's rules. Helpers spawn members at a chosen x, create players holding a stack, and
 * read back the entity states a world records as sent.
 */
package net.mcreator.first.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.first.FirstMod;
import net.mcreator.first.FirstModElements;
import net.mcreator.first.LoadedMod;
import net.mcreator.first.item.CandyItem;
import net.mcreator.first.item.MilkItem;
import net.mcreator.first.itemgroup.MineFamilyItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class FamilyMembersTest {
	/**
	 * The order matches the texture list in the renderer test, where index i is the texture
	 * expected for MEMBERS.get(i).
	 */
	static final List<String> MEMBERS = Arrays.asList("child", "child_2", "child_3", "child_girl", "child_girl_2", "child_girl_3", "toddler", "toddler_girl_2",
			"toddler_girl_3", "wife_1", "wife_2", "wife_3", "husband_1", "husband_2", "husband_3");
	static FirstMod mod;

	@BeforeAll
	static void load() {
		mod = LoadedMod.ensureLoaded();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("first", name));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world, double x) {
		T entity = (T) type(name).func_200721_a(world);
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * A player at the origin holding count of the given item in the main hand, or an empty hand
	 * when held is null.
	 */
	static ServerPlayerEntity player(ServerWorld world, Item held, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held, count));
		return player;
	}

	static IItemHandler inventory(Entity entity) {
		return entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/**
	 * Keeps the world's recorded (entity, state byte) pairs for one entity, in the order they were
	 * sent, so a test can compare the exact sequence.
	 */
	static List<Byte> statesSent(World world, Entity entity) {
		return world.sentEntityStates.stream().filter(e -> e.getKey() == entity).map(e -> e.getValue()).collect(Collectors.toList());
	}

	static int held(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_190916_E();
	}

	@Test
	void loadingRegistersTypesProjectilesEggsAttributesAndRenderers() throws Exception {
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		ServerWorld world = new ServerWorld();
		for (String name : MEMBERS) {
			EntityType<?> type = type(name);
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(cast(type)), name);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("first", name + "_spawn_egg"));
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null), name);
			assertSame(MineFamilyItemGroup.tab, egg.func_77640_w(), name);
			assertTrue(renderers.func_78713_a(type.func_200721_a(world)) instanceof MobRenderer, name);
		}
		List<String> projectiles = new ArrayList<>();
		for (FirstModElements.ModElement element : mod.elements.getElements()) {
			// Only elements declaring a field named arrow are counted, and getField then needs
			// that field to be public and static.
			if (Arrays.stream(element.getClass().getDeclaredFields()).noneMatch(field -> field.getName().equals("arrow")))
				continue;
			EntityType<?> arrow = (EntityType<?>) element.getClass().getField("arrow").get(null);
			assertSame(arrow, ForgeRegistries.ENTITIES.getValue(arrow.getRegistryName()), element.getClass().getSimpleName());
			assertTrue(renderers.func_78713_a(arrow.func_200721_a(world)) instanceof SpriteRenderer, element.getClass().getSimpleName());
			projectiles.add(arrow.getRegistryName().toString());
		}
		// Twelve elements carry a projectile, and with the fifteen members that gives the 27
		// first-namespace entity types counted next.
		assertEquals(12, projectiles.size(), projectiles.toString());
		assertEquals(27, ForgeRegistries.ENTITIES.getKeys().stream().filter(key -> key.func_110624_b().equals("first")).count());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static EntityType<? extends LivingEntity> cast(EntityType type) {
		return type;
	}

	@Test
	void spawnedMembersHaveTheirAttributesAndFullHealth() {
		ServerWorld world = new ServerWorld();
		LivingEntity child = spawn("child", world, 0), toddler = spawn("toddler_girl_3", world, 0), wife = spawn("wife_1", world, 0);
		for (LivingEntity member : Arrays.asList(child, toddler, wife)) {
			assertEquals(100, member.func_110138_aP());
			assertEquals(100, member.func_110143_aJ());
		}
		assertEquals(0.4, child.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(0.2, toddler.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(10, wife.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, wife.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0, child.func_233637_b_(Attributes.field_233826_i_));
	}

	@Test
	void interactionOpensTheGuiOverTheEntitysTenSlots() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, null, 0);
		// Each pair is a member and the container type its interaction must open: a boy, a girl
		// and a spouse each open a different one.
		String[][] guis = { { "child_3", "first:gui" }, { "child_girl", "first:gui_girl" }, { "husband_2", "first:gui_spouse" } };
		for (String[] gui : guis) {
			MobEntity member = spawn(gui[0], world, 1);
			member.func_230254_b_(player, Hand.MAIN_HAND);
			Container container = player.field_71070_bA;
			assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(gui[1])), container.func_216957_a(), gui[0]);
			// Ten entity slots plus 36 player slots, the layout GUIGui's container builds.
			assertEquals(10 + 36, container.field_75151_b.size());
			// A stack put into container slot 9 must show up in slot 9 of the entity's own
			// handler, which shows the container wraps the capability rather than a fresh handler.
			container.func_75139_a(9).func_75215_d(new ItemStack(MilkItem.block, 2));
			assertSame(MilkItem.block, inventory(member).getStackInSlot(9).func_77973_b(), gui[0]);
		}
	}

	@Test
	void candyOrMilkTamesOneInThreeUnlessCancelledAndHealsTheOwnersHurtChild() {
		ServerWorld world = new ServerWorld();
		for (String[] member : new String[][] { { "child", "candy" }, { "toddler", "milk" } }) {
			ServerPlayerEntity player = player(world, member[1].equals("candy") ? CandyItem.block : MilkItem.block, 90);
			TameableEntity tamed = null;
			int count = 0;
			// 90 tries with 90 items. Every interaction uses up one item whether or not it tames,
			// so the hand is empty afterwards.
			for (int i = 0; i < 90; i++) {
				TameableEntity tameable = spawn(member[0], world, 1);
				tameable.func_230254_b_(player, Hand.MAIN_HAND);
				// Exactly one state byte is sent per try: 7 when that try tamed, 6 when it did
				// not.
				assertEquals(Collections.singletonList((byte) (tameable.func_70909_n() ? 7 : 6)), statesSent(world, tameable));
				if (tameable.func_70909_n()) {
					assertTrue(tameable.func_152114_e(player), member[0]);
					tamed = tameable;
					count++;
				}
			}
			assertEquals(0, held(player));
			// The band of 12 to 48 successes out of 90 allows for random spread.
			assertTrue(count >= 12 && count <= 48, member[0] + " tamed " + count + " times in 90");
			if (member[0].equals("child")) {
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CandyItem.block, 5));
				// Health is set to 50 and one of five candies is used: health must reach 54, with
				// four candies left.
				tamed.func_70606_j(50);
				tamed.func_230254_b_(player, Hand.MAIN_HAND);
				assertEquals(54, tamed.func_110143_aJ());
				assertEquals(4, held(player));
			}
		}
		// The canceller is on the Forge bus only for this block and is unregistered in finally, so
		// other tests tame normally.
		Object canceller = new Object() {
			@SubscribeEvent
			public void cancel(AnimalTameEvent event) {
				event.setCanceled(true);
			}
		};
		MinecraftForge.EVENT_BUS.register(canceller);
		try {
			ServerPlayerEntity player = player(world, CandyItem.block, 64);
			TameableEntity child = spawn("child_girl_3", world, 1);
			for (int i = 0; i < 30; i++)
				child.func_230254_b_(player, Hand.MAIN_HAND);
			assertFalse(child.func_70909_n());
			assertEquals(Collections.nCopies(30, (byte) 6), statesSent(world, child));
			// 30 cancelled tries still use up 30 of the 64 candies, and each try sends byte 6.
			assertEquals(34, held(player));
		} finally {
			MinecraftForge.EVENT_BUS.unregister(canceller);
		}
		// Neither item tames a wife or is used up: all 64 remain after 30 tries.
		for (Item item : new Item[] { CandyItem.block, MilkItem.block }) {
			ServerPlayerEntity player = player(world, item, 64);
			TameableEntity wife = spawn("wife_3", world, 1);
			for (int i = 0; i < 30; i++)
				wife.func_230254_b_(player, Hand.MAIN_HAND);
			assertFalse(wife.func_70909_n());
			assertEquals(64, held(player));
		}
	}

	@Test
	void tamedChildrenAndOwnedSpousesFollowTheirOwner() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity owner = player(world, null, 0);
		// The owner stands at x 20 and the members start at x 0. The child gets its owner
		// directly, while the wife gets hers only through a saved Owner id read back in. After ten
		// ticks the tamed child must be past x 3 and the wife past x 2, while the untamed child
		// stays at 0.
		owner.func_70107_b(20, 64, 0);
		TameableEntity tamed = spawn("child_girl", world, 0), wild = spawn("child_2", world, 0), wife = spawn("wife_2", world, 0);
		tamed.func_193101_c(owner);
		CompoundNBT saved = new CompoundNBT();
		saved.func_186854_a("Owner", owner.func_110124_au());
		wife.func_70037_a(saved);
		for (int tick = 0; tick < 10; tick++)
			Arrays.asList(tamed, wild, wife).forEach(Entity::func_70071_h_);
		assertTrue(tamed.func_226277_ct_() > 3, "tamed child at " + tamed.func_226277_ct_());
		assertEquals(0, wild.func_226277_ct_());
		assertTrue(wife.func_226277_ct_() > 2, "wife at " + wife.func_226277_ct_());
	}

	@Test
	void theOwnersInteractionPicksATamedToddlerUpAndPutsItDown() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity owner = player(world, null, 0);
		TameableEntity toddler = spawn("toddler_girl_2", world, 1);
		toddler.func_193101_c(owner);
		toddler.func_230254_b_(owner, Hand.MAIN_HAND);
		assertSame(owner, toddler.func_184187_bx());
		toddler.func_230254_b_(owner, Hand.MAIN_HAND);
		assertNull(toddler.func_184187_bx());
	}

	@Test
	void aMemberWithATargetShootsItsOwnProjectileAtIt() {
		ServerWorld world = new ServerWorld();
		TameableEntity husband = spawn("husband_3", world, 0);
		LivingEntity target = spawn("toddler", world, 6);
		husband.func_70624_b(target);
		// Ticking stops as soon as a third entity appears, or after 40 ticks; that entity is taken
		// to be the shot.
		for (int tick = 0; tick < 40 && world.getEntities().size() == 2; tick++)
			husband.func_70071_h_();
		Entity shot = world.getEntities().get(2);
		assertSame(Husband3Entity.arrow, shot.func_200600_R());
		Vector3d motion = shot.func_213322_ci();
		// The target is 6 blocks along +x, so the shot's x motion must exceed 1 and be more than
		// twice the size of its z motion.
		assertTrue(motion.field_72450_a > 1 && motion.field_72450_a > 2 * Math.abs(motion.field_72449_c), motion.field_72450_a + ", " + motion.field_72449_c);
	}

	@Test
	void breedingDamageDeathAndSavingKeepTheirRules() {
		ServerWorld world = new ServerWorld();
		TameableEntity child = spawn("child_girl_2", world, 0);
		// A girl child bred with a boy child still yields a baby of its own class, at full health.
		AgeableEntity baby = child.func_241840_a(world, spawn("child", world, 0));
		assertSame(child.getClass(), baby.getClass());
		assertEquals(100, baby.func_110143_aJ());

		// Bare arrow and potion types built only to make projectile damage sources; they are never
		// registered.
		EntityType<ArrowEntity> arrow = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_206830_a("arrow");
		EntityType<PotionEntity> potion = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion");
		// An arrow, a player, a potion and four built-in sources must all be refused with health
		// left at 100. The source that follows is accepted and takes 5 off, leaving 95.
		for (DamageSource refused : new DamageSource[] { DamageSource.func_76353_a(new ArrowEntity(arrow, world), null),
				DamageSource.func_76365_a(player(world, null, 0)), DamageSource.func_76354_b(new PotionEntity(potion, world), null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(child.func_70097_a(refused, 5), refused.field_76373_n);
		assertEquals(100, child.func_110143_aJ());
		assertTrue(child.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(95, child.func_110143_aJ());
		assertEquals(new ResourceLocation("entity.generic.hurt"), world.playedSounds.get(world.playedSounds.size() - 1).getRegistryName());

		// Three candies in handler slot 4 must survive a save into the InventoryCustom compound
		// and a load into a fresh entity.
		inventory(child).insertItem(4, new ItemStack(CandyItem.block, 3), false);
		CompoundNBT saved = new CompoundNBT();
		child.func_213281_b(saved);
		assertTrue(saved.func_74781_a("InventoryCustom") instanceof CompoundNBT);
		TameableEntity loaded = spawn("child_girl_2", world, 0);
		loaded.func_70037_a(saved);
		assertEquals(3, inventory(loaded).getStackInSlot(4).func_190916_E());

		// 1000 damage kills the child, and the same three candies must drop as a single item
		// entity.
		child.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(child.func_70089_S());
		ItemEntity dropped = (ItemEntity) world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertSame(CandyItem.block, dropped.func_92059_d().func_77973_b());
		assertEquals(3, dropped.func_92059_d().func_190916_E());
	}

	@Test
	void eachRendererGivesItsTextureAndItsModelTurnsHeadAndLimbs() {
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		ServerWorld world = new ServerWorld();
		// Each texture returned by a renderer must match this list exactly and must also exist
		// under target/classes/assets/first.
		List<String> textures = Arrays.asList("boy.png", "boy2.png.png", "boy3.png", "girl.png", "girl2.png", "girl3.png", "1b.png", "2g.png", "3g.png", "wife1.png",
				"wife2.png", "wife3.png", "husband1.png", "husband2.png", "husband3.png");
		for (int i = 0; i < MEMBERS.size(); i++) {
			Entity member = type(MEMBERS.get(i)).func_200721_a(world);
			EntityRenderer<? super Entity> renderer = renderers.func_78713_a(member);
			ResourceLocation texture = renderer.func_110775_a(member);
			assertEquals("first:textures/" + textures.get(i), texture.toString());
			assertTrue(Files.exists(Paths.get("target/classes/assets/first", texture.func_110623_a())), texture.toString());
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) ((MobRenderer<?, ?>) renderer).func_217764_d();
			// The five numbers after the entity are 0, 1, 0, 90, 0; the 90 is expected to come out
			// as the Y turn of 1.57, that is 90 degrees in radians.
			model.func_225597_a_(member, 0, 1, 0, 90, 0);
			List<String> turns = new ArrayList<>();
			// Each rotation pushed onto the stack is recorded as its axis and the angle
			// 2*atan2(axis component, w), rounded to two places. A 90-degree head turn gives
			// Y1.57, and a limb swung one radian gives X1.0 or X-1.0.
			model.func_225598_a_(new MatrixStack() {
				@Override
				public void func_227863_a_(Quaternion q) {
					String axis = q.func_195889_a() != 0 ? "X" : q.func_195891_b() != 0 ? "Y" : "Z";
					turns.add(axis + Math.round(200 * Math.atan2(q.func_195889_a() + q.func_195891_b() + q.func_195893_c(), q.func_195894_d())) / 100.0);
				}
			}, null, 0, 0, 1, 1, 1, 1);
			// One head turn and two limbs swung each way: four limbs in opposite pairs.
			for (String turn : new String[] { "Y1.57", "X1.0", "X-1.0" })
				assertEquals(turn.equals("Y1.57") ? 1 : 2, Collections.frequency(turns, turn), MEMBERS.get(i) + " " + turns);
		}
	}

	@Test
	void shiftClickMovesStacksBetweenTheEntitysSlotsAndThePlayersInventory() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, null, 0);
		MobEntity wife = spawn("wife_2", world, 1);
		wife.func_230254_b_(player, Hand.MAIN_HAND);
		Container container = player.field_71070_bA;
		// Candies in inventory index 0 sit in container slot 10 + 27 = 37, the first hotbar slot.
		// Shift-clicking them moves all five into the wife's slot 0.
		player.field_71071_by.func_70299_a(0, new ItemStack(CandyItem.block, 5));
		assertEquals(5, container.func_82846_b(player, 10 + 27).func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		assertEquals(5, inventory(wife).getStackInSlot(0).func_190916_E());
		// Shift-clicking slot 0 sends the candies back, and they land in inventory index 8, which
		// is container slot 45.
		container.func_82846_b(player, 0);
		assertTrue(inventory(wife).getStackInSlot(0).func_190926_b());
		assertEquals(5, player.field_71071_by.func_70301_a(8).func_190916_E());
	}

	@Test
	void onAClientWorldTheInteractionOnlyPredictsTheServersResult() {
		// On a ClientWorld the interaction answers SUCCESS with candy in hand and PASS without it.
		// It still tames nothing, sends no state and opens no container.
		ClientWorld world = new ClientWorld();
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CandyItem.block, 5));
		TameableEntity child = spawn("child", world, 1);
		assertEquals(ActionResultType.SUCCESS, child.func_230254_b_(player, Hand.MAIN_HAND));
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		assertEquals(ActionResultType.PASS, child.func_230254_b_(player, Hand.MAIN_HAND));
		assertFalse(child.func_70909_n());
		assertTrue(world.sentEntityStates.isEmpty());
		assertNull(player.field_71070_bA);
	}

	@Test
	void aTamedChildHealsOnlyForItsOwnerAndOnlyWhenHurt() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity owner = player(world, CandyItem.block, 10), stranger = player(world, CandyItem.block, 10);
		TameableEntity child = spawn("child_3", world, 1);
		child.func_193101_c(owner);
		// A stranger's candy on the hurt child changes neither its health nor the stranger's
		// stack. The owner's candy on a child at full health, 100, is also kept, and no state byte
		// is sent in either case.
		child.func_70606_j(50);
		child.func_230254_b_(stranger, Hand.MAIN_HAND);
		assertEquals(50, child.func_110143_aJ());
		assertEquals(10, held(stranger));
		assertTrue(child.func_152114_e(owner));
		child.func_70606_j(100);
		child.func_230254_b_(owner, Hand.MAIN_HAND);
		assertEquals(10, held(owner));
		assertTrue(statesSent(world, child).isEmpty());
	}

	@Test
	void theInventoryIsOfferedUnsidedWhileAliveAndAMissingSaveKeepsIt() {
		ServerWorld world = new ServerWorld();
		TameableEntity husband = spawn("husband_1", world, 0);
		inventory(husband).insertItem(0, new ItemStack(MilkItem.block, 1), false);
		// A request for the UP side gets nothing; only the unsided request, with null, is
		// answered.
		assertFalse(husband.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
		// Reading an empty compound keeps the existing contents, here the milk in slot 0.
		husband.func_70037_a(new CompoundNBT());
		assertSame(MilkItem.block, inventory(husband).getStackInSlot(0).func_77973_b());
		// Once the husband is dead, the capability is no longer offered at all.
		husband.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(husband.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
	}
}
