// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}
}
