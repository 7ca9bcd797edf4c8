// Stand-in for Minecraft's RecipeCategory (not the game's code): the recipe book category, with the category a crafting or cooking recipe writes.
package net.minecraft;

public enum class_7800 {
    field_40634("building", "blocks"),
    field_40635("misc", "misc"),
    field_40636("redstone", "misc"),
    field_40640("misc", "food"),
    field_40642("misc", "misc");

    public final String crafting;
    public final String cooking;

    class_7800(String crafting, String cooking) {
        this.crafting = crafting;
        this.cooking = cooking;
    }
}
