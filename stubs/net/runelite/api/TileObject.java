// Stand-in for the game client's API (see README): not the real client; backed by standin.World.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Entity;

/**
 * A class here; in RuneLite TileObject is an interface.
 */
public class TileObject extends Entity {
    public TileObject(String name, WorldPoint location, String... actions) {
        super(name, location, actions);
    }
}
