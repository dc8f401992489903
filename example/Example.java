/*
 * Drives the mod outside the game: it builds and calls each main initializer and then each client
 * initializer named in fabric.mod.json. It then runs the Tools tab listeners into a fresh entry
 * list and takes the first stack's item. It prints that item's name, its tooltip lines and how it
 * handles stone. Then it builds the same terrain as a client world and as a server world, and
 * prints a top view before and after one right-click on each.
 */
import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** The game's part: loads the mod as fabric.mod.json says, then tries each of its jobs. */
public class Example {
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        ItemGroupEvents.Entries tools = new ItemGroupEvents.Entries();
        // The listeners are called directly on a new empty Entries, so index 0 below is the first
        // stack the first listener adds, and an empty tab makes get(0) throw.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.accept(tools));
        class_1792 item = tools.stacks.get(0).item;
        class_2960 id = item.settings.key.id();
        String name = class_2561.method_43471("item." + id.namespace() + "." + id.path()).english();
        System.out.println("Tools tab lists " + tools.stacks.size() + " stack: " + name);
        for (class_1836 type : class_1836.values()) {
            item.method_67187(null, null, null, line -> System.out.println(type + " " + line.formatting().id + ": " + line.english()), type);
        }
        class_1799 stack = item.method_7854();
        class_2680 stone = class_2246.field_10340.method_9564();
        System.out.println("On stone: glint " + item.method_7886(stack) + ", mining speed " + item.method_58404(stack, stone)
                + ", correct for drops " + item.method_58405(stack, stone));

        // Each pass builds a fresh world, so the server run never sees what the client run
        // changed.
        for (boolean client : new boolean[] {true, false}) {
            class_1937 world = new class_1937(client, -64, 319);
            for (int x = -5; x <= 5; x++) {
                for (int z = -5; z <= 5; z++) {
                    // Ground height is 64 plus 3 minus the Manhattan distance to (2, 2), never
                    // below 64: (2, 2) gives 67, (3, 2) gives 66, and (4, 3) or any farther column
                    // gives 64.
                    int ground = 64 + Math.max(0, 3 - Math.abs(x - 2) - Math.abs(z - 2)); // a hill at (2, 2)
                    for (int y = -64; y <= ground; y++) {
                        world.method_8501(new class_2338(x, y, z), y < ground ? stone : class_2246.field_10566.method_9564());
                    }
                }
            }
            // The ground at (-2, -2) is 64, so this replaces that column's top dirt with water.
            world.method_8501(new class_2338(-2, 64, -2), class_2246.WATER.method_9564()); // a pool at (-2, -2)
            for (int y = 65; y < 72; y++) {
                // Ground at (-3, 3) is 64, so the pillar stands on that dirt and tops out at 71.
                world.method_8501(new class_2338(-3, y, 3), stone); // a pillar at (-3, 3)
            }
            // The player stands just above the dirt at (0, 64, 0), holding a new stack of the
            // item.
            class_1657 player = new class_1657(0.5, 65, 0.5, item.method_7854());
            System.out.println(client ? "Client world:" : "Server world:");
            topView(world);
            class_1269 result = item.method_7836(world, player, class_1268.field_5808);
            System.out.printf("Right-click: %s; message %s, action bar %b; damage %d of %d; sounds %s; after:%n", result,
                    player.message == null ? null : player.message.english(), player.actionBar,
                    player.method_5998(class_1268.field_5808).damage, item.settings.maxDamage, world.sounds);
            topView(world);
        }
    }

    /** Prints each column's top block, by its initial, and height; north is up. */
    private static void topView(class_1937 world) {
        for (int z = -4; z <= 4; z++) {
            StringBuilder row = new StringBuilder(" ");
            for (int x = -4; x <= 4; x++) {
                int y = world.method_31600();
                // The scan stops at the bottom height even there, so a column of nothing but air
                // still prints, at the bottom height.
                while (world.method_8320(new class_2338(x, y, z)).method_26215() && y > world.method_31607()) {
                    y--;
                }
                // Each cell is the block id's first letter followed by its height, such as d64 for
                // the dirt top of a flat column.
                row.append(" ").append(world.method_8320(new class_2338(x, y, z)).method_26204().id.charAt(0)).append(y);
            }
            System.out.println(row);
        }
    }
}
