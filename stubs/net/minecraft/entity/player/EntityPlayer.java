// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
	}

	/** Each tick the stacks in the inventory update, as InventoryPlayer does. */
	@Override
	public void func_70071_h_() {
		for (int slot = 0; slot < field_71071_by.field_70462_a.size(); slot++) {
			ItemStack stack = field_71071_by.field_70462_a.get(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
		}
	}
}
