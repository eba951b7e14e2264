// The example, with the stand-in for Minecraft/Forge: it plays the host's part. It loads the mod as Forge does,
// puts a player in a stand-in world facing a dirt wall, right-clicks an item and prints what changed.
package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	public static final String MOD_CLASS = "mod.mcreator.bioshockmodv300";
	public static final MinecraftServer SERVER = new MinecraftServer();
	private static Object mod;

	/** Loads the mod once, as Forge does on a client that runs its own server. */
	public static synchronized Object loadMod() throws Exception {
		if (mod == null)
			mod = Loader.loadMod(Class.forName(MOD_CLASS), Side.CLIENT, SERVER);
		return mod;
	}

	/** A world with a dirt wall across z = 5, from x = -2 to 2 and y = 63 to 67. */
	public static World newWorld() {
		World world = new World();
		for (int x = -2; x <= 2; x++)
			for (int y = 63; y <= 67; y++)
				world.func_180501_a(new BlockPos(x, y, 5), Blocks.field_150346_d.func_176223_P(), 3);
		return world;
	}

	/** A server player in the world at (0.5, 64, 0.5) facing the wall, holding the item, with the ammo (if any) beside it. */
	public static EntityPlayerMP newPlayer(World world, Item held, ItemStack ammo) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(held));
		if (ammo != null)
			player.field_71071_by.field_70462_a.set(1, ammo);
		world.func_72838_d(player);
		return player;
	}

	public static int count(EntityPlayerMP player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				count += stack.func_190916_E();
		return count;
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : modId() + ":" + name));
		if (item == null)
			throw new IllegalArgumentException("No item is registered as " + name);
		return item;
	}

	private static String modId() {
		return mod.getClass().getAnnotation(Mod.class).modid();
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("Usage: Example <item> [<ammo>], e.g. oldmanwinter saless");
			return;
		}
		loadMod();
		Item held = item(args[0]);
		Item ammo = args.length > 1 ? item(args[1]) : null;
		World world = newWorld();
		EntityPlayerMP player = newPlayer(world, held, ammo == null ? null : new ItemStack(ammo, 64));
		player.field_71075_bZ.field_75098_d = ammo == null;
		System.out.println("Loaded " + modId() + " as a client with its server started.");
		System.out.println("Right-click with " + held + (ammo == null ? " in creative" : " in survival, with 64 " + ammo));

		List<Entity> before = new ArrayList<Entity>(world.field_72996_f);
		Map<BlockPos, IBlockState> blocksBefore = new HashMap<BlockPos, IBlockState>(world.blocks);
		List<Entity> spawned = new ArrayList<Entity>();
		held.func_77659_a(world, player, EnumHand.MAIN_HAND);
		collectSpawned(world, before, spawned);
		int ticks = 0;
		do {
			world.func_72939_s();
			ticks++;
			collectSpawned(world, before, spawned);
		} while (ticks < 100 && projectileLeft(world));

		List<String> kinds = new ArrayList<String>();
		for (Entity entity : spawned)
			kinds.add(entity.getClass().getName().replace("mod.mcreator.", ""));
		List<String> blocks = new ArrayList<String>();
		for (Map.Entry<BlockPos, IBlockState> entry : world.blocks.entrySet())
			if (blocksBefore.get(entry.getKey()) != entry.getValue())
				blocks.add(entry.getValue().func_177230_c() + " at " + entry.getKey());
		for (BlockPos pos : blocksBefore.keySet())
			if (!world.blocks.containsKey(pos))
				blocks.add(Blocks.field_150350_a + " at " + pos);

		System.out.println("Ticks run: " + ticks);
		System.out.println("Entities spawned: " + counted(kinds));
		System.out.println("Blocks set: " + (blocks.isEmpty() ? "none" : blocks));
		System.out.println(ammo == null ? "Ammo: none (creative)"
				: "Ammo used: " + (64 - count(player, ammo)) + ", " + count(player, ammo) + " " + ammo + " left");
		System.out.println("Player at (" + player.field_70165_t + ", " + player.field_70163_u + ", " + player.field_70161_v
				+ "), health " + player.func_110143_aJ() + ", effects: " + player.func_70651_bq());
		System.out.println("Commands sent: " + counted(SERVER.commands));
		System.out.println("Sounds: " + counted(world.sounds));
		System.out.println("Particles: " + counted(world.particles));
	}

	/** Each distinct entry with how many times it occurs, in order of first occurrence. */
	private static String counted(List<?> entries) {
		Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
		for (Object entry : entries)
			counts.put(String.valueOf(entry), counts.containsKey(String.valueOf(entry)) ? counts.get(String.valueOf(entry)) + 1 : 1);
		List<String> shown = new ArrayList<String>();
		for (Map.Entry<String, Integer> count : counts.entrySet())
			shown.add(count.getKey() + " x " + count.getValue());
		return counts.isEmpty() ? "none" : "{" + String.join(", ", shown) + "}";
	}

	private static void collectSpawned(World world, List<Entity> before, List<Entity> spawned) {
		for (Entity entity : world.field_72996_f)
			if (!before.contains(entity) && !spawned.contains(entity))
				spawned.add(entity);
	}

	private static boolean projectileLeft(World world) {
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityArrow)
				return true;
		return false;
	}
}
