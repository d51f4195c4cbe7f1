/*
 * Takes one step of a bank trip per prepare call, chosen from where the player stands and whether
 * the bank is open, so finishing the trip takes repeated calls.
 */
package app.clues.task;

import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.plugins.logout.Clues;

// The bank trip that ClueRoutine runs until the clue can be started
public class ClueHelper {

    public static void prepare() {
        if (Bank.isOpen()) {
            // Withdrawing needs the open bank, so it comes before close.
            BankWalker.withdrawItem(Clues.foodId, 10);
            Bank.close();
        } else if (BankWalker.grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            BankWalker.openNearestBank();
        } else {
            BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        }
    }

    /**
     * True whenever the bank is closed, also before any bank was opened.
     */
    public static boolean isPrepared() {
        return !Bank.isOpen();
    }
}
