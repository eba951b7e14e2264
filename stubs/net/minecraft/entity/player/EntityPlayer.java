// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Fixed value. Minecraft lowers it when sleeping or sneaking.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * Off hand is always empty, unlike Minecraft's off-hand slot.
	 */
	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
	}

	/** Each tick the stacks in the inventory update, as InventoryPlayer does, then the player touches each entity
	 * within a block (half a block up and down) of it. */
	@Override
	public void func_70071_h_() {
		for (int slot = 0; slot < field_71071_by.field_70462_a.size(); slot++) {
			ItemStack stack = field_71071_by.field_70462_a.get(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
		}
		AxisAlignedBB reach = func_174813_aQ();
		for (Entity entity : new ArrayList<Entity>(field_70170_p.field_72996_f)) {
			AxisAlignedBB box = entity.func_174813_aQ();
			if (entity != this && !entity.field_70128_L && box.field_72336_d > reach.field_72340_a - 1 && box.field_72340_a < reach.field_72336_d + 1
					&& box.field_72337_e > reach.field_72338_b - 0.5 && box.field_72338_b < reach.field_72337_e + 0.5
					&& box.field_72334_f > reach.field_72339_c - 1 && box.field_72339_c < reach.field_72334_f + 1)
				entity.func_70100_b_(this);
		}
	}
}
