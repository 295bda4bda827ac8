// Stand-in for the game's interface CollisionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
