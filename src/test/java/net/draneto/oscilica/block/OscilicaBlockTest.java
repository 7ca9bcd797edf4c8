/*
 * Exercises OscilicaBlock growth in two ways. Scripted lines through TestServer use or dispense
 * quartz and then read the printed sounds, results and block counts. Direct calls to its static
 * methods act on the world of a fresh stopped server that holds one oscilica block at START. The
 * direct checks read that world's blocks map and its recorded sound lines.
 */
package net.draneto.oscilica.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.draneto.oscilica.TestServer;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

class OscilicaBlockTest {
    private static final class_2338 START = new class_2338(0, 64, 0);

    /**
     * A fresh server on each call, so no check sees blocks left by another.
     */
    private static class_3218 worldWithOscilica() {
        class_3218 world = TestServer.run().server().world;
        world.method_8501(START, ModBlocks.OSCILICA.method_9564());
        return world;
    }

    @Test
    void feedingQuartzGrowsOscilicaAndGrantsTheAdvancementOnce() {
        TestServer.Run run = TestServer.run("setblock 100 64 100 oscilica:oscilica", "use 100 64 100 minecraft:quartz 2", "use 100 64 100 minecraft:quartz 2",
                "use 100 64 100 minecraft:quartz creative", "use 100 64 100 minecraft:stick", "blocks",
                "setblock 0 64 0 oscilica:oscilica", "setblock 0 65 0 oscilica:dead_oscilica", "use 0 64 0 minecraft:quartz");
        String output = run.output();
        assertTrue(output.contains("Player has made the advancement [oscilica:end/feeding_oscilica]\nSUCCESS, in hand: 1 minecraft:quartz\n"), output);
        // split with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of occurrences: one grant across all the quartz uses.
        assertEquals(1, output.split("has made the advancement", -1).length - 1, output);
        // In creative the quartz is kept; a stick passes and grows nothing.
        assertTrue(output.contains("67.5, 100.5 volume 0.00\nSUCCESS, in hand: 1 minecraft:quartz\nPASS, in hand: 1 minecraft:stick\n{oscilica:oscilica=4}\n"), output);
        // Three of the four quartz uses count toward the used statistic, though all four print
        // SUCCESS.
        assertEquals(3, run.server().player.stats.get("minecraft.used:minecraft:quartz"));
        // The last use, under dead oscilica, plays cannot_grow at full volume at the block's
        // center and still reports SUCCESS.
        assertTrue(output.endsWith("Sound oscilica:block.oscilica.cannot_grow at 0.5, 64.5, 0.5 volume 1.00\nSUCCESS, in hand: 1 minecraft:quartz\nServer stopped\n"), output);
    }

    @Test
    void dispensedQuartzGrowsOnlyOscilica() {
        String output = TestServer.run("setblock 100 64 100 oscilica:oscilica", "dispense 100 63 100 up minecraft:quartz",
                "setblock 0 64 0 oscilica:dead_oscilica", "dispense 0 63 0 up minecraft:quartz", "blocks").output();
        assertTrue(output.contains("Sound oscilica:block.oscilica.grow at 100.5, 65.5, 100.5 volume 0.00\nDispensed, left: 0 minecraft:quartz\n"), output);
        // A dispenser facing dead oscilica plays cannot_grow, fails and keeps its quartz, while
        // the one below live oscilica uses its quartz up.
        assertTrue(output.contains("Sound oscilica:block.oscilica.cannot_grow at 0.5, 64.5, 0.5 volume 1.00\nFailed to dispense, left: 1 minecraft:quartz\n"), output);
        assertTrue(output.contains("{minecraft:dispenser=2, oscilica:dead_oscilica=1, oscilica:oscilica=2}"), output);
    }

    @Test
    void growthSearchTurnsFromTheGivenYawInEitherDirection() {
        class_3218 world = worldWithOscilica();
        // A filled stem, walled in around its top but for the cells toward +z and -z: only yaws near those two get through.
        for (int y = 65; y <= 69; y++) world.method_8501(new class_2338(0, y, 0), ModBlocks.OSCILICA.method_9564());
        for (int y = 68; y <= 69; y++) {
            for (int x = -1; x <= 1; x += 2) {
                for (int z = -1; z <= 1; z++) world.method_8501(new class_2338(x, y, z), ModBlocks.DEAD_OSCILICA.method_9564());
            }
        }
        // From yaw 0 a clockwise search reaches +z first and a counterclockwise one reaches -z;
        // 540, one turn past 180, flips that. 1080 acts like 0 and -540 like 180, so yaw_var is
        // taken modulo 360, negatives included.
        assertEquals(1, target(world, 0, true, false).method_10260());
        assertEquals(-1, target(world, 0, false, false).method_10260());
        assertEquals(-1, target(world, 540, true, false).method_10260());
        assertEquals(1, target(world, 540, false, false).method_10260());
        assertEquals(-1, target(world, 1080, false, false).method_10260());
        assertEquals(1, target(world, -540, false, false).method_10260());
        // With the last flag set, yaw 0 gives null instead of turning to an opening; with the
        // fifth flag set, yaw 270 gives null even with the last flag clear.
        assertNull(OscilicaBlock.possibleCurvedOscilicaGrowth(world, START, 0, true, false, true));
        assertNull(OscilicaBlock.possibleCurvedOscilicaGrowth(world, START, 270, true, true, false));
    }

