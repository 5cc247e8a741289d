// Stand-in for Minecraft's Brewing Stand screen (BrewingStandScreen), not the game's code: its
// 176×166 panel is a blank placeholder.
package net.minecraft;

/**
 * The Brewing Stand screen. It declares init and render itself, since Mixin injects only into
 * methods that the target class declares.
 */
public class class_472 extends class_437 {

    public class_472() {
        super(class_2561.method_43470("Brewing Stand"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        int left = (field_22789 - 176) / 2;
        int top = (field_22790 - 166) / 2;
        ctx.method_25294(left, top, left + 176, top + 166, 0xFFC6C6C6);
        super.method_25394(ctx, mouseX, mouseY, delta);
    }
}
