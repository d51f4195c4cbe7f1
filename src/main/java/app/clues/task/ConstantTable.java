/*
 * Item id arrays; each array holds every id that counts as the same item.
 */
package app.clues.task;

public class ConstantTable {
    // Ring of wealth (5) to (1), worn
    public static final int[] ringOfWealthIds = {11980, 11982, 11984, 11986, 11988};
    // Dramen staff, wielded
    public static final int[] dramenStaffIds = {772};
}
