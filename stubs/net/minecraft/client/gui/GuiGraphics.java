// Stand-in for the game's class GuiGraphics: draws into an image the size of the window.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final BufferedImage image;

    public GuiGraphics(int width, int height) {
        // Draws into this image instead of the screen, so tests can read the pixels back.
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    /** Draws the part (u, v, width, height) of a textureWidth x textureHeight texture at (x, y), blending. */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        BufferedImage source;
        try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
            // Throws on a missing texture, where the game draws its missing-texture pattern
            // instead.
            if (in == null) throw new IllegalStateException("Missing texture " + path);
            source = ImageIO.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        float scaleX = source.getWidth() / (float) textureWidth;
        float scaleY = source.getHeight() / (float) textureHeight;
        Graphics2D graphics = image.createGraphics();
        graphics.drawImage(source, x, y, x + width, y + height, Math.round(u * scaleX), Math.round(v * scaleY),
                Math.round((u + width) * scaleX), Math.round((v + height) * scaleY), null);
        graphics.dispose();
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
        graphics.dispose();
    }
}
