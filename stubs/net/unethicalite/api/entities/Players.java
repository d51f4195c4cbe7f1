// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.entities;

import net.runelite.api.Player;
import standin.World;

public class Players {
    public static Player getLocal() {
        return World.player;
    }
}
