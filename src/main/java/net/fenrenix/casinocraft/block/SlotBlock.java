/*
 * A block that keeps one horizontal facing and gives the same tall outline box for every facing.
 * The facing is chosen when the block is placed, so that it turns toward the player who placed it.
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

public class SlotBlock extends Block {
    private static final VoxelShape SHAPE;

    static {
        // The box is measured in sixteenths of a block. It spans the full width of the cell and
        // runs from -16 up to 32, so the outline reaches one block below the block's own cell and
        // one block above it.
        SHAPE = Block.m_49796_(0.0D, -16.0D, 0.0D, 16.0D, 32.0D, 16.0D);
    }
    public SlotBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // NORTH is only the default facing, because placement always sets the facing again.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61372_, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the opposite of the player's horizontal look direction. For example, a player
        // looking north places a block that faces south, toward them.
        return this.m_49966_().m_61124_(BlockStateProperties.f_61372_, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering the facing property here is required, because the constructor and the
        // placement code both set it on states.
        builder.m_61104_(BlockStateProperties.f_61372_);
    }

}
