/*
 * Mirrors MojBlok, with the same facing handling, but its one fixed shape stops at 1 on y instead
 * of 16, giving a thin box.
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

public class MojSloj extends Block {
    private static final VoxelShape SHAPE;

    static {
        // Spans 0.01 to 16 on x and z and 0.01 to 1 on y. One instance serves every facing.
        SHAPE = Block.m_49796_(0.01, 0.01, 0.01, 16, 1, 16);
    }

    public MojSloj(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BlockStateProperties.f_61372_, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The state is ignored, so the placement facing never changes this shape.
        return SHAPE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(BlockStateProperties.f_61372_, context.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adding f_61372_ here is what lets the constructor and m_5573_ assign it.
        builder.m_61104_(BlockStateProperties.f_61372_);
    }
}
