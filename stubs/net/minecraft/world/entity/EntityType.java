// Stand-in for the game's class EntityType: ARMOR_STAND.
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.ArmorStand;

public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> f_20529_ = new EntityType<>();
}
