// Stand-in for the game client's API (see README): not the real client; backed by standin.World.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

/**
 * A class with public fields here; RuneLite's Player is an interface.
 */
public class Player implements Locatable {
    public WorldPoint location;
    public int animation = -1; // -1: idle
    public int graphic = -1;

    public Player(WorldPoint location) {
        this.location = location;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public int getAnimation() {
        return animation;
    }

    public int getGraphic() {
        return graphic;
    }

    public boolean isAnimating() {
        return animation != -1;
    }
}
