// Stand-in for the game's interface Registry: only a type for registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
