/*
 * Tests run against the stub game. load starts the mod once through Launcher, before any test
 * runs. spawn builds an entity of a given type, places it at (x, 64, 0) and adds it to the given
 * world. The tests check registration order and items, the blackstone golem's hopping, the
 * textures the renderers draw, the note block golem's sound, and the rock golem's shielding,
 * damage, health and ambient sound. Registries are filled once and then shared by every test.
 */
package renmetor;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import renmetor.entity.*;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class RenmetorModTest {
	@BeforeClass
	public static void load() throws Exception {
		launcher.Launcher.load();
	}

	private static MobEntity spawn(EntityType<?> type, World world, double x) {
		// The cast assumes that every golem type builds a MobEntity.
		MobEntity golem = (MobEntity) type.func_200721_a(world);
		golem.func_70107_b(x, 64, 0);
		world.func_217376_c(golem);
		return golem;
	}

	@Test
	public void loadRegistersSortedGolemsAndEggsInTheTab() {
		// This order comes from the sortid sorting in RenmetorModElements.
		assertEquals("[renmetor:rock_golem, renmetor:note_block_golem, renmetor:endstone_golem, renmetor:blackstone_golem]",
				ForgeRegistries.ENTITIES.keySet().toString());
		// Exactly two items are expected, and every one must be in the tab labelled
		// tabmore_golems.
		assertEquals(2, ForgeRegistries.ITEMS.size());
		for (net.minecraft.item.Item egg : ForgeRegistries.ITEMS.values())
			assertEquals("tabmore_golems", egg.func_77640_w().func_200300_c());
	}

	@Test
	public void blackstoneGolemHopsOnlyOnTheGround() {
		MobEntity golem = spawn(BlackstoneGolemEntity.entity, new World(false), 0);
		// hops[0] counts grounded ticks on which the golem took an upward motion of 0.3; hops[1]
		// counts airborne ticks on which it did.
		int[] hops = new int[2];
		for (int tick = 0; tick < 200; tick++) {
			// Motion is reset on every tick, so a hop counts only if it came from this tick's
			// dance.
			golem.func_213293_j(0, 0, 0);
			// Even ticks are on the ground and odd ticks are in the air.
			golem.field_70122_E = tick % 2 == 0;
			golem.func_70030_z();
			hops[tick % 2] += golem.motion[1] == 0.3 ? 1 : 0;
		}
		// Of the 100 grounded ticks, between 11 and 59 must hop, and no airborne tick may hop.
		assertTrue(hops[0] > 10 && hops[0] < 60 && hops[1] == 0);
		// The key entity is present but null; this call must not throw.
		renmetor.procedures.BlackstoneGolemDanceProcedure.executeProcedure(Collections.singletonMap("entity", null));
	}

	@Test
	public void renderersDrawTheirTextures() {
		List<Object> textures = new ArrayList<>();
		// The rock golem requests one texture. The endstone golem requests two, a base texture and
		// then a glowing one.
		for (EntityType<?> type : Arrays.asList(RockGolemEntity.entity, EndstoneGolemEntity.entity))
			((MobRenderer) RenderingRegistry.FACTORIES.get(type).apply(null)).func_225623_a_(spawn(type, new World(true), 0), 0, 0, null,
					renderType -> {
						textures.add(renderType.texture);
						return null;
					}, 0);
		assertEquals("[renmetor:textures/rock_golem.png, renmetor:textures/endstone_golem_textures.png, "
				+ "renmetor:textures/endstone_golem_textures_glowing.png]", textures.toString());
	}

	@Test
	public void noteBlockGolemPlaysItsNoteOnTheServerOnly() {
		// Runs once on a server world (false) and once on a client world (true).
		for (boolean remote : new boolean[] {false, true}) {
			World world = new World(remote);
			MobEntity golem = spawn(NoteBlockGolemEntity.entity, world, 1);
			// Interacting returns SUCCESS on the client and CONSUME on the server, but only the
			// server plays the note, at the golem's position (1, 64, 0).
			assertEquals(remote ? ActionResultType.SUCCESS : ActionResultType.CONSUME,
					golem.func_230254_b_(new net.minecraft.entity.player.PlayerEntity(world), Hand.MAIN_HAND));
			assertEquals(remote ? "[]" : "[minecraft:block.note_block.harp NEUTRAL at 1.0, 64.0, 0.0]", world.sounds.toString());
		}
	}

	@Test
	public void rockGolemShieldsNeighboursOnTheServerAndRefusesDrowning() {
		for (boolean remote : new boolean[] {false, true}) {
			World world = new World(remote);
			MobEntity golem = spawn(RockGolemEntity.entity, world, 0);
			MobEntity near = spawn(BlackstoneGolemEntity.entity, world, 2);
			MobEntity far = spawn(EndstoneGolemEntity.entity, world, 5);
			// One base tick of the rock golem at x=0 shields itself and the golem at x=2 but not
			// the one at x=5, and only on the server.
			golem.func_70030_z();
			assertEquals(remote ? "false false false" : "true true false", golem.func_70644_a("resistance") + " "
					+ near.func_70644_a("resistance") + " " + far.func_70644_a("resistance"));
		}
		// An empty map must be handled: the call logs the missing keys and returns.
		renmetor.procedures.RockGolemShieldingProcedure.executeProcedure(Collections.emptyMap());
		MobEntity golem = spawn(RockGolemEntity.entity, new World(false), 0);
		// Drowning damage is refused, while generic damage of 5 is taken.
		assertFalse(golem.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(golem.func_70097_a(new DamageSource("generic"), 5));
		// 25 health left after taking 5 means the golem's maximum health is 30.
		assertEquals(25, golem.func_110143_aJ(), 0);
		assertEquals("renmetor:rock_golem_ambient", golem.func_184639_G().getRegistryName().toString());
	}
}
