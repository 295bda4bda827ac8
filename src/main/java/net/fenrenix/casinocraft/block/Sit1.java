package net.fenrenix.casinocraft.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public class Sit1 extends MojBlok {
    public Sit1(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // A seat is built only when world.f_46443_ is false. Otherwise CONSUME is returned and
        // nothing is spawned or checked.
        if (!world.f_46443_) {
            // An invisible armor stand in the block means a seat is already there
            List<Entity> entities = world.m_45933_(player, new AABB(pos));
            // The first invisible armor stand in the block is taken again when nobody rides it and
            // stops the click with FAIL otherwise, so a second seat is never stacked on it.
            for (Entity entity : entities) {
                if (entity instanceof ArmorStand && entity.m_20145_()) {
                    return !entity.m_20160_() && player.m_20329_(entity) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
                }
            }

            // Invisible, floating armor stand used as the seat
            ArmorStand seat = new ArmorStand(EntityType.f_20529_, world);
            // The seat is centred on the block horizontally and raised 0.3 above its base. For pos
            // (10, 64, -3) it sits at (10.5, 64.3, -2.5).
            seat.m_6034_(pos.m_123341_() + 0.5, (pos.m_123342_() + 0.3), pos.m_123343_() + 0.5);
            seat.m_6842_(true);
            seat.m_20242_(true);
            seat.m_20331_(true);
            // The seat is added to the level before the player is attached to it.
            world.m_7967_(seat);
            player.m_20329_(seat);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.CONSUME;
    }
}
