/*
 * Checks block behaviour through the game's methods. The four rotating blocks listed here must
 * face the player on placement, including at negative yaw and with no player. Outline boxes must
 * reach past one block wherever the models do, and must turn with the block. The states from
 * m_49966_ must give the expected light levels.
 */
package net.fenrenix.casinocraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenrenix.casinocraft.block.ModBlocks;
import net.fenrenix.casinocraft.block.RotatingBlock;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import standin.Loader;

class BlocksTest {
    @BeforeAll
    static void load() throws Exception {
        Loader.load();
    }

    /**
     * Places the block through m_5573_ with a context built from the player alone, and reads back
     * the f_61372_ property of the resulting state.
     */
    private static Direction placed(Block block, Player player) {
        return block.m_5573_(new BlockPlaceContext(player)).m_61143_(BlockStateProperties.f_61372_);
    }

    @Test
    void placedBlocksFaceThePlayer() {
        // The index is the quarter turn, so yaw 0, 90, 180 and 270 must give NORTH, EAST, SOUTH
        // and WEST; at yaw 0 the player looks south, so the block faces north, back at the player.
        Direction[] facing = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        for (RegistryObject<Block> entry : List.of(ModBlocks.BUSH, ModBlocks.TOKENS, ModBlocks.SLOT, ModBlocks.ROULETTE_TABLE)) {
            for (int turn = 0; turn < 4; turn++) {
                Player player = new Player(new Level(false));
                player.yaw = 90 * turn;
                assertEquals(facing[turn], placed(entry.get(), player), entry.getId() + " at yaw " + player.yaw);
            }
            // A null player gives the context no yaw to go by, and SOUTH is expected.
            assertEquals(Direction.SOUTH, placed(entry.get(), null), entry.getId() + " with no player");
        }
    }

    @Test
    void rotatingBlockFacesThePlayerAtNegativeYaw() {
        // Built directly rather than taken from ModBlocks, so RotatingBlock's own placement rule
        // is what gets tested.
        Block block = new RotatingBlock(BlockBehaviour.Properties.m_284310_());
        Player player = new Player(new Level(false));
        // -90 names the same heading as 270, and -180 the same as 180, so the expected WEST and
        // SOUTH match the loop's results for those angles.
        player.yaw = -90;
        assertEquals(Direction.WEST, placed(block, player));
        player.yaw = -180;
        assertEquals(Direction.SOUTH, placed(block, player));
    }

    /**
     * Checks the outline of the state from m_49966_.
     */
    private static void assertOutline(RegistryObject<Block> entry, double... bounds) {
        assertOutline(entry, entry.get().m_49966_(), bounds);
    }

    private static void assertOutline(RegistryObject<Block> entry, BlockState state, double... bounds) {
        // Passes null for every argument but the state, so each outline must come from the state
        // alone; bounds() gives the box around the whole shape.
        AABB box = entry.get().m_5940_(state, null, null, null).bounds();
        // Compares the six bounds in field order within 1e-9, labelled with the block id.
        assertArrayEquals(bounds, new double[] {box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_}, 1e-9, entry.getId().toString());
    }

    @Test
    void outlinesSpanTheirModels() {
        // One sixteenth of a block is one model pixel, so edge is a hundredth of a pixel,
        // 0.000625: the inset expected on the lower sides of the bush and the tokens.
        double edge = 0.01 / 16;
        assertOutline(ModBlocks.BUSH, edge, edge, edge, 1, 1, 1);
        // The tokens are one pixel tall: 1/16 = 0.0625.
        assertOutline(ModBlocks.TOKENS, edge, edge, edge, 1, 1 / 16.0, 1);
        // The slot reaches one block below its own and one above it, three blocks tall in all.
        assertOutline(ModBlocks.SLOT, 0, -1, 0, 1, 2, 1);
        // The blackjack table spans three blocks along x and is 17 pixels tall (1.0625).
        assertOutline(ModBlocks.BLACKJACK_TABLE, -1, 0, 0, 2, 1.0625, 1);
        // The roulette table in its state from m_49966_: x from -1 to 2, y from 3 to 19.5 pixels,
        // z from -0.25 to 1.25.
        assertOutline(ModBlocks.ROULETTE_TABLE, -1, 3 / 16.0, -0.25, 2, 19.5 / 16, 1.25);
        // Turned to EAST, the x and z ranges trade places (x -0.25 to 1.25, z -1 to 2) while y is
        // unchanged.
        assertOutline(ModBlocks.ROULETTE_TABLE, ModBlocks.ROULETTE_TABLE.get().m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.EAST),
                -0.25, 3 / 16.0, -1, 1.25, 19.5 / 16, 2);
    }

    @Test
    void slotsAndTheCasinoSignGiveLight() {
        // In the states from m_49966_, the slot gives light 10, the sign 15 and the bush none.
        assertEquals(10, ModBlocks.SLOT.get().m_49966_().getLightEmission());
        assertEquals(15, ModBlocks.CASINO_SIGN.get().m_49966_().getLightEmission());
        assertEquals(0, ModBlocks.BUSH.get().m_49966_().getLightEmission());
    }
}
