/*
 * A right-click tool that levels a 9x9 patch of columns around the user to one sampled height and
 * places torches on a grid, at a cost of 5 durability per use. method_7836 calls terraformArea,
 * which gets a target level from findGroundLevel (built on findGroundAt) and then runs
 * flattenColumn on each column. flattenColumn clears above the target before filling up to it. The
 * item also returns true from method_58405 and a fixed 15 from method_58404 for every block state.
 */
package zennedor.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class TerraformTorchSpreaderItem extends class_1792 {

    private static final float EXTRA_DAMAGE = 10f;
    private static final float ATTACK_SPEED = -2.4f;

    public TerraformTorchSpreaderItem(class_1792.class_1793 settings) {
        super(settings.method_67193(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.terraform-torch-spreader-wropalwu.zennedor.tooltip")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.terraform-torch-spreader-wropalwu.zennedor.tooltip.details1")
                .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.terraform-torch-spreader-wropalwu.zennedor.tooltip.details2")
                .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.terraform-torch-spreader-wropalwu.zennedor.tooltip.details3")
                .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.terraform-torch-spreader-wropalwu.zennedor.tooltip.usage")
                .method_27692(class_124.field_1054));
        // The five translated lines always appear; these two fixed lines only when
        // type.method_8035() is true.
        if (type.method_8035()) {
            // The 9x9 and 5 here are literals that match radius 4 in method_7836 (2*4+1 = 9) and
            // the damage of 5 only while both are edited together.
            textConsumer.accept(class_2561.method_43470("Terraform Area: 9x9").method_27692(class_124.field_1075));
            textConsumer.accept(class_2561.method_43470("Durability Cost: 5 per use").method_27692(class_124.field_1075));
        }
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // World edits, sound, damage and the message run only when field_9236 is false; either way
        // the call returns field_5812.
        if (!world.field_9236) {
            // Get the area around the player
            class_2338 playerPos = user.method_24515();
            // Offsets run from -4 to 4, so 9 columns on each axis and 81 in total, all starting at
            // the user's block Y.
            int radius = 4; // 9x9 area (radius 4 from center)

            // Terraform the area
            terraformArea(world, user, playerPos, radius);

            // Play sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14616, class_3419.field_15248, 1.0f, 1.0f);

            // Damage the item
            stack.method_60986(5, class_2246.field_10124, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

            user.method_7353(class_2561.method_43470("Area terraformed! Flattened terrain and placed torches."), true);
        }

        return class_1269.field_5812;
    }

    /**
     * The target level is computed once before any column changes, so edits to earlier columns do
     * not shift the level used for later ones.
     */
    private void terraformArea(class_1937 world, class_1657 player, class_2338 center, int radius) {
        // First, find the average ground level around the center
        int groundLevel = findGroundLevel(world, center, radius);

        // Now terraform the area: flatten and place torches
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                class_2338 pos = center.method_10069(x, 0, z);

                // Flatten this column
                flattenColumn(world, pos, groundLevel);

                // Place torch if it's a good spot
                if (x % 4 == 0 && z % 4 == 0) { // Place torches at intervals
                    // Java's % keeps the sign, so -4 % 4 is 0; with radius 4 the offsets -4, 0 and
                    // 4 qualify on each axis, giving 9 torch spots one block above the target
                    // level.
                    class_2338 torchPos = new class_2338(pos.method_10263(), groundLevel + 1, pos.method_10260());
                    // Checked after this column was flattened; a spot where method_26215 is false
                    // keeps its block.
                    if (world.method_8320(torchPos).method_26215()) {
                        world.method_8501(torchPos, class_2246.field_10336.method_9564());
                    }
                }
            }
        }
    }

    private int findGroundLevel(class_1937 world, class_2338 center, int radius) {
        int totalHeight = 0;
        int validPositions = 0;

        // Sample the area to find average ground level
        for (int x = -radius; x <= radius; x += 2) { // Sample every 2 blocks
            for (int z = -radius; z <= radius; z += 2) {
                class_2338 pos = center.method_10069(x, 0, z);
                // Find ground by scanning downward
                int groundY = findGroundAt(world, pos);
                if (groundY != -1) {
                    totalHeight += groundY;
                    validPositions++;
                }
            }
        }

        if (validPositions > 0) {
            // Integer division truncates, e.g. samples 64, 64 and 65 sum to 193 and give 64.
            return totalHeight / validPositions;
        }

        // Fallback to center block's Y
        return center.method_10264();
    }

    private int findGroundAt(class_1937 world, class_2338 pos) {
        // Scan from top to bottom to find the first solid block
        for (int y = world.method_31600(); y >= world.method_31607(); y--) {
            class_2338 checkPos = new class_2338(pos.method_10263(), y, pos.method_10260());
            class_2680 state = world.method_8320(checkPos);

            // Found solid ground (not air, not liquid, solid block)
            if (!state.method_26215() && !state.method_51176() && state.method_26212(world, checkPos)) {
                // Scanning from method_31600 downward makes this the highest Y whose state passes
                // all three tests.
                return y;
            }
        }
        return -1; // No ground found
    }

    /**
     * The order of the two passes matters: after the clearing pass, findGroundAt returns the
     * highest remaining ground at or below the target, and Math.max raises its -1 result to
     * method_31607. If a kept block makes findGroundAt return a Y above the target, the fill loop
     * body never runs.
     */
    private void flattenColumn(class_1937 world, class_2338 basePos, int targetGroundLevel) {
        // Remove everything above ground level (trees, leaves, etc.)
        for (int y = targetGroundLevel + 1; y <= world.method_31600(); y++) {
            class_2338 pos = new class_2338(basePos.method_10263(), y, basePos.method_10260());
            class_2680 state = world.method_8320(pos);
            // States where method_26215 is true and field_9987 blocks are left; everything else
            // above the target becomes field_10124.
            if (!state.method_26215() && state.method_26204() != class_2246.field_9987) {
                world.method_8501(pos, class_2246.field_10124.method_9564());
            }
        }

        // Place ground blocks at the target level and below, down to the column's own ground
        for (int y = Math.max(findGroundAt(world, basePos), world.method_31607()); y <= targetGroundLevel; y++) {
            class_2338 pos = new class_2338(basePos.method_10263(), y, basePos.method_10260());
            class_2680 currentState = world.method_8320(pos);

            // If it's not solid ground, place appropriate blocks
            if (y == targetGroundLevel) {
                // Fill the surface block
                if (currentState.method_26215() || currentState.method_51176()) {
                    // Only the target Y gets field_10566, and only where method_26215 or
                    // method_51176 holds; otherwise the existing block stays as the surface.
                    world.method_8501(pos, class_2246.field_10566.method_9564());
                }
            } else if (y < targetGroundLevel) {
                // Fill underground gaps
                if (currentState.method_26215() || currentState.method_51176()) {
                    world.method_8501(pos, class_2246.field_10340.method_9564());
                }
            }
        }
    }

    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return true;
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        return 15.0F; // Can break blocks quickly
    }
}
