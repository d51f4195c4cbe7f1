// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;

// The banks the project names, each with its area in game coordinates
public enum BankLocation {
    GRAND_EXCHANGE_BANK(3160, 3484, 11, 11),
    CASTLE_WARS_BANK(2440, 3080, 6, 8),
    BARBARIAN_OUTPOST_BANK(2533, 3570, 6, 6),
    SHANTAY_PASS_BANK(3305, 3117, 6, 6),
    FALADOR_WEST_BANK(2943, 3368, 7, 6),
    FALADOR_EAST_BANK(3009, 3353, 10, 6),
    VARROCK_WEST_BANK(3180, 3433, 6, 14);

    private final WorldArea area;

    BankLocation(int x, int y, int width, int height) {
        area = new WorldArea(x, y, width, height, 0);
    }

    public WorldArea getArea() {
        return area;
    }

    @Override
    public String toString() {
        return name() + " " + area.getCentre();
    }
}
