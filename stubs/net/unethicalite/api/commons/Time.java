// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.World;

// Nothing sleeps: ticks are counted, and a condition is read once
public class Time {
    public static void sleepTicks(int ticks) {
        World.ticks += ticks;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        // Ignores timeout; the client polls until it passes.
        return condition.getAsBoolean();
    }
}
