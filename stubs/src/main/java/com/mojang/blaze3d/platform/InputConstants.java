// Stand-in for Minecraft/Forge (see README): input key codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		/** getValue: the GLFW key code. */
		public int m_84873_() {
			return value;
		}
	}
}
