// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78037_j = vanilla("combat");
	public static final CreativeTabs field_78038_k = vanilla("brewing");
	public static final CreativeTabs field_78026_f = vanilla("misc");
	public static final CreativeTabs field_78035_l = vanilla("materials");

	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	private static CreativeTabs vanilla(String label) {
		return new CreativeTabs(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}
}
