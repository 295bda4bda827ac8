// Stand-in for the game's class ArmorStand.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
    /**
     * The type argument goes unused here.
     */
    public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
        super(level, 0.5F, 1.975F);
    }
}
