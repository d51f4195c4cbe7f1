// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import standin.World;

public class Reachable {
    // On the player's plane within one tile
    public static boolean isInteractable(Locatable target) {
        return World.player.getWorldLocation().distanceTo(target.getWorldLocation()) <= 1;
    }
}
