// Stand-in for the game client's API (see README): not the real client; backed by standin.World.
package net.runelite.client.game;

import java.util.List;

import net.runelite.api.ItemComposition;
import net.runelite.api.Item;
import standin.World;

public class ItemManager {
    // Names an item of that id held in the inventory, equipment or bank; else null
    public ItemComposition getItemComposition(int id) {
        for (List<Item> items : List.of(World.inventory, World.equipment, World.bank)) {
            Item item = World.find(items, id);
            if (item != null) {
                return item;
            }
        }
        // The client's manager also names ids nobody holds.
        return null;
    }
}
