package net.fenrenix.casinocraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Facing north, the outline spans x from -16 to 32, z from -4 to 20 and y up to 19.5, reaching past
 * the 0..16 range MojBlok uses on both sides along x. Other facings turn it about the block's centre.
 */
public class RouletteTableBlock extends Block {
    private static final VoxelShape SHAPE;
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);

    static {
        // The pieces are given for a table facing north; SHAPES holds them turned for f_61372_.
        VoxelShape base = Block.m_49796_(-5, 13, -4, 32, 16, 20);
        VoxelShape side1 = Block.m_49796_(-16, 13, -1, -5, 16, 17);
        VoxelShape side2 = Block.m_49796_(-12,16,3,-2,17,13);
        VoxelShape side3 = Block.m_49796_(-12,17,3,-2,18,4);
        VoxelShape side4 = Block.m_49796_(-12,17,12,-2,18,13);
        VoxelShape side5 = Block.m_49796_(-3,17,4,-2,18,12);
        VoxelShape side6 = Block.m_49796_(-12,17,4,-11,18,12);
        VoxelShape side7 = Block.m_49796_(-7.5,16.5,7.5,-6.5,19.5,8.5);
        VoxelShape side8 = Block.m_49796_(30,16,-4,32,17,20);
        VoxelShape side9 = Block.m_49796_(-5,16,-4,-3,17,1);
        VoxelShape side10 = Block.m_49796_(-16,16,-1,-5,17,1);
        VoxelShape side11 = Block.m_49796_(-16,16,1,-14,17,15);
        VoxelShape side12 = Block.m_49796_(-3,16,-4,30,17,-2);
        VoxelShape side13 = Block.m_49796_(-3,16,18,30,17,20);
        VoxelShape side14 = Block.m_49796_(-5,16,15,-3,17,20);
        VoxelShape side15 = Block.m_49796_(-16,16,15,-5,17,17);
        VoxelShape side16 = Block.m_49796_(17,3,6,21,10,10);
        VoxelShape side17 = Block.m_49796_(16,10,5,22,13,11);
        // Merged and turned once when the class loads and shared by all instances.
        SHAPE = Shapes.m_83124_(base, side1,side2,side3,side4,side5,side6,side7,side8,side9,side10,side11,side12,side13,side14,side15,side16,side17);
        VoxelShape turned = SHAPE;
        for (Direction facing : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            SHAPES.put(facing, turned);
            turned = turnClockwise(turned);
        }
    }

    /**
     * The shape turned a quarter turn clockwise, seen from above, about the block's centre.
     */
    private static VoxelShape turnClockwise(VoxelShape shape) {
        VoxelShape turned = Shapes.m_83040_();
        for (AABB box : shape.m_83299_()) {
            turned = Shapes.m_83110_(turned, Shapes.m_83048_(1 - box.f_82293_, box.f_82289_, box.f_82288_, 1 - box.f_82290_, box.f_82292_, box.f_82291_));
        }
        return turned;
    }

    public RouletteTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // f_61372_ defaults to NORTH and must stay declared in m_7926_ for this line and m_5573_
        // to work.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BlockStateProperties.f_61372_, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPES.getOrDefault(state.m_61143_(BlockStateProperties.f_61372_), SHAPE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // f_61372_ is the only value taken from the placement context; everything else comes from
        // the default state.
        return this.m_49966_().m_61124_(BlockStateProperties.f_61372_, context.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61372_);
    }
}
