/*
 * Declares the mod's blocks and, for each one, a matching block item under the same id. Every
 * field goes through registerBlock, which queues a block supplier in BLOCKS and an item supplier
 * in ModItems.ITEMS. Nothing is constructed until Forge fires its registry events, after register
 * has attached BLOCKS to the mod event bus. The blocks come from six classes; MojBlok, MojSloj and
 * RouletteTableBlock add f_61372_, and the other differences sit in the property chains.
 */
package net.fenrenix.casinocraft.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrenix.casinocraft.item.ModItems;

public class ModBlocks {

    /**
     * This must stay declared above every registerBlock field. Static initialisers run top to
     * bottom, so a field placed above it would reach a null BLOCKS and throw.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "casinocraft");

    /**
     * The string is the registry id and is what saved worlds refer to; the field name plays no
     * part. Renaming an id orphans blocks already placed.
     * A repeated id makes DeferredRegister throw, because each name goes into both the block and
     * the item register.
     */
    public static final RegistryObject<Block> BLACKJACK_TABLE = registerBlock("blackjack_table",
            () -> new BlackjackTableBlock (BlockBehaviour.Properties.m_284310_()));
    /**
     * This is the only RouletteTableBlock entry; its shape turns with f_61372_. The 2.5F and 3.0F
     * passed to m_60913_ recur in 25 of the 36 entries.
     */
    public static final RegistryObject<Block> ROULETTE_TABLE = registerBlock("roulette_table",
            () -> new RouletteTableBlock (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F,3.0F)));
    /**
     * The lambda ignores the state and returns 10 for every state. The slot entries, the LEDs and
     * a few others share this value, and only CASINO_SIGN returns 15.
     */
    public static final RegistryObject<Block> SLOT = registerBlock("slot",
            () -> new SlotBlock   (BlockBehaviour.Properties.m_284310_().m_60953_((state) -> {return 10;})));
    /**
     * Same class and properties as SLOT; only the id tells the two apart.
     */
    public static final RegistryObject<Block> OLD_SLOT = registerBlock("old_slot",
            () -> new SlotBlock (BlockBehaviour.Properties.m_284310_().m_60953_((state) -> {return 10;})));
    public static final RegistryObject<Block> BLANK_TABLE = registerBlock("blank_table",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F)));
    public static final RegistryObject<Block> CRAPS_TABLE = registerBlock("craps_table",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F)));
    public static final RegistryObject<Block> VELVET_ROPE = registerBlock("velvet_rope",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F)));
    /**
     * MojSloj entries differ from MojBlok only in a shape whose top is at 1 instead of 16.
     */
    public static final RegistryObject<Block> CARDS_TOKENS = registerBlock("cards_tokens",
            () -> new MojSloj (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F)));
    public static final RegistryObject<Block> TOKENS = registerBlock("tokens",
            () -> new MojSloj (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F)));
    /**
     * The only entry whose lambda returns 15. It also carries m_60955_ and gets m_110463_ in
     * CasinoCraftClient.
     */
    public static final RegistryObject<Block> CASINO_SIGN = registerBlock("casino_sign",
            () -> new SlotBlock (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_().m_60953_((state) -> {return 15;})));
    public static final RegistryObject<Block> BUSH = registerBlock("bush",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F)));
    /**
     * Six entries use Sit1, all with the same chain ending in m_60955_; they differ only by id.
     */
    public static final RegistryObject<Block> BROWN_CASINO_CHAIR = registerBlock("brown_casino_chair",
            () -> new Sit1 (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> RED_CASINO_CHAIR = registerBlock("red_casino_chair",
            () -> new Sit1 (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> STOOL = registerBlock("stool",
            () -> new Sit1 (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> POT_TREE = registerBlock("pot_tree",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> RED_SOFA = registerBlock("red_sofa",
            () -> new Sit1 (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> ARMCHAIR = registerBlock("armchair",
            () -> new Sit1 (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> OTTOMAN = registerBlock("ottoman",
            () -> new Sit1 (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    /**
     * One of the five blocks that CasinoCraftClient puts on m_110466_ rather than m_110463_.
     */
    public static final RegistryObject<Block> COFFEE_TABLE = registerBlock("coffee_table",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> VENDING_MACHINE = registerBlock("vending_machine",
            () -> new SlotBlock (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> BILLIARD_TABLE = registerBlock("billiard_table",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> BILLIARD_STICK_STAND = registerBlock("billiard_stick_stand",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    /**
     * The only MojBlok entry that combines m_60955_ with the lambda returning 10.
     */
    public static final RegistryObject<Block> ROULETTE_UNIT = registerBlock("roulette_unit",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_().m_60953_((state) -> {return 10;})));
    public static final RegistryObject<Block> CLOSED_ROULETTE = registerBlock("closed_roulette",
            () -> new MojBlok (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    /**
     * Despite the name, this uses MojSloj with its low fixed shape, not RouletteTableBlock.
     */
    public static final RegistryObject<Block> ROULETTE = registerBlock("roulette",
            () -> new MojSloj (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> ASHTRAY = registerBlock("ashtray",
            () -> new MojSloj (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> TOKEN_SET = registerBlock("token_set",
            () -> new MojSloj (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    public static final RegistryObject<Block> WHEEL_MACHINE = registerBlock("wheel_machine",
            () -> new MojSloj (BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 3.0F).m_60955_()));
    /**
     * SLOT2 to SLOT4 repeat SLOT's class and properties, with no m_60913_ call.
     */
    public static final RegistryObject<Block> SLOT2 = registerBlock("slot2",
            () -> new SlotBlock    (BlockBehaviour.Properties.m_284310_().m_60953_((state) -> {return 10;})));
    public static final RegistryObject<Block> SLOT3 = registerBlock("slot3",
            () -> new SlotBlock   (BlockBehaviour.Properties.m_284310_().m_60953_((state) -> {return 10;})));
    public static final RegistryObject<Block> SLOT4 = registerBlock("slot4",
            () -> new SlotBlock    (BlockBehaviour.Properties.m_284310_().m_60953_((state) -> {return 10;})));
    public static final RegistryObject<Block> SLOT5 = registerBlock("slot5",            // Not Have Functionalyti   just render
            () -> new MojBlok    (BlockBehaviour.Properties.m_284310_().m_60953_((state) -> {return 10;})));
    public static final RegistryObject<Block> SLOT6 = registerBlock("slot6",           // Not Have Functionalyti  just render
            () -> new MojBlok     (BlockBehaviour.Properties.m_284310_().m_60953_((state) -> {return 10;})));
    public static final RegistryObject<Block> POKER_SIGN = registerBlock("poker_sign",           // Not Have Functionalyti  just render
            () -> new MojBlok     (BlockBehaviour.Properties.m_284310_().m_60953_((state) -> {return 10;})));
    /**
     * The expression lambda state -> 10 behaves the same as the block-bodied form used above.
     */
    public static final RegistryObject<Block> LED = registerBlock("led",
            () -> new MojBlok(BlockBehaviour.Properties.m_284310_().m_60953_(state -> 10)));
    public static final RegistryObject<Block> LED2 = registerBlock("led2",
            () -> new MojBlok(BlockBehaviour.Properties.m_284310_().m_60953_(state -> 10)));

    /**
     * The supplier is passed on unchanged, so each block is constructed when BLOCKS fires, not
     * when this class loads. Only the block's RegistryObject is returned; the item's is not kept
     * here.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the item supplier, so it runs only when items are registered.
        // Forge fires the block registry before the item registry, so the block exists by then.
        // Calling get() outside the lambda would run during class initialisation and fail.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Only BLOCKS is attached here, not ModItems.ITEMS. Calling this method first runs the static
     * initialisers, so every entry above is queued before the bus sees BLOCKS. It has to be called
     * before the registry events fire.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
