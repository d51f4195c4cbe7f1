// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.game;

import standin.World;

public class Game {
    public static void logout() {
        World.act("logout");
        World.loggedIn = false;
    }
}
