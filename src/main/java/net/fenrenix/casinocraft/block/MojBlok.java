/*
 * A block with a horizontal facing chosen at placement and one fixed shape, shared by every
 * instance and all four facings.
 */
package net.fenrenix.casinocraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MojBlok extends Block {
    private static final VoxelShape SHAPE;

    static {
        // The box starts at 0.01 on each axis and ends at 16; MojSloj differs only in ending at 1
        // on y.
        SHAPE = Block.m_49796_(0.01, 0.01, 0.01, 16, 16, 16);
    }

    public MojBlok(BlockBehaviour.Properties properties) {
        super(properties);
        // Sets NORTH as the default f_61372_, which exists only because m_7926_ adds it.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BlockStateProperties.f_61372_, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Sets f_61372_ to m_122424_ of the context's m_8125_. SHAPE is not turned to match.
        return this.m_49966_().m_61124_(BlockStateProperties.f_61372_, context.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61372_);
    }
}
