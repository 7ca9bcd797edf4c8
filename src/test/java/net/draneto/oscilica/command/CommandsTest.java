/*
 * Drives the mod's commands through TestServer's standard input and checks the lines they print.
 */
package net.draneto.oscilica.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.draneto.oscilica.TestServer;

class CommandsTest {
    @Test
    void fullPileusGrowsEveryPathPositionAndRemovalTakesItBack() {
        TestServer.Run run = TestServer.run("oscilica_grow_full_pileus 0 64 0", "oscilica_grow_full_pileus 0 64 0 default", "oscilica_remove_pileus 0 64 0", "blocks");
        String[] lines = run.output().split("\n");
        assertEquals("Oscilica Pileus was grown by 7081 block(s)", lines[1]);
        // A second full pileus at the same start grows 0, and removal takes back the same 7081,
        // leaving the start block alone.
        assertEquals("Oscilica Pileus was grown by 0 block(s)", lines[2]);
        assertTrue(lines[3].startsWith("Removed 7081 block(s)."), lines[3]);
        assertEquals("{oscilica:oscilica=1}", lines[4]);
    }

    @Test
    void growTakesFixedOrRandomArgumentsAndReportsFailure() {
        String output = TestServer.run("setblock 100 64 100 oscilica:oscilica", "oscilica_grow 100 64 100 0 true 0.5", "blocks",
                "oscilica_grow 100 64 100 abc random abc", "blocks", "oscilica_grow 200 64 200").output();
        // A fixed yaw_var, direction and chance are echoed back, then a grow sound for each of the
        // two cells, and the block count rises from 1 to 2.
        assertTrue(output.contains("Trying grow at 100, 64, 100 with yaw_var=0 yaw_dir=true oscilyst_chance=0.50\n"
                + "Sound oscilica:block.oscilica.grow at 100.5, 64.5, 100.5 volume 1.00\n"
                + "Sound oscilica:block.oscilica.grow at 100.5, 65.5, 100.5 volume 0.00\n"
                + "Oscilica grew successfully!\n{oscilica:oscilica=2}\n"), output);
        // A yaw_var that is not a number becomes 0, and a chance that is not one is only logged.
        assertEquals(2, output.split("with yaw_var=0 yaw_dir=", -1).length - 1, output);
        // A chance that is not a number prints as null, yet the growth still goes ahead.
        assertTrue(output.contains(" oscilyst_chance=null\nSound oscilica:block.oscilica.grow at 100.5, 64.5, 100.5"), output);
        assertTrue(output.contains("Oscilica grew successfully!\n{oscilica:oscilica=3}\n"), output);
        // At 200 64 200, where nothing was placed, the command reports failure.
        assertTrue(output.contains("Oscilica growth failed.\nServer stopped"), output);
    }
}
