// Stand-in for Minecraft/Forge (see README): base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
