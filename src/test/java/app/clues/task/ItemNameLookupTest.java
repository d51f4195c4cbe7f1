/*
 * Checks that ItemNameLookup names an id through the ItemManager it is given, which finds the
 * banked Lobster, and falls back for an id nothing holds.
 */
package app.clues.task;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.runelite.api.Item;
import net.runelite.client.game.ItemManager;
import org.junit.jupiter.api.Test;
import standin.World;

class ItemNameLookupTest {

    @Test
    void getItemNameAsksTheClientAndFallsBackForAnUnknownId() {
        World.reset();
        World.bank.add(new Item(379, "Lobster", 1));
        ItemNameLookup lookup = new ItemNameLookup(new ItemManager());
        assertEquals("Lobster", lookup.getItemName(379));
        // the fallback is a hidden string, which stays undecoded
        assertEquals("", lookup.getItemName(1));
    }
}
