// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public class LayerBipedArmor extends LayerArmorBase<ModelBiped> {
	public LayerBipedArmor(RenderLivingBase<?> renderer) {
		super(renderer);
	}

	@Override
	protected void func_177177_a() {
		// These models are unscaled. Minecraft inflates them by 0.5 and 1.0.
		field_177189_c = new ModelBiped();
		field_177186_d = new ModelBiped();
	}
}
