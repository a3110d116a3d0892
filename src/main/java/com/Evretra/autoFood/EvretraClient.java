/*
 * Client entry point whose initialization hook does no work.
 */
package com.Evretra.autoFood;

import net.fabricmc.api.ClientModInitializer;

public class EvretraClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
