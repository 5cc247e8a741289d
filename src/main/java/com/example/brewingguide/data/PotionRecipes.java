/*
 * Holds three fixed recipe lists that BrewingGuideScreen chooses by tab index: 0 gives BASE, 1
 * gives EFFECTS, and any other index gives MODIFICATIONS. Each list comes from List.of, so add,
 * remove or set throws, and no element can be null. The entry order is the order in which rows are
 * drawn and scrolled. Every field is plain text: the screen looks up the id strings as item icons
 * and draws the names, duration and description as they are, so durations such as "3:00" or
 * "Instant" are labels and are never parsed. Ids are not unique keys, because several ingredients
 * appear in more than one list and most results share the same potion id.
 */
package com.example.brewingguide.data;

import java.util.List;

/**
 * Static catalogue of vanilla potion recipes.
 * Organised into three tabs: base ingredients, effect potions, and modifications.
 */
public final class PotionRecipes {

    /**
     * The class only holds static lists, so the private constructor means no instance is ever
     * created.
     */
    private PotionRecipes() {}

    // ── Tab 0: Base ingredients ───────────────────────────────────────────────

    public static final List<PotionRecipe> BASE = List.of(
        new PotionRecipe(
            "minecraft:nether_wart", "Nether Wart",
            "minecraft:potion",  "Water Bottle",
            "minecraft:potion",  "Awkward Potion",
            "—",
            "Required base for almost all potions"
        ),
        new PotionRecipe(
            "minecraft:fermented_spider_eye", "Fermented Spider Eye",
            "minecraft:potion",  "Water Bottle",
            "minecraft:potion",  "Potion of Weakness",
            "1:30",
            "Reduces attack damage by 0.5"
        ),
        new PotionRecipe(
            "minecraft:glowstone_dust", "Glowstone Dust",
            "minecraft:potion",  "Water Bottle",
            "minecraft:potion",  "Thick Potion",
            "—",
            "Inert base (no effect)"
        ),
        new PotionRecipe(
            "minecraft:redstone", "Redstone",
            "minecraft:potion",  "Water Bottle",
            "minecraft:potion",  "Mundane Potion",
            "—",
            "Inert base (no effect)"
        )
    );

    // ── Tab 1: Effect potions ─────────────────────────────────────────────────
    // Each requires an Awkward Potion as base.

    public static final List<PotionRecipe> EFFECTS = List.of(
        new PotionRecipe(
            "minecraft:sugar",               "Sugar",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Swiftness",
            "3:00",
            "Speed I \u2014 move 20% faster"
        ),
        new PotionRecipe(
            "minecraft:rabbit_foot",         "Rabbit's Foot",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Leaping",
            "3:00",
            "Jump Boost I \u2014 jump higher"
        ),
        new PotionRecipe(
            "minecraft:blaze_powder",        "Blaze Powder",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Strength",
            "3:00",
            "Strength I \u2014 +3 melee damage"
        ),
        new PotionRecipe(
            "minecraft:glistering_melon_slice","Glistering Melon",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Healing",
            "Instant",
            "Instant Health I \u2014 restores 4 HP"
        ),
        new PotionRecipe(
            "minecraft:spider_eye",          "Spider Eye",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Poison",
            "0:45",
            "Poison I \u2014 drains HP (not below 1)"
        ),
        new PotionRecipe(
            "minecraft:ghast_tear",          "Ghast Tear",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Regeneration",
            "0:45",
            "Regen I \u2014 restores 1 HP every 2.5s"
        ),
        new PotionRecipe(
            "minecraft:magma_cream",         "Magma Cream",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Fire Resistance",
            "3:00",
            "Immune to fire and lava damage"
        ),
        new PotionRecipe(
            "minecraft:pufferfish",          "Pufferfish",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Water Breathing",
            "3:00",
            "Breathe underwater indefinitely"
        ),
        new PotionRecipe(
            "minecraft:golden_carrot",       "Golden Carrot",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Night Vision",
            "3:00",
            "See clearly in darkness"
        ),
        new PotionRecipe(
            "minecraft:turtle_helmet",       "Turtle Shell",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of the Turtle Master",
            "0:20",
            "Slowness IV + Resistance III"
        ),
        new PotionRecipe(
            "minecraft:phantom_membrane",    "Phantom Membrane",
            "minecraft:potion",  "Awkward Potion",
            "minecraft:potion",  "Potion of Slow Falling",
            "1:30",
            "Fall slowly, no fall damage"
        )
    );

    // ── Tab 2: Modifications ──────────────────────────────────────────────────

    public static final List<PotionRecipe> MODIFICATIONS = List.of(
        new PotionRecipe(
            "minecraft:glowstone_dust",      "Glowstone Dust",
            "minecraft:potion",  "Any Effect Potion",
            "minecraft:potion",  "Level II Potion",
            "Shorter",
            "Upgrades effect to level II (halves duration)"
        ),
        new PotionRecipe(
            "minecraft:redstone",            "Redstone",
            "minecraft:potion",  "Any Effect Potion",
            "minecraft:potion",  "Extended Potion",
            "Longer",
            "Extends duration (\u00d78/3), cannot combine with Glowstone"
        ),
        new PotionRecipe(
            "minecraft:gunpowder",           "Gunpowder",
            "minecraft:potion",  "Any Potion",
            "minecraft:splash_potion","Splash Potion",
            "\u00d73/4",
            "Throwable \u2014 affects area on impact"
        ),
        new PotionRecipe(
            "minecraft:dragon_breath",       "Dragon's Breath",
            "minecraft:splash_potion","Any Splash Potion",
            "minecraft:lingering_potion","Lingering Potion",
            "\u00d71/4",
            "Creates a cloud on impact that lingers"
        ),
        new PotionRecipe(
            "minecraft:fermented_spider_eye","Fermented Spider Eye",
            "minecraft:potion",  "Swiftness  \u2192",
            "minecraft:potion",  "Potion of Slowness",
            "1:30",
            "Corrupts: Speed \u2192 Slowness"
        ),
        new PotionRecipe(
            "minecraft:fermented_spider_eye","Fermented Spider Eye",
            "minecraft:potion",  "Night Vision  \u2192",
            "minecraft:potion",  "Potion of Invisibility",
            "3:00",
            "Corrupts: Night Vision \u2192 Invisibility"
        ),
        new PotionRecipe(
            "minecraft:fermented_spider_eye","Fermented Spider Eye",
            "minecraft:potion",  "Healing  \u2192",
            "minecraft:potion",  "Potion of Harming",
            "Instant",
            "Corrupts: Healing/Poison \u2192 Harming"
        ),
        new PotionRecipe(
            "minecraft:fermented_spider_eye","Fermented Spider Eye",
            "minecraft:potion",  "Leaping  \u2192",
            "minecraft:potion",  "Potion of Slowness",
            "1:30",
            "Corrupts: Jump Boost \u2192 Slowness"
        ),
        new PotionRecipe(
            "minecraft:fermented_spider_eye","Fermented Spider Eye",
            "minecraft:potion",  "Water Breathing  \u2192",
            "minecraft:potion",  "Potion of Blindness",
            "0:20",
            "Corrupts: Water Breathing \u2192 Blindness"
        )
    );
}
