// Stand-in for the game's interface Component: a text.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    /** With no language loaded here, a translatable text reads as its key. */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }
}
