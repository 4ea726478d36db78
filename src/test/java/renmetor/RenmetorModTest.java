package renmetor;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import launcher.Launcher;
import renmetor.entity.*;
import renmetor.itemgroup.RenmeTorItemGroup;
import renmetor.procedures.BlackstoneGolemDanceProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class RenmetorModTest {
	private static RenmetorMod mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = (RenmetorMod) Launcher.load();
	}

	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(EntityType<?> type, World world, double x) {
		T golem = (T) type.func_200721_a(world);
		golem.func_70107_b(x, 64, 0);
		world.func_217376_c(golem);
		return golem;
	}

	@Test
	public void loadRegistersGolemsEggsAndSortedElements() {
		for (String name : new String[] {"rock_golem", "note_block_golem", "endstone_golem", "blackstone_golem"})
			assertNotNull(name, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("renmetor:" + name)));
		World world = new World(false);
		assertEquals(30, spawn(RockGolemEntity.entity, world, 0).func_110143_aJ(), 0);
		assertEquals(10, spawn(NoteBlockGolemEntity.entity, world, 0).func_110143_aJ(), 0);
		spawn(EndstoneGolemEntity.entity, world, 0);
		spawn(BlackstoneGolemEntity.entity, world, 0);
		assertEquals("tabmore_golems", RenmeTorItemGroup.tab.func_200300_c());
		assertFalse(RenmeTorItemGroup.tab.hasSearchBar());
		assertSame(net.minecraft.block.Blocks.field_196625_cS, RenmeTorItemGroup.tab.func_78016_d().func_77973_b());
		for (String name : new String[] {"rock_golem_spawn_egg", "note_block_golem_spawn_egg"})
			assertSame(RenmeTorItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("renmetor:" + name)).func_77640_w());
		List<RenmetorModElements.ModElement> elements = mod.elements.modElements;
		assertEquals(5, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}

	@Test
	public void blackstoneGolemHopsOnlyOnTheGround() {
		MobEntity golem = spawn(BlackstoneGolemEntity.entity, new World(false), 0);
		int[] hops = new int[2];
		for (int tick = 0; tick < 200; tick++) {
			golem.func_213293_j(0, 0, 0);
			golem.field_70122_E = tick % 2 == 0;
			golem.func_70030_z();
			if (golem.func_213322_ci().field_72448_b == 0.3)
				hops[tick % 2]++;
		}
		assertTrue("hops on the ground: " + hops[0], hops[0] > 10 && hops[0] < 60);
		assertEquals(0, hops[1]);
		Map<String, Object> dependencies = new HashMap<>();
		BlackstoneGolemDanceProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		BlackstoneGolemDanceProcedure.executeProcedure(dependencies);
	}

	@Test
	public void endstoneGolemRendersBothTexturesAndTurnsItsHead() throws Exception {
		for (EntityType<?> type : Arrays.asList(RockGolemEntity.entity, NoteBlockGolemEntity.entity, EndstoneGolemEntity.entity))
			assertNotNull(RenderingRegistry.FACTORIES.get(type));
		MobEntity golem = spawn(EndstoneGolemEntity.entity, new World(false), 0);
		golem.field_70759_as = 90;
		MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(EndstoneGolemEntity.entity).apply(null);
		List<ResourceLocation> textures = new ArrayList<>();
		renderer.func_225623_a_(golem, 0, 0, null, type -> {
			textures.add(type.texture);
			return null;
		}, 0);
		assertEquals(Arrays.asList(new ResourceLocation("renmetor:textures/endstone_golem_textures.png"),
				new ResourceLocation("renmetor:textures/endstone_golem_textures_glowing.png")), textures);
		java.lang.reflect.Field head = renmetor.entity.renderer.EndstoneGolemRenderer.Modelendstone_golem.class.getDeclaredField("head");
		head.setAccessible(true);
		assertEquals(1.571, ((net.minecraft.client.renderer.model.ModelRenderer) head.get(renderer.func_217764_d())).field_78796_g, 0.001);
	}

	@Test
	public void noteBlockGolemPlaysItsNoteOnTheServerOnly() {
		for (boolean remote : new boolean[] {false, true}) {
			World world = new World(remote);
			MobEntity golem = spawn(NoteBlockGolemEntity.entity, world, 1);
			assertEquals(remote ? ActionResultType.SUCCESS : ActionResultType.CONSUME,
					golem.func_230254_b_(new net.minecraft.entity.player.PlayerEntity(world), Hand.MAIN_HAND));
			assertEquals(remote ? Collections.emptyList() : Arrays.asList("minecraft:block.note_block.harp NEUTRAL at 1.0, 64.0, 0.0"), world.sounds);
		}
	}

	@Test
	public void rockGolemShieldsNeighboursOnTheServerAndRefusesDrowning() {
		for (boolean remote : new boolean[] {false, true}) {
			World world = new World(remote);
			MobEntity golem = spawn(RockGolemEntity.entity, world, 0);
			MobEntity near = spawn(BlackstoneGolemEntity.entity, world, 2);
			MobEntity far = spawn(EndstoneGolemEntity.entity, world, 5);
			golem.func_70030_z();
			assertEquals(!remote, golem.func_70644_a(Effects.field_76429_m));
			assertEquals(!remote, near.func_70644_a(Effects.field_76429_m));
			assertFalse(far.func_70644_a(Effects.field_76429_m));
		}
		MobEntity golem = spawn(RockGolemEntity.entity, new World(false), 0);
		assertFalse(golem.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(golem.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(25, golem.func_110143_aJ(), 0);
		assertEquals(new ResourceLocation("renmetor:rock_golem_ambient"), golem.func_184639_G().getRegistryName());
	}
}
