/*
 * Assigns render layers to fourteen blocks from ModBlocks when the client sets up. The annotation
 * puts the static handler on the mod event bus. When FMLClientSetupEvent fires, the layer calls go
 * through enqueueWork instead of running inline. Blocks not named here keep the layer they would
 * otherwise get.
 */
package net.fenrenix.casinocraft;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrenix.casinocraft.block.ModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CasinoCraftClient {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "casinocraft");
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda later on the main thread, not on the parallel setup thread
        // that delivers this event.
        event.enqueueWork(() -> {
            // Each get() needs its block to be registered already, which holds by client setup.
            // Nine blocks get m_110463_ and five get m_110466_. A new ModBlocks entry that needs a
            // layer has to be added here as well.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CASINO_SIGN.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.VELVET_ROPE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_CASINO_CHAIR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_CASINO_CHAIR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.STOOL.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POT_TREE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COFFEE_TABLE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.VENDING_MACHINE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ROULETTE_UNIT.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLOSED_ROULETTE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TOKEN_SET.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHEEL_MACHINE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LED.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LED2.get(), RenderType.m_110466_());
        });
    }
}
