/*
 * Constructed by Forge for the mod id casinocraft, it takes the mod event bus and passes it to the
 * item, block and creative-tab register methods, in that order.
 */
package net.fenrenix.casinocraft;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.fenrenix.casinocraft.block.ModBlocks;
import net.fenrenix.casinocraft.item.ModCreativeModTabs;
import net.fenrenix.casinocraft.item.ModItems;

@Mod("casinocraft")
public class CasinoCraft {
    public CasinoCraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
    }
}
