// Stand-in for the game's class LivingEntity: what it holds and uses.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};
    private InteractionHand usedHand;

    protected LivingEntity(Level level, float width, float height) {
        super(level, width, height);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public boolean m_6117_() {
        return usedHand != null;
    }

    public void m_6672_(InteractionHand hand) {
        usedHand = hand;
    }

    /** Lets go of the item in use, as the game does when the use key is released. */
    public void releaseUsingItem() {
        ItemStack stack = m_21120_(usedHand);
        usedHand = null;
        stack.m_41720_().m_5551_(stack, level, this, stack.m_41720_().m_8105_(stack));
    }
}
