// Stand-in for the game's class BlockState: one state of a block.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected BlockState with(Map<Property<?>, Comparable<?>> values) {
        // Always a new object; the game reuses one instance per state.
        return new BlockState(owner, values);
    }

    public int getLightEmission() {
        return owner.properties.lightEmission.applyAsInt(this);
    }
}
