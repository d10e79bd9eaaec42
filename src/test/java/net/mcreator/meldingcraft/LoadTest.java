/*
 * Checks registration for every name from allEntities. For each name it looks up the EntityType in
 * the Forge registry and the renderer the mod loader's render manager holds for it. It then checks
 * the texture resource that renderer reports for a freshly built instance. Ridables must have no
 * spawn egg, and each other entity must have one whose func_208076_b gives back its own type. The
 * body-part items, the portal block and its item, the dimension item, the biome and the dimension
 * type are checked after the loop. SummonTest and SpawningTest reuse allEntities, type and the mob
 * lists.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.meldingcraft.block.FusionPortalBlockBlock;
import net.mcreator.meldingcraft.item.FusionDimensionItem;
import net.mcreator.meldingcraft.item.TheBackOfBeeItem;
import net.mcreator.meldingcraft.item.TheBottomOfTheVillagerItem;
import net.mcreator.meldingcraft.world.dimension.FusionDimensionDimension;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The mod loads and registers its elements; the client has a renderer for each entity, and its texture.
class LoadTest {
	/**
	 * Eleven ridable variants: each gets a renderer and a texture but must have no spawn egg.
	 */
	static final List<String> RIDABLES = Arrays.asList("ridable_beig", "ridable_cowee", "ridable_creig", "ridable_crepbee", "ridable_dolphee",
			"ridable_dolphig", "ridable_enderbee", "ridable_enderpig", "ridable_pigee", "ridable_villapig", "ridable_villee");
	/**
	 * Halves and hybrids that, with NEW_MOBS, make up the non-ridable entities, each of which
	 * needs a spawn egg.
	 */
	static final List<String> FIRST_COMMIT_MOBS = Arrays.asList("bee_back", "bee_front", "beeger", "beeman", "beeper", "beephin", "beig", "beow", "collager", "cophin", "cowee",
			"cowman", "creepbee", "dolphee", "dolpher", "dolphig", "dolphin_bottom", "dolphin_creeper", "dolphin_upper",
			"dolphman", "dolphow", "enderbee", "enderphin", "endowr", "pig_phin", "pigee", "pigger", "pigman", "piper",
			"villager_bottom", "villager_upper", "villander", "villaphin", "villapper", "villee", "villow");
	/**
	 * Includes the abomination, which SummonTest treats as the one entity with boss stats.
	 */
	static final List<String> NEW_MOBS = Arrays.asList("cow_body", "creeper_bottom", "enderman_bottom", "back_of_pig", "cow_head", "creeper_upper", "enderman_upper",
			"front_of_pig", "cooper", "cowig", "creeger", "creephin", "creepman", "creepow", "creig", "endeerer", "enderger",
			"enderpig", "pigow", "villig", "abomination");
	/**
	 * The seven half items that MeldTest and PickUpTest give out or expect back.
	 */
	static final List<String> ITEMS = Arrays.asList("the_back_of_bee", "the_back_of_dolphin", "the_back_of_the_pig", "the_body_of_the_cow",
			"the_bottom_of_creeper", "the_bottom_of_enderman", "the_bottom_of_the_villager");

	/**
	 * Builds a new mutable list on each call, in the order ridables, first mobs, new mobs, so
	 * callers may change it without touching the constants.
	 */
	static List<String> allEntities() {
		List<String> all = new ArrayList<>(RIDABLES);
		all.addAll(FIRST_COMMIT_MOBS);
		all.addAll(NEW_MOBS);
		return all;
	}

	/**
	 * Resolves a bare name such as beeger to meldingcraft:beeger in the Forge entity registry.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("meldingcraft", name));
	}

	/**
	 * The renderer is held as a raw type so func_110775_a can take an entity built from a wildcard
	 * EntityType.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void registersEveryElementAndARendererForEachEntity() {
		// Its player's world is where each entity is built for the texture lookup.
		Game game = new Game();
		for (String name : allEntities()) {
			assertNotNull(type(name), name);
			EntityRenderer renderer = ModLoader.renderManager.field_78729_o.get(type(name));
			assertInstanceOf(MobRenderer.class, renderer, name);
			// The texture is asked of a real instance because func_110775_a takes an entity, not a
			// type.
			ResourceLocation texture = renderer.func_110775_a(type(name).func_200721_a(game.server.player.field_70170_p));
			// Replacing the colon turns a location like meldingcraft:textures/x.png into the
			// classpath resource /assets/meldingcraft/textures/x.png, so a missing texture file
			// fails here.
			assertNotNull(LoadTest.class.getResource("/assets/" + texture.toString().replace(':', '/')), name + " " + texture);
			// Eggs are looked up as name plus _spawn_egg, for example
			// meldingcraft:beeger_spawn_egg.
			Object egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("meldingcraft", name + "_spawn_egg"));
			if (RIDABLES.contains(name))
				assertNull(egg, name);
			else
				assertEquals(type(name), ((SpawnEggItem) egg).func_208076_b(null), name);
		}
		for (String name : ITEMS)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("meldingcraft", name)), name);
		// TheBackOfBeeItem.block must equal the registered item of that name.
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("meldingcraft:the_back_of_bee")), TheBackOfBeeItem.block);
		// func_179223_d of the registered BlockItem must give FusionPortalBlockBlock.block.
		assertEquals(FusionPortalBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("meldingcraft:fusion_portal_block"))).func_179223_d());
		assertEquals(FusionDimensionDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("meldingcraft:fusion_dimension_portal")));
		assertInstanceOf(FusionDimensionItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("meldingcraft:fusion_dimension")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("meldingcraft:fusion_biome")));
		// The type looked up by name must equal the static field, and the next line rules out both
		// being null.
		assertEquals(FusionDimensionDimension.type, DimensionType.func_193417_a(new ResourceLocation("meldingcraft:fusion_dimension")));
		assertNotNull(FusionDimensionDimension.type);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("meldingcraft:the_bottom_of_the_villager")), TheBottomOfTheVillagerItem.block);
	}
}
