// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion("slowness");
	public static final Potion field_82731_v = new Potion("wither");
}
