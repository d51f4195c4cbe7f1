// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.items;

import standin.World;

public class Equipment {
    public static boolean contains(int... ids) {
        return World.first(World.equipment, World.withId(ids)) != null;
    }
}
