// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.items;

import standin.World;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, NOTED
    }

    public static boolean isOpen() {
        return World.bankOpen;
    }

    public static boolean contains(int id) {
        return World.find(World.bank, id) != null;
    }

    // Moves up to the amount from the bank to the inventory while the bank is open
    public static void withdraw(int id, int amount, WithdrawMode mode) {
        World.act("withdraw " + amount + " of " + id + " " + mode);
        if (World.bankOpen) {
            World.move(id, amount, World.bank, World.inventory);
        }
    }

    public static void close() {
        World.act("close bank");
        World.bankOpen = false;
    }
}
