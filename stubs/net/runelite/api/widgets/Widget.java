// Stand-in for the game client's API (see README): not the real client; backed by standin.World.
package net.runelite.api.widgets;

// Widgets.get hands out widgets of visible groups only
public class Widget {
    public boolean isVisible() {
        // Always true, unlike the client's widget, which reports its real state.
        return true;
    }
}
