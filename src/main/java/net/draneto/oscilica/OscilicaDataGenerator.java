/*
 * Data generation entry point. It creates one pack and attaches five providers to it: loot tables,
 * models, recipes, block tags and item tags. Each provider is passed as a constructor reference,
 * so the generator builds the instances itself.
 */
package net.draneto.oscilica;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.draneto.oscilica.datagen.LootTableProvider;
import net.draneto.oscilica.datagen.ModelsProvider;
import net.draneto.oscilica.datagen.RecipeProvider;
import net.draneto.oscilica.datagen.TaggingBlocksProvider;
import net.draneto.oscilica.datagen.TaggingItemsProvider;

public class OscilicaDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All five providers share this single pack, so their output is written together.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Loot tables
		pack.addProvider(LootTableProvider::new);

		// Models
		pack.addProvider(ModelsProvider::new);

		// Recipes
		pack.addProvider(RecipeProvider::new);

		// Tags
		pack.addProvider(TaggingBlocksProvider::new);
		pack.addProvider(TaggingItemsProvider::new);
	}
}
