/*
 * Extends a mushroom-cap-shaped structure one block per feeding, whether the feeding comes from a
 * player's hand or from a dispenser. For each candidate yaw around the vertical axis, in steps of
 * a third of a degree, a fixed rising-then-curving line of positions is traced from the base. Each
 * line is walked across pileus-tagged blocks until it meets a block with tag
 * class_3481.field_44471, which becomes the new block. tryGrow runs the search in
 * possibleCurvedOscilicaGrowth and the placement and effects in oscilicaFeeding;
 * oscilicaCannotGrow gives the failure feedback. growFullOscilicaPileus repeats tryGrow until it
 * fails, and removePileus clears the positions on all lines.
 */
package net.draneto.oscilica.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.draneto.oscilica.Oscilica;
import net.draneto.oscilica.sound.ModSounds;
import net.draneto.oscilica.util.ModTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_8779;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class OscilicaBlock extends class_2248 {
    /**
     * Probability of placing OSCILYST instead of OSCILICA, compared with one nextDouble draw, so
     * about one eligible feeding in 1024 qualifies.
     */
    public static double OSCILYST_CHANCE = 1.0/1024.0;
    /**
     * With 1/8, the walked list must cover at least 7/8 of its path's length for OSCILYST to be
     * allowed.
     */
    public static double OSCILYST_GROW_END = 1.0/8.0;
    /**
     * Step of horizontal distance when sampling a line in generateDetailedPath; consecutive
     * positions that round to the same block are dropped.
     */
    public static double OSCILICA_PILEUS_PATH_PRECISION = 1.0/21;
    public static double OSCILICA_PILEUS_DEG = 1.0/3;
    /**
     * Yaw steps in a full turn, floor(360 / OSCILICA_PILEUS_DEG); index i stands for a yaw of i/3
     * degrees.
     */
    public static int OSCILICA_PILEUS_DEG_VARS = (int) Math.floor(360/OSCILICA_PILEUS_DEG);

    public OscilicaBlock(class_4970.class_2251 settings) {
        super(settings);
        // Registration runs on every construction, so each instance registers the dispenser
        // behaviour for class_1802.field_8155 again.
        registerDispenserBehavior();
    }

    /**
     * Each null argument takes a default: a random yaw index in 0..OSCILICA_PILEUS_DEG_VARS, a
     * random direction, OSCILYST_CHANCE, and true for each effect flag. Returns true only when a
     * block was placed.
     */
    public static boolean tryGrow(class_1937 world, class_2338 pos, @Nullable Integer yawVar, @Nullable Boolean clockwiseYawDir, @Nullable Double chanceOscilyst, @Nullable class_1657 player, @Nullable Boolean doParticles, @Nullable Boolean doSound, @Nullable Boolean doGameEvent) {
        Random rand = new Random();
        int actualYawVar = yawVar != null ? yawVar : rand.nextInt(OSCILICA_PILEUS_DEG_VARS + 1);
        boolean actualClockwiseYawDir = clockwiseYawDir != null ? clockwiseYawDir : rand.nextBoolean();
        double actualChance = chanceOscilyst != null ? chanceOscilyst : OscilicaBlock.OSCILYST_CHANCE;
        boolean actualDoParticles = doParticles == null || doParticles;
        boolean actualDoSound = doSound == null || doSound;
        boolean actualDoGameEvent = doGameEvent == null || doGameEvent;

        // With once and failable both false, a blocked line only moves the search on to the next
        // yaw.
        OscilicaBlock.GrowthResult result = OscilicaBlock.possibleCurvedOscilicaGrowth(world, pos, actualYawVar, actualClockwiseYawDir,false, false);
        if (result != null) {
            List<class_2338> blockList = result.checkedBlockList();
            int initialBlockListSize = result.initialBlockListSize();
            
            // A one-entry list means the block found was the start position itself, the first path
            // entry, so placing there would overwrite the base; it counts as no growth.
            if (!blockList.isEmpty() && blockList.size() != 1) {
                oscilicaFeeding(world, blockList, actualChance, initialBlockListSize, player, actualDoParticles, actualDoSound, actualDoGameEvent);

                return true;
            }
        }

        return false;
    }

    /**
     * Only class_1802.field_8155 does anything; any other item returns class_1269.field_5811. A
     * successful growth consumes one item unless ability flag field_7477 is set, and records a
     * statistic. On the server, for a class_3222 player, it grants the "triggered" criterion of
     * end/feeding_oscilica when method_740 reports false. Both success and failure return
     * class_1269.field_5812.
     */
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!stack.method_31574(class_1802.field_8155)) {
            return class_1269.field_5811;
        }
        
        if (OscilicaBlock.tryGrow(world, pos, null, null, null, player, true, true, true)) {
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }

            player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8155));

            if (!world.method_8608() && player instanceof class_3222 serverPlayer) {
                MinecraftServer server = world.method_8503();

                if (server != null) {
                    class_2960 advId = Oscilica.id("end/feeding_oscilica");
                    class_8779 entry = server.method_3851().method_12896(advId);

                    if (entry != null) {
                        class_167 prog = serverPlayer.method_14236().method_12882(entry);
                        if (!prog.method_740()) serverPlayer.method_14236().method_12878(entry, "triggered");
                    }
                }
            }

            return class_1269.field_5812;
        }

        OscilicaBlock.oscilicaCannotGrow(world, pos, player, true, true, true);

        return class_1269.field_5812;
    }

    /**
     * The dispenser feeds the block in front of its facing side, with no player. On success one
     * item is taken. Otherwise the stack is returned untouched, the cannot-grow effects play at
     * the target even when it is not an OscilicaBlock, and the success flag is cleared.
     */
    private void registerDispenserBehavior() {
        class_2315.method_10009(class_1802.field_8155, new class_2969() {
            protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
                // Success is set up front and reset only on the failure path below.
                this.method_27955(true);
                class_1937 world = pointer.comp_1967();
                class_2338 dispenserPos = pointer.comp_1968();
                class_2350 direction = pointer.comp_1969().method_11654(class_2315.field_10918);
                class_2338 targetPos = dispenserPos.method_10093(direction);

                if (world.method_8320(targetPos).method_26204() instanceof OscilicaBlock) {
                    if (OscilicaBlock.tryGrow(world, targetPos, null, null, null, null, true, true, true)) {
                        stack.method_7934(1);

                        return stack;
                    }
                }

                OscilicaBlock.oscilicaCannotGrow(world, targetPos, null, true, true, true);
                this.method_27955(false);

                return stack;
            }
        });
    }
 
    /**
     * Pulls a yaw in radians toward the nearest axis by raising |sin| and |cos| to 1/roundness
     * with signs kept, renormalising, then taking atan2. With roundness 0.7, 30° becomes about
     * 24.5° (sin 0.5→0.37, cos 0.866→0.81), while 45° stays put because sin equals cos.
     */
    public static double generateBiasedYaw(double yaw, double roundness) {
        double sin = Math.sin(yaw);
        double cos = Math.cos(yaw);

        double sinIn = Math.signum(sin)*Math.pow(Math.abs(sin), 1/roundness);
        double cosIn = Math.signum(cos)*Math.pow(Math.abs(cos), 1/roundness);

        double length = Math.hypot(cosIn, sinIn);
        sinIn /= length;
        cosIn /= length;
        double biasedYaw = Math.atan2(sinIn, cosIn); // -PI to PI
        
        if (biasedYaw < 0) biasedYaw += 2*Math.PI; // 0 to 2PI

        return biasedYaw;
    }

    /**
     * sin(asin(v)) returns v for v in [-1, 1], so this is sin(yaw) with its magnitude raised to
     * roundness. Below 1 that enlarges it: 0.5 becomes about 0.62 at 0.7.
     */
    public static double roundnessSin(double yaw, double roundness) {
        double yawSinCurrent = Math.sin(yaw);
        return Math.sin(Math.asin(Math.signum(yawSinCurrent)*Math.pow(Math.abs(yawSinCurrent), roundness)));
    }

    /**
     * At 45° with roundness 0.7, this and roundnessSin each give about 0.785, so a diagonal line
     * reaches about 1.11 times as far as one along an axis.
     */
    public static double roundnessCos(double yaw, double roundness) {
        double yawCosCurrent = Math.cos(yaw);
        return Math.cos(Math.acos(Math.signum(yawCosCurrent)*Math.pow(Math.abs(yawCosCurrent), roundness)));
    }

    /**
     * The ordered positions of one line at a yaw in degrees, beginning with startPos. The first
     * segment climbs steeply over horizontal distance 0 to 3. The second starts at 2.95 so the two
     * overlap, then rises and falls along a damped sine out to 32.5. The horizontal offset is
     * distance times the shaped cos and sin.
     */
    private static List<class_2338> generateDetailedPath(class_2338 startPos, double current360Yaw) {
        double roundness = 0.7;
        double yaw = Math.toRadians(current360Yaw);

        yaw %= 2*Math.PI;
        yaw = generateBiasedYaw(yaw, roundness);
        double yawSin = roundnessSin(yaw, roundness);
        double yawCos = roundnessCos(yaw, roundness);
        
        int startPosX = startPos.method_10263();
        int startPosY = startPos.method_10264();
        int startPosZ = startPos.method_10260();

        List<class_2338> detailedPath = new ArrayList<class_2338>();
        detailedPath.add(startPos);
        
        // straight part
        for (double xz = 0; xz <= 3; xz += OSCILICA_PILEUS_PATH_PRECISION) {
            // At xz = 0 the height 1.1 rounds to 1, so the line begins just above the base; at xz
            // = 3 it is 17.915, rounding to 18.
            double y = 5.605*xz + 1.1;
            double x = xz*yawCos;
            double z = xz*yawSin;

            class_2338 currentPos = new class_2338(startPosX + (int)Math.round(x), startPosY + (int)Math.round(y), startPosZ + (int)Math.round(z));

            // The list always holds startPos, so getLast never fails; only a repeat of the last
            // position is skipped.
            if (detailedPath.isEmpty() || !detailedPath.getLast().equals(currentPos)) detailedPath.add(currentPos);
        }
        
        // rounded mushroom edge curved part
        for (double xz = 2.95; xz <= 32.5; xz += OSCILICA_PILEUS_PATH_PRECISION) {
            // At xz = 2.95 this gives about 17.73, which also rounds to 18, so the two segments
            // meet without a height gap.
            double y = 12.4*Math.sin(0.3717861128508631*(xz-2.77))*Math.exp(-0.065*xz) + 17.05;
            double x = xz*yawCos;
            double z = xz*yawSin;

            class_2338 currentPos = new class_2338(startPosX + (int)Math.round(x), startPosY + (int)Math.round(y), startPosZ + (int)Math.round(z));

            if (detailedPath.isEmpty() || !detailedPath.getLast().equals(currentPos)) detailedPath.add(currentPos);
        }

        return detailedPath;
    }

    /**
     * The positions actually walked for one yaw, ending at the block to replace, plus that yaw's
     * full path length; feeding compares the two to see how far along the line growth has reached.
     */
    public static record GrowthResult(List<class_2338> checkedBlockList, int initialBlockListSize) {}

    /**
     * Tries yaw steps in order from initialYawVar and returns the first walk that reaches a block
     * with tag class_3481.field_44471, or null if none does. Pileus-tagged blocks are collected
     * and passed over. Any other block, or a position failing either world check, ends that yaw.
     * With once set, the first pileus-tagged block returns null; with failable set, a blocking
     * block returns null.
     */
    public static GrowthResult possibleCurvedOscilicaGrowth(class_1937 world, class_2338 startPos, int initialYawVar, boolean clockwiseYawDir, boolean once, boolean failable) {
        int initialBlockListSize;
        List<class_2338> checkedBlockList;

        // Both 0 and OSCILICA_PILEUS_DEG_VARS are included, and both give a yaw of 0 degrees
        // modulo 360, so that direction can be tried twice.
        List<Integer> yawShifts = new ArrayList<Integer>(OSCILICA_PILEUS_DEG_VARS + 1);

        for (int i = 0; i <= OSCILICA_PILEUS_DEG_VARS; i++) {
            yawShifts.add(i);
        }

        // floorMod brings a negative initialYawVar into 0..1079 too, so subList below never throws.
        initialYawVar = Math.floorMod(initialYawVar, OSCILICA_PILEUS_DEG_VARS);

        if (yawShifts.size() > 1) {
            // rotate the list so it starts at initialYawVar
            List<Integer> firstYaws = new ArrayList<Integer>(yawShifts.subList(0, initialYawVar));
            // For entries [0,1,2,3,4] and initialYawVar 2, the pieces are [0,1] and [2,3,4],
            // giving [2,3,4,0,1].
            List<Integer> secondYaws = new ArrayList<Integer>(yawShifts.subList(initialYawVar, yawShifts.size()));

            yawShifts.clear();
            yawShifts.addAll(secondYaws);
            yawShifts.addAll(firstYaws);
        }

        // Counter-clockwise keeps the starting yaw first and reverses the rest, so [2,3,4,0,1]
        // becomes [2,1,0,4,3].
        if (!clockwiseYawDir && yawShifts.size() > 1) {
            List<Integer> restYaws = new ArrayList<Integer>(yawShifts.subList(1, yawShifts.size()));
            Collections.reverse(restYaws);

            List<Integer> resultYaws = new ArrayList<Integer>();
            resultYaws.add(yawShifts.getFirst());
            resultYaws.addAll(restYaws);

            yawShifts.clear();
            yawShifts.addAll(resultYaws);
        }

        for (Integer yawShift : yawShifts) {
            double normalizedYaw = (yawShift * OSCILICA_PILEUS_DEG + 360) % 360;
            List<class_2338> blockList = generateDetailedPath(startPos, normalizedYaw);
            // Recorded before the walk, so the result keeps the full path length.
            initialBlockListSize = blockList.size();
            checkedBlockList = new ArrayList<class_2338>();

            for (class_2338 currentPos : blockList) {
                if (world.method_24794(currentPos) && world.method_8621().method_11952(currentPos)) {
                    class_2680 blockState = world.method_8320(currentPos);

                    // Existing pileus blocks, the base included, are walked through and kept in
                    // the result.
                    if (blockState.method_26164(ModTags.OSCILICA_PILEUS_TAG)) {
                        checkedBlockList.add(currentPos);

                        if (once) return null;
                    } else if (blockState.method_26164(class_3481.field_44471)) {
                        checkedBlockList.add(currentPos);

                        return new OscilicaBlock.GrowthResult(checkedBlockList, initialBlockListSize);
                     } else {
                        // Without failable, a blocking block only abandons this yaw.
                        if (failable) return null;
                        
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        return null;
    }

    /**
     * Acts only on a server world with a non-empty list, and places one block at the list's last
     * position. The first entry gets the opening game event and a full-volume sound. Particles
     * surround all six faces of every walked position: three per side and two above and below.
     */
    public static void oscilicaFeeding(class_1937 world, List<class_2338> blockList, @Nullable Double chanceOscilyst, int initialBlockListSize, @Nullable class_1657 player, boolean doParticles, boolean doSound, boolean doGameEvent) {
        if (world instanceof class_3218 serverWorld && !blockList.isEmpty()) {
            class_2338 initialPos = blockList.getFirst();
            class_2338 growthPos = blockList.getLast();
            Random rand = new Random();
            double randomChance = rand.nextDouble();
            double theChance = chanceOscilyst != null ? chanceOscilyst : OscilicaBlock.OSCILYST_CHANCE;
            // The draw is in [0, 1), so a chance of 1 always qualifies.
            boolean toGenerateOscilyst = theChance >= randomChance;

            if (doGameEvent) world.method_43276(class_5712.field_28733, initialPos, class_5712.class_7397.method_43286(player, world.method_8320(initialPos)));
            
            double maxGrowthVolume = 1.0;
            
            if (doSound) serverWorld.method_47967(null, initialPos.method_10263() + 0.5d, initialPos.method_10264() + 0.5d, initialPos.method_10260() + 0.5d, ModSounds.SOUND_BLOCK_OSCILICA_GROW, class_3419.field_15245, (float)maxGrowthVolume, 1f, serverWorld.method_8409().method_43055());
            
            int particlesAmount = 3;
            if (doParticles) {
                for (class_2338 blockPos : blockList) {
                    double blockPosX = blockPos.method_10263();
                    double blockPosY = blockPos.method_10264();
                    double blockPosZ = blockPos.method_10260();
    
                    // An offset such as -1 + 0.8 centres the burst 0.2 outside the face, with a
                    // spread of 0.2 across it.
                    serverWorld.method_65096(class_2398.field_11211, blockPosX+0.5d, blockPosY+0.5d, blockPosZ-1+0.8d, particlesAmount, 0.5d, 0.5d, 0.2d, 1d);
                    serverWorld.method_65096(class_2398.field_11211, blockPosX+0.5d, blockPosY+0.5d, blockPosZ+1+0.2d, particlesAmount, 0.5d, 0.5d, 0.2d, 1d);
                    
                    serverWorld.method_65096(class_2398.field_11211, blockPosX-1+0.8d, blockPosY+0.5d, blockPosZ+0.5d, particlesAmount, 0.2d, 0.5d, 0.5d, 1d);
                    serverWorld.method_65096(class_2398.field_11211, blockPosX+1+0.2d, blockPosY+0.5d, blockPosZ+0.5d, particlesAmount, 0.2d, 0.5d, 0.5d, 1d);
                    
                    serverWorld.method_65096(class_2398.field_11211, blockPosX+0.5d, blockPosY-1+0.8d, blockPosZ+0.5d, particlesAmount - 1, 0.5d, 0.2d, 0.5d, 1d);
                    serverWorld.method_65096(class_2398.field_11211, blockPosX+0.5d, blockPosY+1+0.2d, blockPosZ+0.5d, particlesAmount - 1, 0.5d, 0.2d, 0.5d, 1d);
                }
            }
            
            // OSCILYST needs both the draw and a walk covering 7/8 of the path. For example, 70 of
            // 80 positions gives 0.875 and qualifies, while 69 gives about 0.86 and places
            // OSCILICA.
            if (toGenerateOscilyst && ((double)blockList.size()/initialBlockListSize) >= (1.0 - OscilicaBlock.OSCILYST_GROW_END)) {
                world.method_8501(growthPos, ModBlocks.OSCILYST.method_9564());
            } else {
                world.method_8501(growthPos, ModBlocks.OSCILICA.method_9564());
            }
            
            if (doGameEvent) world.method_43276(class_5712.field_28164, growthPos, class_5712.class_7397.method_43286(player, world.method_8320(growthPos)));
            
            // 14 walked positions give (14 - 4) / 20 = 0.5; 4 or fewer give 0, and 24 or more are
            // capped at 1.
            double growthVolume = ((blockList.size() - 4.0)/20.0)*maxGrowthVolume;
            
            if (growthVolume > maxGrowthVolume) {
                growthVolume = maxGrowthVolume;
            } else if (growthVolume < 0.0) {
                growthVolume = 0.0;
            }
            
            if (doSound) serverWorld.method_47967(null, growthPos.method_10263() + 0.5d, growthPos.method_10264() + 0.5d, growthPos.method_10260() + 0.5d, ModSounds.SOUND_BLOCK_OSCILICA_GROW, class_3419.field_15245, (float)growthVolume, 1f, serverWorld.method_8409().method_43055());
        }
    }

    /**
     * Failure feedback at blockPos, on a server world only: an optional game event, the
     * cannot-grow sound at full volume, and OSCILICA-state particles in the same six-face layout
     * as feeding.
     */
    public static void oscilicaCannotGrow(class_1937 world, class_2338 blockPos, @Nullable class_1657 player, boolean doParticles, boolean doSound, boolean doGameEvent) {
        if (world instanceof class_3218 serverWorld) {
            double blockPosX = blockPos.method_10263();
            double blockPosY = blockPos.method_10264();
            double blockPosZ = blockPos.method_10260();
            
            if (doGameEvent) world.method_43276(class_5712.field_28173, blockPos, class_5712.class_7397.method_43286(player, world.method_8320(blockPos)));
            
            if (doSound) serverWorld.method_47967(null, blockPosX+0.5d, blockPosY+0.5d, blockPosZ+0.5d, ModSounds.SOUND_BLOCK_OSCILICA_CANNOT_GROW, class_3419.field_15245, 1f, 1f, serverWorld.method_8409().method_43055());
            
            int particlesAmount = 3;
            if (doParticles) {
                class_2388 particleEffect = new class_2388(class_2398.field_11217, ModBlocks.OSCILICA.method_9564());

                serverWorld.method_65096(particleEffect, blockPosX+0.5d, blockPosY+0.5d, blockPosZ-1+0.8d, particlesAmount, 0.5d, 0.5d, 0.2d, 1d); 
                serverWorld.method_65096(particleEffect, blockPosX+0.5d, blockPosY+0.5d, blockPosZ+1+0.2d, particlesAmount, 0.5d, 0.5d, 0.2d, 1d);
                
                serverWorld.method_65096(particleEffect, blockPosX-1+0.8d, blockPosY+0.5d, blockPosZ+0.5d, particlesAmount, 0.2d, 0.5d, 0.5d, 1d); 
                serverWorld.method_65096(particleEffect, blockPosX+1+0.2d, blockPosY+0.5d, blockPosZ+0.5d, particlesAmount, 0.2d, 0.5d, 0.5d, 1d);
                
                serverWorld.method_65096(particleEffect, blockPosX+0.5d, blockPosY-1+0.8d, blockPosZ+0.5d, particlesAmount - 1, 0.5d, 0.2d, 0.5d, 1d);
                serverWorld.method_65096(particleEffect, blockPosX+0.5d, blockPosY+1+0.2d, blockPosZ+0.5d, particlesAmount - 1, 0.5d, 0.2d, 0.5d, 1d);
            }
        }
    }

    /**
     * Sets startPos to OSCILICA, then feeds it with every effect off until a step fails, and
     * returns how many steps succeeded. Each step draws a new yaw and direction, so the order in
     * which positions fill varies between runs.
     */
    public static int growFullOscilicaPileus(class_1937 world, class_2338 startPos, @Nullable Double chanceOscilyst) {
        int growCount = 0;
        world.method_8501(startPos, ModBlocks.OSCILICA.method_9564());
        
        // grow runs from 0 to 7200, which caps the count at 7201 even if growth keeps succeeding.
        for (int grow = 0; grow <= 7200; grow++) {
            if (OscilicaBlock.tryGrow(world, startPos, null, null, chanceOscilyst, null, false, false, false)) {
                growCount++;
            } else {
                break;
            }
        }
        
        return growCount;
    }


    /**
     * Clears the OSCILICA and OSCILYST blocks on the lines of every yaw, leaving startPos, and
     * returns [total, OSCILICA, OSCILYST]. Other blocks, and positions failing either world check,
     * stay as they are.
     */
    public static List<Integer> removePileus(class_1937 world, class_2338 startPos) {
        int totalRemoved = 0;
        int oscilicaRemoved = 0;
        int oscilystRemoved = 0;

        List<Integer> yawShifts = new ArrayList<Integer>(OSCILICA_PILEUS_DEG_VARS + 1);

        for (int i = 0; i <= OSCILICA_PILEUS_DEG_VARS; i++) {
            yawShifts.add(i);
        }

        Set<class_2338> blocksToRemove = new HashSet<>();

        for (Integer yawShift : yawShifts) {
            double normalizedYaw = yawShift * OSCILICA_PILEUS_DEG % 360;
            List<class_2338> blockList = generateDetailedPath(startPos, normalizedYaw);
            // Dropping entry 0 keeps the base, and the set merges positions shared by neighbouring
            // yaws.
            blocksToRemove.addAll(blockList.subList(1, blockList.size()));
        }

        // The set's order is unspecified, but each removal stands alone, so the counts do not
        // depend on it.
        for (class_2338 blockPos : blocksToRemove) {
            if (world.method_24794(blockPos) && world.method_8621().method_11952(blockPos)) {
                class_2680 blockState = world.method_8320(blockPos);

                if (blockState.method_27852(ModBlocks.OSCILICA)) {
                    world.method_8501(blockPos, class_2246.field_10124.method_9564());
                    totalRemoved++;
                    oscilicaRemoved++;
                } else if (blockState.method_27852(ModBlocks.OSCILYST)) {
                    world.method_8501(blockPos, class_2246.field_10124.method_9564());
                    totalRemoved++;
                    oscilystRemoved++;
                }
            }
        }

        List<Integer> removedBlocksAmount = new ArrayList<>();
        removedBlocksAmount.add(totalRemoved);
        removedBlocksAmount.add(oscilicaRemoved);
        removedBlocksAmount.add(oscilystRemoved);

        return removedBlocksAmount;
    }
}
