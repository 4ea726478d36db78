/*
 * Collects the mod's elements. The constructor searches Forge's annotation scan data for classes
 * tagged with ModElement.Tag and builds each one through its constructor that takes this
 * collection. It then orders them by sortid and calls initElements on each, which is where
 * elements add suppliers to entities and items. RenmetorMod reads the three lists later, during
 * the registry and setup events.
 */
package renmetor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RenmetorModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> modElements = new ArrayList<>();

	public RenmetorModElements() throws Exception {
		// A tagged class without a public constructor taking RenmetorModElements makes reflection
		// throw, and the exception escapes the mod constructor.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(RenmetorModElements.class).newInstance(this));
		// Lower sortid comes first, so EndstoneGolemEntity (4) is placed before
		// BlackstoneGolemEntity (5). List.sort is stable, so elements with equal ids keep their
		// scan order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after sorting, so suppliers are added in sortid order, and that sets the
		// registration order.
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final RenmetorModElements elements;
		protected final int sortid;

		public ModElement(RenmetorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
