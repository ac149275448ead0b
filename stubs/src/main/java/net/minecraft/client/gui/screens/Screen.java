// Stand-in for Minecraft/Forge (see README): an open screen.
package net.minecraft.client.gui.screens;

public class Screen {
}
