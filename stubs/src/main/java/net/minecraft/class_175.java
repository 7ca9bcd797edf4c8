// Stand-in for Minecraft's AdvancementCriterion (not the game's code): a trigger id and its conditions as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175<T>(class_2960 trigger, JsonObject conditions) {
}
