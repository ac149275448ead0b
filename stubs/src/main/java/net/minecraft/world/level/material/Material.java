// Stand-in for Minecraft/Forge (see README): block materials.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material STONE = new Material();
	/** GLASS */
	public static final Material f_76275_ = new Material();
}
