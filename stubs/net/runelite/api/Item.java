// Stand-in for the game client's API (see README): not the real client; backed by standin.World.
package net.runelite.api;

import standin.World;

// An item stack in the inventory, equipment or bank; it names itself as its own ItemComposition
public class Item implements ItemComposition {
    public final int id;
    public final String name;
    public int quantity;

    public Item(int id, String name, int quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    @Override
    public String getName() {
        return name;
    }

    public void interact(String action) {
        // Only logs, unlike the client, which sends the click to the game.
        World.act("interact item " + name + ": " + action);
    }

    public void drop() {
        World.act("drop " + name);
        World.inventory.remove(this);
    }
}
