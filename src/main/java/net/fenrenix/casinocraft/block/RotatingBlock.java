/*
 * A full-cube block that takes a four-way facing from the placing player's yaw. m_5573_ reads the
 * yaw and getFacingFromYaw maps it to a Direction. The result is stored in BarrelBlock's f_49042_,
 * which m_7926_ adds to this block's states. When there is no player, placement falls back to the
 * superclass result.
 */
package net.fenrenix.casinocraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RotatingBlock extends Block {
    public RotatingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    /**
     * One box from 0 to 1 on each axis, built anew on each call.
     */
    public VoxelShape makeShape() {
        return Shapes.m_83048_(0, 0, 0, 1, 1, 1);
    }
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return makeShape();
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Player player = context.m_43723_();
        // The context may carry no player, in which case the yaw-based facing is skipped.
        if (player != null) {
            float yaw = player.m_146908_();
            return this.m_49966_().m_61124_(BarrelBlock.f_49042_, getFacingFromYaw(yaw));
        }
        return super.m_5573_(context);
    }

    /**
     * Splits yaw into 90-degree bands centred on 0, 90, 180 and 270, with the lower bound
     * inclusive; for example 100 gives EAST and 200 gives SOUTH. Yaw is first brought into 0..360,
     * so -90 gives WEST; 315 and above fall through to NORTH.
     */
    private Direction getFacingFromYaw(float yaw) {
        // Java's % keeps the sign of the dividend: -90 % 360 is still -90, so 360 is added before
        // the second %. That second % also folds a positive yaw back down, for example 30 + 360 =
        // 390 and 390 % 360 = 30.
        yaw = (yaw % 360.0F + 360.0F) % 360.0F;
        if (yaw >= -45.0F && yaw < 45.0F) {
            return Direction.NORTH;
        } else if (yaw >= 45.0F && yaw < 135.0F) {
            return Direction.EAST;
        } else if (yaw >= 135.0F && yaw < 225.0F) {
            return Direction.SOUTH;
        } else if (yaw >= 225.0F && yaw < 315.0F) {
            return Direction.WEST;
        } else {
            return Direction.NORTH;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // m_5573_ assigns f_49042_, which works only because it is added to the state definition
        // here.
        builder.m_61104_(BarrelBlock.f_49042_);
    }
}
