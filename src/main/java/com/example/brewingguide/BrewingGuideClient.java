/*
 * Registers a client initializer whose only work is writing one startup message through the shared
 * "brewingguide" logger; it creates no widgets or screens itself.
 */
package com.example.brewingguide;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-side entry point for Brewing Guide.
 */
public class BrewingGuideClient implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("brewingguide");

    @Override
    public void onInitializeClient() {
        LOGGER.info("[Brewing Guide] Client initialized — green book button added to Brewing Stand!");
    }
}
