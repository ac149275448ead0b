// Stand-in for Minecraft/Forge (see README): a random source (1.19+); a java.util.Random, so it passes where 1.18 code takes one.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
}
