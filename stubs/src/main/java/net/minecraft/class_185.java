// Stand-in for Minecraft's AdvancementDisplay (not the game's code): the display's JSON (title, description, icon...).
package net.minecraft;

import com.google.gson.JsonObject;

public record class_185(JsonObject json) {
}
