/*
 * Gives a table block one fixed shape, built from nine boxes and returned by m_5940_ for every
 * state.
 */
package net.fenrenix.casinocraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlackjackTableBlock extends Block {
    public BlackjackTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    /**
     * Starts from m_83040_ and folds in one box per step through m_83110_. The boxes reach past
     * 0..1: the top slab runs x from -1 to 2, and the last box sits at y 1 to 1.0625 near x 2.
     * Nothing is cached, so each call builds the shape anew.
     */
    public VoxelShape makeShape() {
        VoxelShape shape = Shapes.m_83040_();
        shape = Shapes.m_83110_(shape, Shapes.m_83048_( -1, 0.8125, 0, 2, 1, 1));
        shape = Shapes.m_83110_(shape, Shapes.m_83048_(-0.0625, 0.1875, 0.296875, 1.0625, 0.25, 0.421875));
        shape = Shapes.m_83110_(shape, Shapes.m_83048_( 1, 0.625, 0.1875, 1.375, 0.8125, 0.5625));
        shape = Shapes.m_83110_(shape, Shapes.m_83048_( 1, 0, 0.1875, 1.375, 0.1875, 0.5625));
        shape = Shapes.m_83110_(shape, Shapes.m_83048_( 1.0625, 0.1875, 0.25, 1.3125, 0.625, 0.5));
        shape = Shapes.m_83110_(shape, Shapes.m_83048_( -0.375, 0.625, 0.1875, 0, 0.8125, 0.5625));
        shape = Shapes.m_83110_(shape, Shapes.m_83048_( -0.3125, 0.1875, 0.25, -0.0625, 0.625, 0.5));
        shape = Shapes.m_83110_(shape, Shapes.m_83048_( -0.375, 0, 0.1875, 0, 0.1875, 0.5625));
        shape = Shapes.m_83110_(shape, Shapes.m_83048_( 1.875, 1, 0, 2, 1.0625, 1));
        return shape;
    }
    /**
     * The block has no state properties, so state, position and context are all ignored.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return makeShape();
    }
}
