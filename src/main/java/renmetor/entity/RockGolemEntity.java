/*
 * Defines a rock creature type, registers it with a spawn egg and attribute values, and runs
 * RockGolemShieldingProcedure at its position from an overridden update method. The static entity
 * field is shared by registration, both CustomEntity constructors and the attribute handler, so
 * all of them refer to one EntityType instance. The renderer's model handler and the attribute
 * handler join the mod event bus when the element is constructed.
 */
package renmetor.entity;

import java.util.HashMap;
import java.util.Map;

import renmetor.RenmetorModElements;
import renmetor.entity.renderer.RockGolemRenderer;
import renmetor.itemgroup.RenmeTorItemGroup;
import renmetor.procedures.RockGolemShieldingProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RenmetorModElements.ModElement.Tag
public class RockGolemEntity extends RenmetorModElements.ModElement {
	/**
	 * Created once in a static initialiser; the same CustomEntity::new reference serves as the
	 * server factory and the client factory that receives the spawn packet, with tracking range
	 * 64, update interval 3 and the floats 0.5f and 2f given to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 2f)).func_206830_a("rock_golem").setRegistryName("rock_golem");
	public RockGolemEntity(RenmetorModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RockGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer handing out the type and egg until registration reads them; the egg is
		// built fresh on each supplier call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(RenmeTorItemGroup.tab))
				.setRegistryName("rock_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and delegates to the shared static type.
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
			// Forge's spawning packet is what routes client-side creation through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Four goals under the numbers 1 to 4; unlike the note block golem, no look-at goal is
			// added.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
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
		public SoundEvent func_184639_G() {
			// This sound lives in the renmetor namespace, so the lookup depends on that event
			// being registered; the hurt and fall sounds below use the minecraft namespace by
			// default.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renmetor:rock_golem_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherrack.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false for DamageSource.field_76369_e stops that damage before the parent's
			// handling; other damage passes through.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Runs the shielding procedure every tick
		@Override
		public void func_70030_z() {
			// The parent's update runs first, so the coordinates read next are the ones left after
			// it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map per call carries x, y, z and world to the procedure by string key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				RockGolemShieldingProcedure.executeProcedure(dependencies);
			}
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same layout as the note block golem's attributes, but with 0.3 where it has 0.2 and
			// 30 where it has 10; the other three values, 0, 8 and 2, match.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 30);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 8);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammap.func_233813_a_());
		}
	}
}
