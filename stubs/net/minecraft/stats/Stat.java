// Stand-in for the game's class Stat: a key that players count.
package net.minecraft.stats;

public class Stat<T> {
    Stat() {
    }
}
