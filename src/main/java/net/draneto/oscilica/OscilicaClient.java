/*
 * Client entry point whose initializer is empty, so no client-only setup runs.
 */
package net.draneto.oscilica;

import net.fabricmc.api.ClientModInitializer;

public class OscilicaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
