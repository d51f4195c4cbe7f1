// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.items;

import standin.World;

public class GrandExchange {
    public static void openBank() {
        World.act("open bank");
        World.bankOpen = true;
    }
}
