/*
 * Posts a pre-overlay render event while a local player holds the XIAOMI_14 item, then inspects
 * what was drawn. While the item is in use, the event must be cancelled and the 854 by 480 image
 * must show a clear square between opaque black bars. While it is only held, the event stays
 * uncancelled and the image is left untouched.
 */
package net.fenrenix.casinocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.fenrenix.casinocraft.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.Loader;

class CameraOverlayTest {
    @BeforeAll
    static void load() throws Exception {
        Loader.load();
        // Sets the window to the same 854 by 480 size as the GuiGraphics images below, so sizes
        // read from the window match the images the tests inspect.
        Minecraft.m_91087_().window = new Window(854, 480);
    }

    private static RenderGuiOverlayEvent.Pre renderHoldingXiaomi(boolean using) {
        LocalPlayer player = new LocalPlayer(new Level(true));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.XIAOMI_14.get()));
        // m_6672_ marks the hand as in use; without this call the item is only held.
        if (using) player.m_6672_(InteractionHand.MAIN_HAND);
        // Installs the player on the shared Minecraft instance before posting; each call replaces
        // the player left by the previous test.
        Minecraft.m_91087_().f_91074_ = player;
        RenderGuiOverlayEvent.Pre event = new RenderGuiOverlayEvent.Pre(new GuiGraphics(854, 480));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Counts the pixels that are black inside the view, or not black outside it. */
    private static int wrongPixels(BufferedImage image) {
        int wrong = 0;
        for (int x = 0; x < 854; x++) {
            for (int y = 0; y < 480; y++) {
                // The bars are 217 px on the left and right (637 = 854 - 217) and 30 px at the top
                // and bottom (450 = 480 - 30), which leaves a 420 by 420 view.
                boolean bar = x < 217 || x >= 637 || y < 30 || y >= 450;
                // A pixel counts as wrong when being opaque black (0xFF000000) disagrees with
                // lying in a bar, so the view may hold no opaque black at all.
                if (bar != (image.getRGB(x, y) == 0xFF000000)) wrong++;
            }
        }
        return wrong;
    }

    @Test
    void usingAPhoneShowsItsCameraViewBetweenBlackBars() {
        RenderGuiOverlayEvent.Pre event = renderHoldingXiaomi(true);
        assertTrue(event.isCanceled());
        assertEquals(0, wrongPixels(event.getGuiGraphics().image));
    }

    @Test
    void holdingAPhoneWithoutUsingItDrawsNothing() {
        RenderGuiOverlayEvent.Pre event = renderHoldingXiaomi(false);
        assertFalse(event.isCanceled());
        BufferedImage image = event.getGuiGraphics().image;
        // A new ARGB image starts at all zero (transparent), so pixels that are all still 0 show
        // that nothing was drawn.
        assertTrue(Arrays.stream(image.getRGB(0, 0, 854, 480, null, 0, 854)).allMatch(pixel -> pixel == 0));
    }
}
