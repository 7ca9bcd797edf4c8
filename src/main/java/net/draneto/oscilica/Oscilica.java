/*
 * Mod entry point: onInitialize registers sounds, items, blocks, item groups, tags, placement
 * modifier types and ores, in that order, through each class's static registerAll. It then
 * subscribes to the command callback. The three commands are attached to the dispatcher whenever
 * that event fires, not during onInitialize itself.
 */
package net.draneto.oscilica;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.draneto.oscilica.block.ModBlocks;
import net.draneto.oscilica.command.GrowFullOscilicaPileusCommand;
import net.draneto.oscilica.command.GrowOscilicaCommand;
import net.draneto.oscilica.command.RemoveOscilicaPileusCommand;
import net.draneto.oscilica.generation.ModOres;
import net.draneto.oscilica.generation.ModPlacementModifierTypes;
import net.draneto.oscilica.item.ModItems;
import net.draneto.oscilica.itemGroup.ModItemGroups;
import net.draneto.oscilica.sound.ModSounds;
import net.draneto.oscilica.util.ModTags;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Oscilica implements ModInitializer {
	public static final String MOD_ID = "oscilica";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Pairs MOD_ID with the given name, so every key the mod builds shares the oscilica namespace;
	 * for example, id("oscilyst") yields oscilica and oscilyst.
	 */
	public static class_2960 id(String name) {
		return class_2960.method_60655(MOD_ID, name);
	}

	@Override
	public void onInitialize() {
		ModSounds.registerAll();

		ModItems.registerAll();
		ModBlocks.registerAll();

		ModItemGroups.registerAll();
		ModTags.registerAll();

		ModPlacementModifierTypes.registerAll();
		ModOres.registerAll();

		// The lambda only runs when the event fires, so commands are registered on each dispatcher
		// the event passes in.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			GrowOscilicaCommand.register(dispatcher);
			GrowFullOscilicaPileusCommand.register(dispatcher);
			RemoveOscilicaPileusCommand.register(dispatcher);
		});
	}
}
