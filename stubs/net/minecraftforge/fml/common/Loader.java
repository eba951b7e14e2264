// Stand-in for Forge 14.23, not the real class: only what the mod calls, doing the plain host work.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Loads a mod as Forge does: construction, instance injection, pre-init, init, then the server's start. */
public class Loader {
	private static String activeModId;

	/** The id of the mod being loaded, or null outside loading. */
	public static String activeModId() {
		return activeModId;
	}

	public static Object loadMod(Class<?> modClass, Side side, MinecraftServer server) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.setAccessible(true);
					field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, mod);
				}
			fire(mod, new FMLPreInitializationEvent());
			fire(mod, new FMLInitializationEvent(side));
			FMLCommonHandler.instance().server = server;
			fire(mod, new FMLServerStartingEvent());
			return mod;
		} finally {
			activeModId = null;
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
