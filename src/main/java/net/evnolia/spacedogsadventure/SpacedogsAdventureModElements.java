/*
 * Collects the mod's content at construction: it fills the static sound map, builds each class
 * from the mod's scan data that carries ModElement.Tag and directly extends ModElement, sorts them
 * by sortid, then calls initElements on each in that order. Elements only add suppliers to the
 * shared lists, so no block, item or entity type exists until a supplier is called.
 */
package net.evnolia.spacedogsadventure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SpacedogsAdventureModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance writes into the same map, keyed by each event's own name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public SpacedogsAdventureModElements() {
		for (String sound : new String[]{"apollo", "back_home", "snovayanapivaus", "unexpected_crew", "ussr_on_the_moon", "strelka_living",
				"strelka_hurt", "strelka_death", "belka2r_living", "belka2r_step", "belka2r_death"})
			sounds.put(new ResourceLocation("spacedogs_adventure", sound), new SoundEvent(new ResourceLocation("spacedogs_adventure", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("spacedogs_adventure").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends a subclass of
					// ModElement is skipped; each one needs a public constructor taking this
					// object's runtime class.
					if (clazz.getSuperclass() == SpacedogsAdventureModElements.ModElement.class)
						elements.add((SpacedogsAdventureModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch lies outside the loop: one failing class stops the scan, while elements
			// built before it are kept and still sorted and set up.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(SpacedogsAdventureModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SpacedogsAdventureModElements elements;
		protected final int sortid;
		public ModElement(SpacedogsAdventureModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: SilverIngotItem at 49 minus AsteroidsSpaceDimension at 125 gives
			// -76, so the item runs initElements first.
			return this.sortid - other.sortid;
		}
	}
}
