package com.example.brewingguide.data;

/**
 * Represents one potion-crafting recipe entry.
 *
 * @param ingredientId   Minecraft item id used as the icon, e.g. "minecraft:sugar"
 * @param ingredientName Short display name, e.g. "Sugar"
 * @param baseId         Base potion/state required
 * @param baseName       Base display name
 * @param resultId       Result potion item id
 * @param resultName     Display name of the result potion
 * @param duration       Duration string, "\u2014" if not relevant
 * @param description    One-line description of the effect
 */
public record PotionRecipe(
        String ingredientId,
        String ingredientName,
        String baseId,
        String baseName,
        String resultId,
        String resultName,
        String duration,
        String description
) {}
