/*
 * Checks the mod after one onInitialize call made before all tests: its registry entry and
 * settings, its Tools tab entry, its tooltip lines, and what a right-click does to small server
 * and client worlds. Each world starts empty and reads as air wherever nothing was set.
 */
package zennedor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TerraformTorchSpreaderTest {
    static class_1792 item;

    @BeforeAll
    static void load() {
        new TerraformTorchSpreader().onInitialize();
        item = TerraformTorchSpreader.TerraformTorchSpreader_ITEM;
    }

    @Test
    void registersTheToolAndListsItInTheToolsTab() {
        assertSame(item, class_7923.field_41178.entries.get(class_2960.method_60655(TerraformTorchSpreader.MOD_ID, "zennedor")));
        // 2031 is the durability of class_9886.field_52590, which method_67193 copies into
        // maxDamage.
        assertTrue(item.settings.maxCount == 1 && item.settings.maxDamage == 2031);
        ItemGroupEvents.Entries tools = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.accept(tools));
        assertSame(item, tools.stacks.get(0).item);
    }

    @Test
    void tooltipIsInEnglishWithTwoMoreLinesWhenAdvanced() {
        List<class_2561> lines = new ArrayList<>();
        item.method_67187(null, null, null, lines::add, class_1836.BASIC);
        assertEquals(List.of(class_124.field_1080, class_124.field_1063, class_124.field_1063, class_124.field_1063, class_124.field_1054),
                lines.stream().map(class_2561::formatting).toList());
        // method_43471 falls back to the key when en_us.json lacks it, so a line whose English
        // equals its key marks a missing entry.
        lines.forEach(line -> assertNotEquals(line.key(), line.english(), "missing from en_us.json"));
        // lines is not cleared, so the advanced lines follow the five basic ones: 12 in all means
        // seven advanced lines, the last of them aqua.
        item.method_67187(null, null, null, lines::add, class_1836.ADVANCED);
        assertEquals(12, lines.size());
        assertEquals(class_124.field_1075, lines.get(11).formatting());
    }

    /**
     * Each call hands the player a new stack, so its damage starts at 0; the right-click must
     * answer field_5812.
     */
    static class_1657 rightClick(class_1937 world, int y) {
        class_1657 player = new class_1657(0.5, y, 0.5, item.method_7854());
        assertEquals(class_1269.field_5812, item.method_7836(world, player, class_1268.field_5808));
        return player;
    }

    @Test
    void rightClickLevelsToTheAverageClearsAboveFillsBelowAndSetsTorches() {
        class_1937 world = new class_1937(false, 0, 80);
        // ground in two samples: a pool's floor at 62, with a cave under it that stays, and bedrock up to 65,
        // so (62 + 65) / 2 levels at 63
        world.method_8501(new class_2338(-2, 62, -2), class_2246.field_10566.method_9564());
        for (int y = 63; y <= 65; y++) {
            world.method_8501(new class_2338(-2, y, -2), class_2246.WATER.method_9564());
        }
        for (int y = 0; y <= 65; y++) {
            world.method_8501(new class_2338(4, y, 4), class_2246.field_9987.method_9564());
        }

        class_1657 player = rightClick(world, 66);

        // Over the 9 by 9 area, bedrock at (4, 4) stays up to 65 while every other column gets
        // dirt at 63 and air above. A torch sits at 64 where x and z are both multiples of 4, so
        // (0, 64, 0) has one but (4, 64, 4) keeps bedrock.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                for (int y = 0; y < 80; y++) {
                    class_2680 state = world.method_8320(new class_2338(x, y, z));
                    class_2246 expected = x == 4 && z == 4 && y <= 65 ? class_2246.field_9987 : y == 63 ? class_2246.field_10566
                            : y == 64 && x % 4 == 0 && z % 4 == 0 ? class_2246.field_10336 : class_2246.field_10124;
                    // Below 63 only solidity is checked: every column must be solid there except
                    // (-2, -2) under 62, which must not be.
                    assertTrue(y < 63 ? state.method_26212(world, null) != (x == -2 && z == -2 && y < 62) : state.method_26204() == expected, x + " " + y + " " + z);
                }
            }
        }
        assertEquals(5, player.method_5998(class_1268.field_5808).damage);
        assertTrue(player.actionBar && player.message.english().startsWith("Area terraformed!"));
        assertEquals(List.of(class_3417.field_14616), world.sounds);
    }

    @Test
    void withNoGroundTheLevelIsThePlayersYAndTheClientChangesNothing() {
        // On a client world the right-click still answers field_5812 but places nothing, plays no
        // sound, sends no message and takes no damage.
        class_1937 client = new class_1937(true, 0, 40);
        class_1657 player = rightClick(client, 10);
        assertTrue(client.method_8320(new class_2338(0, 10, 0)).method_26215() && client.sounds.isEmpty() && player.message == null
                && player.method_5998(class_1268.field_5808).damage == 0);

        class_1937 server = new class_1937(false, 0, 40);
        rightClick(server, 10);
        // With no ground the level is the player's y of 10: stone at the bottom height 0, dirt at
        // 10 and a torch at 11 on (-4, 4).
        assertEquals(List.of(class_2246.field_10340.method_9564(), class_2246.field_10566.method_9564(), class_2246.field_10336.method_9564()),
                List.of(server.method_8320(new class_2338(-4, 0, 3)), server.method_8320(new class_2338(-4, 10, 3)), server.method_8320(new class_2338(-4, 11, 4))));
    }
}
