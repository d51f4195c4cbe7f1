// Stand-in for the game client's API (see README): not the real client; backed by standin.World.
package net.runelite.api;

public enum Quest {
    /**
     * Only one quest, unlike RuneLite's full list.
     */
    THE_GRAND_TREE
}
