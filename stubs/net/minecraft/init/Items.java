// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151073_bk = item("ghast_tear");
	public static final Item field_151075_bm = item("nether_wart");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151131_as = item("water_bucket");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_179563_cD = item("prismarine_crystals");
	public static final Item field_179565_cj = item("armor_stand");
	public static final Item field_191525_da = item("iron_nugget");

	private static Item item(String name) {
		return new Item().setRegistryName("minecraft:" + name);
	}
}
