// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
