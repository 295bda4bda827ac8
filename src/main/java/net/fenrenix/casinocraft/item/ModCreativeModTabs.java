/*
 * Registers one creative tab that lists the mod's blocks and its three phone items. The tab is
 * deferred, so the items are only looked up when the tab fills its contents. By then the block and
 * item registers have filled their entries. The register method must be given the mod event bus
 * during setup, or the tab is never added.
 */
package net.fenrenix.casinocraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.fenrenix.casinocraft.block.ModBlocks;

public class ModCreativeModTabs {
    /**
     * The deferred register creates entries under the "casinocraft" namespace. This is the same
     * namespace used by the texture paths and the item register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "casinocraft");

    /**
     * The tab is registered as "phones_tab", but it holds every listed block as well as the
     * phones. Its icon is the item form of the roulette block.
     */
    public static final RegistryObject<CreativeModeTab> PHONES_TAB = CREATIVE_MODE_TABS.register("phones_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.ROULETTE.get()))
                    .m_257941_(Component.m_237115_("CasinoCraft"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // Items appear in the tab in the same order as these calls, so changing
                        // the order of the lines changes the tab layout.
                        output.m_246326_(ModBlocks.CARDS_TOKENS.get());
                        output.m_246326_(ModBlocks.TOKENS.get());
                        output.m_246326_(ModBlocks.TOKEN_SET.get());
                        output.m_246326_(ModBlocks.ASHTRAY.get());
                        output.m_246326_(ModBlocks.BLACKJACK_TABLE.get());
                        output.m_246326_(ModBlocks.BLANK_TABLE.get());
                        output.m_246326_(ModBlocks.CRAPS_TABLE.get());
                        output.m_246326_(ModBlocks.ROULETTE_TABLE.get());
                        output.m_246326_(ModBlocks.ROULETTE.get());
                        output.m_246326_(ModBlocks.CLOSED_ROULETTE.get());
                        output.m_246326_(ModBlocks.ROULETTE_UNIT.get());
                        output.m_246326_(ModBlocks.OLD_SLOT.get());
                        output.m_246326_(ModBlocks.SLOT.get());
                        output.m_246326_(ModBlocks.SLOT2.get());
                        output.m_246326_(ModBlocks.SLOT3.get());
                        output.m_246326_(ModBlocks.SLOT4.get());
                        output.m_246326_(ModBlocks.SLOT5.get());
                        output.m_246326_(ModBlocks.SLOT6.get());
                        output.m_246326_(ModBlocks.WHEEL_MACHINE.get());
                        output.m_246326_(ModBlocks.CASINO_SIGN.get());
                        output.m_246326_(ModBlocks.POKER_SIGN.get());
                        output.m_246326_(ModBlocks.LED.get());
                        output.m_246326_(ModBlocks.LED2.get());
                        output.m_246326_(ModBlocks.VELVET_ROPE.get());
                        output.m_246326_(ModBlocks.BROWN_CASINO_CHAIR.get());
                        output.m_246326_(ModBlocks.RED_CASINO_CHAIR.get());
                        output.m_246326_(ModBlocks.STOOL.get());
                        output.m_246326_(ModBlocks.RED_SOFA.get());
                        output.m_246326_(ModBlocks.ARMCHAIR.get());
                        output.m_246326_(ModBlocks.OTTOMAN.get());
                        output.m_246326_(ModBlocks.COFFEE_TABLE.get());
                        output.m_246326_(ModBlocks.BILLIARD_TABLE.get());
                        output.m_246326_(ModBlocks.BILLIARD_STICK_STAND.get());
                        output.m_246326_(ModBlocks.BUSH.get());
                        output.m_246326_(ModBlocks.POT_TREE.get());
                        output.m_246326_(ModBlocks.VENDING_MACHINE.get());

                        // The phones are listed last, after all of the blocks.
                        output.m_246326_(ModItems.SAMSUNG_S24.get());
                        output.m_246326_(ModItems.IPHONE_15.get());
                        output.m_246326_(ModItems.XIAOMI_14.get());
                    }).m_257652_());

    /**
     * This must be called once, with the mod event bus, so the tab is registered together with the
     * other registry entries.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
