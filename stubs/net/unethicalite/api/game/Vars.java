// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.game;

import standin.World;

public class Vars {
    public static int getBit(int id) {
        return World.varbits.getOrDefault(id, 0);
    }

    public static int getVarp(int id) {
        return World.varps.getOrDefault(id, 0);
    }
}
