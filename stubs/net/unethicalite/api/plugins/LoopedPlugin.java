// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.plugins;

// The client calls loop() over and over: its result is the delay in ms before the next call; below 0 ends the loop
public abstract class LoopedPlugin {
    public abstract int loop();
}
