/*
 * Checks the stool as a seat. On the server, using it spawns one invisible, gravity-free and
 * invulnerable armor stand at the block's centre, 0.3 above its base, and mounts the player on it.
 * Using it again while seated fails, and after the player gets off, the same seat is reused. On a
 * client level it only returns CONSUME and spawns nothing.
 */
package net.fenrenix.casinocraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenrenix.casinocraft.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import standin.Loader;

class SeatTest {
    @BeforeAll
    static void load() throws Exception {
        Loader.load();
    }

    private static InteractionResult sit(Level level, Player player) {
        Block stool = ModBlocks.STOOL.get();
        // Calls m_6227_ on the stool at block (10, 64, -3) with a null hit result, so the seat
        // logic must not need that result.
        return stool.m_6227_(stool.m_49966_(), level, new BlockPos(10, 64, -3), player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void usingAStoolSeatsThePlayerOnceOnTheServer() {
        Level level = new Level(false);
        Player player = new Player(level);
        // The player stands one block east of the stool.
        player.m_6034_(11, 64, -3);
        assertEquals(InteractionResult.SUCCESS, sit(level, player));
        assertEquals(1, level.entities.size());
        ArmorStand seat = (ArmorStand) level.entities.get(0);
        // The seat sits at the block centre, 10 + 0.5 and -3 + 0.5 on x and z, and 0.3 above y 64.
        assertArrayEquals(new double[] {10.5, 64.3, -2.5}, new double[] {seat.x, seat.y, seat.z}, 1e-9);
        assertTrue(seat.invisible && seat.noGravity && seat.invulnerable);
        assertSame(seat, player.vehicle);

        // A second use while the player is already on the seat fails and spawns nothing.
        assertEquals(InteractionResult.FAIL, sit(level, player));
        assertEquals(1, level.entities.size());

        player.stopRiding();
        // From x 14, four blocks away, sitting again still succeeds and reuses the one seat
        // instead of spawning another.
        player.m_6034_(14, 64, -3);
        assertEquals(InteractionResult.SUCCESS, sit(level, player));
        assertEquals(List.of(seat), level.entities);
        assertSame(seat, player.vehicle);

        Level client = new Level(true);
        // A client level answers CONSUME and spawns no entity.
        assertEquals(InteractionResult.CONSUME, sit(client, new Player(client)));
        assertTrue(client.entities.isEmpty());
    }
}
