// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	/** Stands in for the enchantment list that the real stack keeps in NBT. */
	private final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.stackSize = count;
		this.itemDamage = meta;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190918_g(int quantity) {
		stackSize -= quantity;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	/** Wears the stack unless a creative player holds it; past its max damage it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_190926_b() || item.func_77612_l() <= 0)
			return;
		itemDamage += amount;
		if (itemDamage > item.func_77612_l()) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int enchantmentLevel(Enchantment enchantment) {
		Integer level = enchantments.get(enchantment);
		return level == null ? 0 : level;
	}
}
