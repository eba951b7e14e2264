// Stand-in for Forge 14.23, not the real class: only what the mod calls, doing the plain host work.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
