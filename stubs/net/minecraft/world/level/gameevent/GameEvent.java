// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

/**
 * Events are plain strings here; Minecraft's are GameEvent objects.
 */
public class GameEvent {
    public static final String f_223708_ = "entity_interact";
    public static final String f_157810_ = "entity_place";
}
