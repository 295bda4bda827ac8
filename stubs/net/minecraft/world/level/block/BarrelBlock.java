// Stand-in for the game's class BarrelBlock: its FACING.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BarrelBlock {
    public static final DirectionProperty f_49042_ = BlockStateProperties.f_61372_;
}
