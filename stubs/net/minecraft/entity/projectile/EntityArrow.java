// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	public int field_70256_ap;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		field_70130_N = 0.5F;
		field_70131_O = 0.5F;
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random rand = field_70170_p.field_73012_v;
		// Sets no yaw or pitch from the direction, which Minecraft's arrow does.
		func_70016_h((x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	/** Moves by its motion, in quarter-block steps, and stops in front of the first block that is not air. */
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		// Unlike Minecraft's arrow, no gravity or drag slows it, it hits no entities and it deals
		// no damage; it only steps through air and stops at the first other block.
		int steps = (int) Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) / 0.25D);
		for (int step = 0; step < steps; step++) {
			double x = field_70165_t + field_70159_w / steps, y = field_70163_u + field_70181_x / steps, z = field_70161_v + field_70179_y / steps;
			if (!field_70170_p.func_175623_d(new BlockPos(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)))) {
				field_70254_i = true;
				func_70016_h(0, 0, 0);
				return;
			}
			func_70107_b(x, y, z);
		}
	}
}
