// Stand-in for the game's class Entity: its place, box, flags, the entity it rides, its riders and the sounds it played.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    public final Level level;
    private final float width;
    private final float height;
    public double x;
    public double y;
    public double z;
    public float yaw;
    public boolean invisible;
    public boolean noGravity;
    public boolean invulnerable;
    public Entity vehicle;
    public final List<Entity> passengers = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Entity(Level level, float width, float height) {
        this.level = level;
        this.width = width;
        this.height = height;
    }

    public AABB m_20191_() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public boolean m_20145_() {
        return invisible;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6842_(boolean invisible) {
        this.invisible = invisible;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean m_20329_(Entity vehicle) {
        // Skips the game's checks that the vehicle can take this passenger; any entity other than
        // itself or its current vehicle gets mounted.
        if (vehicle == this || vehicle == this.vehicle) return false;
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public float m_146908_() {
        return yaw;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Only records the sound and ignores volume and pitch, where the game plays it in the
        // level.
        sounds.add(sound);
    }
}
