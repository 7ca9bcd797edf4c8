/*
 * Starts biome feature injection for End quartz ore, then Oscilica.
 */
package net.draneto.oscilica.generation;

public class ModOres {

    public static void registerAll(){
        SimpleEndQuartzOreGeneration.registerAll();
        SimpleOscilicaGeneration.registerAll();

    }
}
