// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187737_v = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot"));
}
