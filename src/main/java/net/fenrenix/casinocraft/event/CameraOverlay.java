/*
 * Draws a full-screen camera view on the client while the player uses one of three phone items.
 * Before a GUI overlay is drawn, the held item is checked. If it is one of the phones and is in
 * use, the matching 420 by 420 texture is drawn centred, the screen around it is blacked out, and
 * the overlay is cancelled. The in-use state comes from the item's use action, which begins when
 * the player right-clicks with it.
 */
package net.fenrenix.casinocraft.event;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrenix.casinocraft.item.ModItems;

@Mod.EventBusSubscriber(modid = "casinocraft", value = Dist.CLIENT)
public class CameraOverlay {

    /**
     * One texture for each phone. Each is drawn at 420 by 420, which is also its stated full size,
     * so the whole image is drawn at one-to-one scale.
     */
    private static final ResourceLocation SAMSUNG_CAMERA_VIEW = new ResourceLocation("casinocraft", "textures/misc/samsung_camera.png");
    private static final ResourceLocation IPHONE_CAMERA_VIEW = new ResourceLocation("casinocraft", "textures/misc/iphone_camera.png");
    private static final ResourceLocation XIAOMI_CAMERA_VIEW = new ResourceLocation("casinocraft", "textures/misc/xiaomi_camera.png");
    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
        Minecraft minecraft = Minecraft.m_91087_();

        ItemStack heldItem = minecraft.f_91074_.m_21205_();

        // The check reads only the main hand, so a phone held and used in the off hand shows no
        // view. The three branches test different items, so at most one of them runs.
        if (heldItem.m_41720_() == ModItems.SAMSUNG_S24.get() && minecraft.f_91074_.m_6117_()) {
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();

            // These are scaled GUI sizes, which are the same units the draw calls use.
            int screenWidth = minecraft.m_91268_().m_85445_();
            int screenHeight = minecraft.m_91268_().m_85446_();

            int textureWidth = 420;
            int textureHeight = 420;

            // The texture is centred. For example, on a 960 by 540 scaled screen, x = 270 and y =
            // 60, so the view covers 270 to 690 across and 60 to 480 down.
            int x = (screenWidth - textureWidth) / 2;
            int y = (screenHeight - textureHeight) / 2;

            // The right and bottom edges of the view, where the right and bottom bars start.
            int krajx = x + textureWidth;
            int krajy = y + textureHeight;

            // The texture is drawn before the bars, and the four bars only cover the area outside
            // the view.
            event.getGuiGraphics().m_280163_(SAMSUNG_CAMERA_VIEW, x, y, 0.0F, 0.0F, textureWidth, textureHeight, textureWidth, textureHeight);
            event.getGuiGraphics().m_280509_(0, 0, screenWidth, y, 0xFF000000);  // Gore
            event.getGuiGraphics().m_280509_(0, 0, x, screenHeight, 0xFF000000); // Levo
            event.getGuiGraphics().m_280509_(krajx, 0, screenWidth, screenHeight, 0xFF000000); // Desno
            // This is the bottom bar. With the example numbers above, the four bars fill 0 to 60
            // at the top, 0 to 270 on the left, 690 to 960 on the right and 480 to 540 at the
            // bottom. The bars overlap at the corners, which does no harm because all four are
            // opaque black.
            event.getGuiGraphics().m_280509_(0, krajy, screenWidth, screenHeight, 0xFF000000);

            RenderSystem.disableBlend();
            // Cancelling the event stops the overlay that was about to be drawn, so it cannot show
            // over the camera view.
            event.setCanceled(true);
        }
        // This has the same layout as the first branch, using the second texture.
        if (heldItem.m_41720_() == ModItems.IPHONE_15.get() && minecraft.f_91074_.m_6117_()) {
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();

            int screenWidth = minecraft.m_91268_().m_85445_();
            int screenHeight = minecraft.m_91268_().m_85446_();

            int textureWidth = 420;
            int textureHeight = 420;

            int x = (screenWidth - textureWidth) / 2;
            int y = (screenHeight - textureHeight) / 2;

            int krajx = x + textureWidth;
            int krajy = y + textureHeight;

            event.getGuiGraphics().m_280163_(IPHONE_CAMERA_VIEW, x, y, 0.0F, 0.0F, textureWidth, textureHeight, textureWidth, textureHeight);
            event.getGuiGraphics().m_280509_(0, 0, screenWidth, y, 0xFF000000);  // Gore
            event.getGuiGraphics().m_280509_(0, 0, x, screenHeight, 0xFF000000); // Levo
            event.getGuiGraphics().m_280509_(krajx, 0, screenWidth, screenHeight, 0xFF000000); // Desno
            event.getGuiGraphics().m_280509_(0, krajy, screenWidth, screenHeight, 0xFF000000);

            RenderSystem.disableBlend();
            event.setCanceled(true);
        }
        // This has the same layout as the first branch, using the third texture.
        if (heldItem.m_41720_() == ModItems.XIAOMI_14.get() && minecraft.f_91074_.m_6117_()) {
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();

            int screenWidth = minecraft.m_91268_().m_85445_();
            int screenHeight = minecraft.m_91268_().m_85446_();

            int textureWidth = 420;
            int textureHeight = 420;

            int x = (screenWidth - textureWidth) / 2;
            int y = (screenHeight - textureHeight) / 2;

            int krajx = x + textureWidth;
            int krajy = y + textureHeight;

            event.getGuiGraphics().m_280163_(XIAOMI_CAMERA_VIEW, x, y, 0.0F, 0.0F, textureWidth, textureHeight, textureWidth, textureHeight);
            event.getGuiGraphics().m_280509_(0, 0, screenWidth, y, 0xFF000000);  // Gore
            event.getGuiGraphics().m_280509_(0, 0, x, screenHeight, 0xFF000000); // Levo
            event.getGuiGraphics().m_280509_(krajx, 0, screenWidth, screenHeight, 0xFF000000); // Desno
            event.getGuiGraphics().m_280509_(0, krajy, screenWidth, screenHeight, 0xFF000000);

            RenderSystem.disableBlend();
            event.setCanceled(true);
        }
    }
}
