/*
 * Takes a phone item through one use on a level built with false, as the seat test builds its
 * server levels. m_7203_ must return CONSUME with the held stack, play the spyglass use sound and
 * count one use stat. The item must report 1200 from m_8105_, and releasing it must play the stop
 * sound.
 */
package net.fenrenix.casinocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenrenix.casinocraft.item.ModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Loader;

class PhoneTest {
    @BeforeAll
    static void load() throws Exception {
        Loader.load();
    }

    @Test
    void usingAPhoneZoomsAndReleasingItStops() {
        Item phone = ModItems.IPHONE_15.get();
        Level level = new Level(false);
        Player player = new Player(level);
        ItemStack stack = new ItemStack(phone);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);

        InteractionResultHolder<ItemStack> result = phone.m_7203_(level, player, InteractionHand.MAIN_HAND);
        // CONSUME, with the held stack itself handed back rather than a replacement.
        assertEquals(InteractionResult.CONSUME, result.getResult());
        assertSame(stack, result.getObject());
        assertEquals(List.of(SoundEvents.f_144231_), player.sounds);
        // Exactly one stat entry, counted once: the stat from Stats.f_12982_ for this phone.
        assertEquals(Map.of(Stats.f_12982_.m_12902_(phone), 1), player.stats);
        assertTrue(player.m_6117_());
        assertEquals(1200, phone.m_8105_(stack));

        // releaseUsingItem calls the item's m_5551_ with the stack and m_8105_ as the remaining
        // ticks, so this reaches the phone's release code.
        player.releaseUsingItem();
        // The stop sound follows the use sound, two sounds in all.
        assertEquals(List.of(SoundEvents.f_144231_, SoundEvents.f_144232_), player.sounds);
    }
}
