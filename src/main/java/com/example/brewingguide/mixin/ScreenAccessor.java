package com.example.brewingguide.mixin;

import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Accessor mixin so we can call the protected addDrawableChild method from
 * within our brewing stand screen mixin.
 */
@Mixin(class_437.class)
public interface ScreenAccessor {
  /**
   * Casting a target instance to this interface reaches the protected method through the generated
   * invoker.
   */
  @Invoker("method_37063")
  <T extends class_364 & class_4068 & class_6379> T invokeAddDrawableChild(T child);
}
