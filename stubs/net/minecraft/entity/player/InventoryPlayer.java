// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<ItemStack>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77969_a(stack))
				return true;
		return false;
	}

	/** Removes up to removeCount matching items (all of them when removeCount is 0 or less) and returns how many. */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound nbt) {
		// nbt is ignored. Minecraft also requires a matching tag.
		int removed = 0;
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			ItemStack stack = field_70462_a.get(slot);
			if (!stack.func_190926_b() && (item == null || stack.func_77973_b() == item) && (meta < 0 || stack.func_77952_i() == meta)) {
				int taken = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				removed += taken;
				stack.func_190918_g(taken);
				if (stack.func_190926_b())
					field_70462_a.set(slot, ItemStack.field_190927_a);
				if (removeCount > 0 && removed >= removeCount)
					break;
			}
		}
		return removed;
	}
}
