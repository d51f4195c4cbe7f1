// Stand-in for the game client's API (see README): not the real client; backed by standin.World.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

// Holds x to x+width-1 and y to y+height-1 on its plane
public final class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public boolean contains(WorldPoint point) {
        return point.isIn(x, y, width, height, plane);
    }

    public boolean contains(Locatable locatable) {
        return contains(locatable.getWorldLocation());
    }

    public WorldPoint getCentre() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
