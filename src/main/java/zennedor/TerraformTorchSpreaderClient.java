package zennedor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entry point; it currently does nothing, so all behaviour comes from the common
 * initializer.
 */
@Environment(EnvType.CLIENT)
public class TerraformTorchSpreaderClient implements ClientModInitializer {
    /**
     * Runs the mod initializer on the client environment.
     */

    @Override
    public void onInitializeClient() {

    }
}
