// Stand-in for the game client's API (see README): not the real client; backed by standin.World.
package net.runelite.api.coords;

public final class WorldPoint {
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    // Tiles in the larger of the two axes; Integer.MAX_VALUE across planes
    public int distanceTo(WorldPoint other) {
        if (other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    boolean isIn(int areaX, int areaY, int width, int height, int areaPlane) {
        return plane == areaPlane && x >= areaX && x < areaX + width && y >= areaY && y < areaY + height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        WorldPoint p = (WorldPoint) o;
        return p.x == x && p.y == y && p.plane == plane;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + plane;
    }

    @Override
    public String toString() {
        // Prints (x, y, plane); RuneLite's prints the WorldPoint(x=3205, y=3200, plane=0) style.
        return "(" + x + ", " + y + ", " + plane + ")";
    }
}
