// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

// Walking is done at once: the player stands on the tile
public class Movement {
    public static void walkTo(WorldPoint point) {
        World.act("walk to " + point);
        World.player.location = point;
    }

    public static void walkTo(BankLocation bank) {
        World.act("walk to " + bank);
        World.player.location = bank.getArea().getCentre();
    }
}
