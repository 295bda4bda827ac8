/*
 * Checks what registration leaves behind. Every RegistryObject field of ModBlocks must have a
 * registered block with a matching BlockItem. The three phones must be ZoomItems, and the item and
 * tab counts must be exact. The CasinoCraft tab must use the roulette as its icon and list its
 * entries in a fixed order. Set blocks must get the cutout or translucent layer, and the rest the
 * solid one.
 */
package net.fenrenix.casinocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenrenix.casinocraft.block.ModBlocks;
import net.fenrenix.casinocraft.item.ModCreativeModTabs;
import net.fenrenix.casinocraft.item.ZoomItem;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.Loader;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        Loader.load();
    }

    /**
     * Builds an id in the casinocraft namespace.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("casinocraft", path);
    }

    @Test
    void registersEveryBlockWithItsItemThePhonesAndTheTab() throws Exception {
        List<ResourceLocation> blockIds = new ArrayList<>();
        // Reflects over the public fields and keeps only those holding a RegistryObject, so adding
        // a block field is enough to bring it under these checks.
        for (Field field : ModBlocks.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> entry) blockIds.add(entry.getId());
        }
        // There are 36 block fields, and the block registry must hold exactly their ids, no more.
        assertEquals(36, blockIds.size());
        assertEquals(Set.copyOf(blockIds), ForgeRegistries.BLOCKS.entries().keySet());
        for (ResourceLocation id : blockIds) {
            Item item = ForgeRegistries.ITEMS.entries().get(id);
            assertInstanceOf(BlockItem.class, item);
            // The block's m_5456_ must return the very BlockItem registered under its id.
            assertSame(item, ForgeRegistries.BLOCKS.entries().get(id).m_5456_());
        }
        for (String phone : List.of("samsungs24", "iphone15", "xiaomi14")) {
            assertInstanceOf(ZoomItem.class, ForgeRegistries.ITEMS.entries().get(id(phone)));
        }
        // 39 items = 36 block items + 3 phones, so nothing else may be registered.
        assertEquals(39, ForgeRegistries.ITEMS.entries().size());
        // The creative-tab registry, looked up by its key, holds the single tab phones_tab.
        assertEquals(Set.of(id("phones_tab")), ForgeRegistry.of(Registries.f_279569_).entries().keySet());
    }

    @Test
    void tabShowsTheRouletteAndTheBlocksThenThePhones() {
        CreativeModeTab tab = ModCreativeModTabs.PHONES_TAB.get();
        assertEquals("CasinoCraft", tab.title().getString());
        // The item of the icon stack (m_41720_) must be the roulette's block item.
        assertSame(ModBlocks.ROULETTE.get().m_5456_(), tab.icon().m_41720_());
        // Maps each stack to the registry path of its item, keeping the tab's order.
        List<String> contents = tab.items().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path()).toList();
        // The order matters: the 36 blocks come first, starting with cards_tokens, and the three
        // phones come last; the 39 names cover every registered item once.
        assertEquals(List.of(("cards_tokens tokens token_set ashtray blackjack_table blank_table craps_table roulette_table"
                + " roulette closed_roulette roulette_unit old_slot slot slot2 slot3 slot4 slot5 slot6 wheel_machine"
                + " casino_sign poker_sign led led2 velvet_rope brown_casino_chair red_casino_chair stool red_sofa armchair"
                + " ottoman coffee_table billiard_table billiard_stick_stand bush pot_tree vending_machine"
                + " samsungs24 iphone15 xiaomi14").split(" ")), contents);
    }

    @Test
    void clientSetupSetsTheRenderLayers() {
        // These nine must be on the layer from m_110463_, which is cutout.
        for (RegistryObject<Block> entry : List.of(ModBlocks.CASINO_SIGN, ModBlocks.VELVET_ROPE, ModBlocks.BROWN_CASINO_CHAIR,
                ModBlocks.RED_CASINO_CHAIR, ModBlocks.STOOL, ModBlocks.POT_TREE, ModBlocks.VENDING_MACHINE,
                ModBlocks.ROULETTE_UNIT, ModBlocks.WHEEL_MACHINE)) {
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(entry.get()));
        }
        // These five must be on the layer from m_110466_, which is translucent.
        for (RegistryObject<Block> entry : List.of(ModBlocks.COFFEE_TABLE, ModBlocks.CLOSED_ROULETTE, ModBlocks.TOKEN_SET,
                ModBlocks.LED, ModBlocks.LED2)) {
            assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(entry.get()));
        }
        // The bush keeps the default layer, whose name is solid.
        assertEquals("solid", ItemBlockRenderTypes.getRenderLayer(ModBlocks.BUSH.get()).toString());
    }
}
