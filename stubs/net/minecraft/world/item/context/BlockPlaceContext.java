// Stand-in for the game's class BlockPlaceContext: the player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
    private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
    private final Player player;

    public BlockPlaceContext(Player player) {
        this.player = player;
    }

    public Player m_43723_() {
        return player;
    }

    /** The way the player faces, in quarter turns of yaw from south; NORTH with no player. */
    public Direction m_8125_() {
        return player == null ? Direction.NORTH : BY_YAW[Math.floorMod(Math.round(player.m_146908_() / 90), 4)];
    }
}
