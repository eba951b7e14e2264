// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	protected boolean field_70178_ae;
	private int fire;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/**
	 * Empty here, so fire never burns down; in Minecraft this runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half,
				field_70163_u + field_70131_O, field_70161_v + half);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
		double horizontal = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/**
	 * Fire protection is ignored here; in Minecraft it shortens this time for living entities.
	 */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Empty here; in Minecraft lightning deals fire damage and sets the entity alight.
	 */
	public void func_70077_a(EntityLightningBolt bolt) {
	}
}
