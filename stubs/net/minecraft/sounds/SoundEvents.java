// Stand-in for the game's class SoundEvents: the spyglass sounds.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_144231_ = new SoundEvent(new ResourceLocation("minecraft", "item.spyglass.use"));
    public static final SoundEvent f_144232_ = new SoundEvent(new ResourceLocation("minecraft", "item.spyglass.stop_using"));
}
