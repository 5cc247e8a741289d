/*
 * Injects into class_472 to add a button that opens a BrewingGuideScreen built from that screen
 * and registers it through ScreenAccessor, then draws the button's icon at the end of each render
 * call; the shared button field links the two hooks.
 */
package com.example.brewingguide.mixin;

import com.example.brewingguide.gui.BrewingGuideScreen;
import com.example.brewingguide.gui.PotionButtonWidget;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_472;
import net.minecraft.class_7919;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_472.class)
public abstract class BrewingStandScreenMixin {

  @Unique private PotionButtonWidget brewingguide$potionBtn;

  /** Place the button on the left of the screen. */
  @Inject(method = "method_25426", at = @At("TAIL"))
  private void addGuideButton(CallbackInfo ci) {
    class_472 self = (class_472) (Object) this;
    // Example: with field_22789 = 400, guiLeft = (400 - 176) / 2 = 112, so the button x is 88.
    int guiLeft = (self.field_22789 - 176) / 2;
    int guiTop  = (self.field_22790 - 166) / 2;

    // x: sits 24 px left of the GUI left-edge
    brewingguide$potionBtn = new PotionButtonWidget(
        guiLeft - 24,
        guiTop  + 4,
        btn -> class_310.method_1551()
                              .method_1507(new BrewingGuideScreen(self)));

    // Attaches a value built from the literal label text through class_7919.method_47407.
    brewingguide$potionBtn.method_47400(
        class_7919.method_47407(class_2561.method_43470("Brewing Guide — all potion recipes")));

    ((ScreenAccessor) self).invokeAddDrawableChild(brewingguide$potionBtn);
  }

  /** Draw the potion icon on top of the button after the screen renders. */
  @Inject(method = "method_25394(Lnet/minecraft/class_332;IIF)V", at = @At("TAIL"))
  private void renderPotionIcon(class_332 ctx, int mx, int my, float delta, CallbackInfo ci) {
    // The render hook can run before addGuideButton assigns the button, so drawing is skipped
    // until then.
    if (brewingguide$potionBtn != null) {
      // Injected at TAIL, so the icon is drawn after the screen's own rendering.
      brewingguide$potionBtn.renderIcon(ctx);
    }
  }
}
