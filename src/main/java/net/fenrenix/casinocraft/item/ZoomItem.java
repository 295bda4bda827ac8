/*
 * An item that the player keeps in use for up to 1200 ticks. Playing sounds when use starts and
 * stops is the only other work done here. The camera overlay checks whether this item is in use.
 */
package net.fenrenix.casinocraft.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ZoomItem extends Item {

    public ZoomItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // The start sound is played for the player before use begins.
        player.m_5496_(SoundEvents.f_144231_, 1.0F, 1.0F);
        // The use counts toward the player's item-used statistic for this item.
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        player.m_6672_(hand);
        // Returns a consume result holding the same stack, so the stack is not replaced or used
        // up.
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // 1200 ticks is 60 seconds at 20 ticks per second.
        return 1200;
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity player, int timeLeft) {
        // Sound when the zoom stops
        player.m_5496_(SoundEvents.f_144232_, 1.0F, 1.0F);
    }
}
