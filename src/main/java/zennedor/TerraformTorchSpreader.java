/*
 * Registers one item with a stack size of 1 under a key built from MOD_ID and the path "zennedor",
 * then adds it to a creative-tab entries event. onInitialize builds the key first because the
 * settings need it. It then stores registerItem's result in a static field that the tab callback
 * reads later.
 */
package zennedor;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zennedor.item.TerraformTorchSpreaderItem;

public class TerraformTorchSpreader implements ModInitializer {
    /**
     * Also the namespace of the item id; the item's tooltip translation keys repeat this string
     * literally, so changing it means changing them too.
     */
    public static final String MOD_ID = "terraform-torch-spreader-wropalwu";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Item instance
    public static class_1792 TerraformTorchSpreader_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Terraform Torch Spreader Mod!");

        // Create item key first
        class_2960 itemId = class_2960.method_60655(MOD_ID, "zennedor");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Register the item with proper settings
        TerraformTorchSpreader_ITEM = registerItem(itemKey,
                settings -> new TerraformTorchSpreaderItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );

        // Add to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(entries -> {
                    // Reads the static field when the event fires, so the field must already hold
                    // the registered item, which the assignment above ensures.
                    entries.method_45421(TerraformTorchSpreader_ITEM);
                });
    }

    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // Set the registry key in settings
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
