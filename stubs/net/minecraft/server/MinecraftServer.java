// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;

public class MinecraftServer {
	/** The stand-in's command manager records each command it is sent. */
	public final List<String> commands = new ArrayList<String>();
	/**
	 * Never runs the command, unlike Minecraft, which executes it.
	 */
	private final ICommandManager commandManager = (sender, command) -> commands.add(command) ? 1 : 0;

	public ICommandManager func_71187_D() {
		return commandManager;
	}
}
