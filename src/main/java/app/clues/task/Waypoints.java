/*
 * Fixed named game tiles, all on plane 0.
 */
package app.clues.task;

import net.runelite.api.coords.WorldPoint;

public class Waypoints {
    public static final WorldPoint faladorSquare = new WorldPoint(2965, 3380, 0);
}
