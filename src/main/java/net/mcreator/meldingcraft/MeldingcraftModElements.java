/*
 * Finds the mod's content classes when it is constructed and gathers factories for the blocks,
 * items, biomes and entity types they contribute. The constructor reads the annotation scan of the
 * mod file with id meldingcraft. It builds each class tagged with ModElement.Tag whose direct
 * superclass is ModElement, sorts the results by sortid, and then calls initElements on each. That
 * call is where elements append suppliers to the shared public lists. No object is built from
 * those suppliers here; they run only when other code calls get on them.
 */
package net.mcreator.meldingcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MeldingcraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MeldingcraftModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("meldingcraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count: a tagged class that extends another element
					// class is skipped without notice.
					if (clazz.getSuperclass() == MeldingcraftModElements.ModElement.class)
						elements.add((MeldingcraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements means elements with lower sortid values append their
		// suppliers first, e.g. 211 before 297.
		Collections.sort(elements);
		elements.forEach(MeldingcraftModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MeldingcraftModElements elements;
		protected final int sortid;

		public ModElement(MeldingcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