    private static class_2338 target(class_3218 world, int yawVar, boolean clockwise, boolean failable) {
        // The last checked cell is taken as the target; staying at x = 0 means the search went
        // through one of the two z openings.
        class_2338 target = OscilicaBlock.possibleCurvedOscilicaGrowth(world, START, yawVar, clockwise, false, failable).checkedBlockList().getLast();
        assertEquals(0, target.method_10263(), target.toString());
        return target;
    }

    @Test
    void oscilystNeedsTheChanceAndTheEndOfThePath() {
        class_3218 world = worldWithOscilica();
        List<class_2338> path = new ArrayList<>();
        for (int y = 64; y < 72; y++) path.add(new class_2338(0, y, 0));
        class_2338 target = path.getLast();
        // The path has 8 cells. With chance 1.0 the last cell becomes oscilyst when the fourth
        // argument is 9, but oscilica when it is 10, overwriting the oscilyst; chance 0.0 with 8
        // also leaves oscilica.
        OscilicaBlock.oscilicaFeeding(world, path, 1.0, 9, null, false, false, false);
        assertTrue(world.method_8320(target).method_27852(ModBlocks.OSCILYST));
        OscilicaBlock.oscilicaFeeding(world, path, 1.0, 10, null, false, false, false);
        assertTrue(world.method_8320(target).method_27852(ModBlocks.OSCILICA));
        OscilicaBlock.oscilicaFeeding(world, path, 0.0, 8, null, false, false, false);
        assertTrue(world.method_8320(target).method_27852(ModBlocks.OSCILICA));
    }

    @Test
    void biasedYawKeepsDiagonalsAndPullsOtherAnglesToTheAxes() {
        assertEquals(45, Math.toDegrees(OscilicaBlock.generateBiasedYaw(Math.toRadians(45), 0.7)), 1e-9);
        // With 0.7, a 30 degree yaw is pulled about 5.5 degrees toward the axis, 45 stays on the
        // diagonal, and -90 comes back as 270.
        assertEquals(24.5, Math.toDegrees(OscilicaBlock.generateBiasedYaw(Math.toRadians(30), 0.7)), 0.1);
        assertEquals(270, Math.toDegrees(OscilicaBlock.generateBiasedYaw(Math.toRadians(-90), 0.7)), 1e-9);
    }

    @Test
    void growthSoundVolumeFollowsPathLengthWithinBounds() {
        class_3218 world = worldWithOscilica();
        for (int size : new int[] {3, 14, 30}) {
            List<class_2338> path = new ArrayList<>();
            for (int y = 64; y < 64 + size; y++) path.add(new class_2338(5, y, 5));
            OscilicaBlock.oscilicaFeeding(world, path, 0.0, size, null, false, true, false);
        }
        // Sounds at y 64.5 are filtered out, leaving one per path; lengths 3, 14 and 30 give 0.00,
        // 0.50 and 1.00.
        assertEquals(List.of("volume 0.00", "volume 0.50", "volume 1.00"),
                world.sounds.stream().filter(line -> !line.contains(" 64.5, ")).map(line -> line.substring(line.lastIndexOf("volume"))).toList());
    }

    @Test
    void removalClearsOnlyPileusBlocksAndKeepsTheStart() {
        class_3218 world = worldWithOscilica();
        // Thirty growth attempts with yaws stepping by 36 degrees, three full turns, each with
        // chance 0.5.
        for (int i = 0; i < 30; i++) OscilicaBlock.tryGrow(world, START, i * 36, true, 0.5, null, false, false, false);
        class_2338 stem = new class_2338(0, 65, 0);
        world.method_8501(stem, ModBlocks.DEAD_OSCILICA.method_9564());
        world.method_8501(new class_2338(3, 64, 3), class_2246.END_STONE.method_9564());
        long oscilysts = world.blocks.values().stream().filter(state -> state.method_27852(ModBlocks.OSCILYST)).count();
        List<Integer> removed = OscilicaBlock.removePileus(world, START);
        // removePileus returns the total and its split between oscilica and oscilyst; afterwards
        // only START, the dead stem and the end stone remain.
        assertEquals(List.of(29, 29 - (int) oscilysts, (int) oscilysts), removed);
        assertEquals(3, world.blocks.size());
        assertTrue(world.method_8320(START).method_27852(ModBlocks.OSCILICA) && world.method_8320(stem).method_27852(ModBlocks.DEAD_OSCILICA));
    }
}
