// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** The stand-in's own records: the blocks that are not air, the sounds played, the particles shown. */
	public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.remove(pos);
		if (state.func_177230_c() != Blocks.field_150350_a)
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
	}

	/** One tick: every entity that is not dead updates, then the dead are dropped. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();)
			if (it.next().field_70128_L)
				it.remove();
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		if (sound != null)
			sounds.add(sound);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed, int... params) {
		particles.add(type);
	}
}
