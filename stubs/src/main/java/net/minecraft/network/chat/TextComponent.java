// Stand-in for Minecraft/Forge (see README): a literal text (1.18).
package net.minecraft.network.chat;

public class TextComponent extends MutableComponent {
	public TextComponent(String text) {
		super(text);
	}
}
