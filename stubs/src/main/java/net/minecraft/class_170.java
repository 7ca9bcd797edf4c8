// Stand-in for Minecraft's AdvancementRewards (not the game's code): the rewards' JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_170(JsonObject json) {
}
