package com.example.brewingguide.gui;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;

/**
 * Transparent(ish) button overlaid on the Brewing Stand to open the Brewing Guide.
 * Renders an item icon as a visual cue.
 */
public class PotionButtonWidget extends class_4185 {

    public PotionButtonWidget(int x, int y, class_4185.class_4241 onPress) {
        // The button is a fixed 20×20 with an empty label.
        super(x, y, 20, 20, class_2561.method_43470(""), onPress, field_40754);
    }

    /**
     * Left empty so renderIcon is the only drawing.
     */
    @Override
    protected void method_75752(class_332 ctx, int x, int y, float delta) {
        // Skips the default button texture; the icon is drawn by renderIcon.
    }

    /** Draws the item icon when the button is visible. */
    public void renderIcon(class_332 ctx) {
        if (this.field_22764) {
            // The 2 px inset centres the 16 px item icon in the 20 px button.
            ctx.method_51427(new class_1799(class_1802.field_8574),
                    this.method_46426() + 2, this.method_46427() + 2);
        }
    }
}
