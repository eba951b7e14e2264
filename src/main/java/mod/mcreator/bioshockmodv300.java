/*
 * Forge mod entry point. Building the mod object creates one helper object per mod element, and
 * the two lifecycle handlers pass each phase on to the helpers that take part in it.
 * Pre-initialization registers the mod's one sound event, gives every helper the injected mod
 * instance, and then lets selected helpers register their blocks, entities and other content.
 * Initialization registers renderers, on the client only, and then runs each selected helper's
 * load step. Helpers read the instance during pre-initialization, so it is copied to all of them
 * before any helper's preInit runs.
 */
package mod.mcreator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Forge finds this class by the annotation and builds one object of it. Building that object also
 * builds every helper below, and with them any static content a helper creates when its class
 * loads, such as the item in mcreator_adam.
 */
@Mod(modid = bioshockmodv300.MODID, version = bioshockmodv300.VERSION)
public class bioshockmodv300 {

	/**
	 * Helpers write the namespace as literal strings ("bioshockmodv300:adam", "bioshockmodv300" +
	 * ":" + "maido") instead of reading this constant, so a change here has to be made there too.
	 */
	public static final String MODID = "bioshockmodv300";
	public static final String VERSION = "3.0.0";

	/**
	 * Forge injects the mod object here before pre-initialization, and preInit then hands it on to
	 * the helpers.
	 */
	@Mod.Instance(MODID)
	public static bioshockmodv300 instance;

	/**
	 * The number in each field name is how the handlers below refer to the helper. A new element
	 * needs a field here plus a call in each phase it uses, because no list ties them together.
	 */
	mcreator_adam mcreator_0 = new mcreator_adam();
	mcreator_agua mcreator_1 = new mcreator_agua();
	mcreator_air mcreator_2 = new mcreator_air();
	mcreator_caballete mcreator_3 = new mcreator_caballete();
	mcreator_caballo mcreator_4 = new mcreator_caballo();
	mcreator_charge mcreator_5 = new mcreator_charge();
	mcreator_crow mcreator_6 = new mcreator_crow();
	mcreator_crowtrap mcreator_7 = new mcreator_crowtrap();
	mcreator_devilkiss mcreator_8 = new mcreator_devilkiss();
	mcreator_dummmmy mcreator_9 = new mcreator_dummmmy();
	mcreator_dummyman mcreator_10 = new mcreator_dummyman();
	mcreator_dustposesion mcreator_11 = new mcreator_dustposesion();
	mcreator_electric mcreator_12 = new mcreator_electric();
	mcreator_electrobolt mcreator_13 = new mcreator_electrobolt();
	mcreator_eve mcreator_14 = new mcreator_eve();
	mcreator_explosivetrap mcreator_15 = new mcreator_explosivetrap();
	mcreator_fire mcreator_16 = new mcreator_fire();
	mcreator_fire22 mcreator_17 = new mcreator_fire22();
	mcreator_ice mcreator_18 = new mcreator_ice();
	mcreator_jockeytrap mcreator_19 = new mcreator_jockeytrap();
	mcreator_maido mcreator_20 = new mcreator_maido();
	mcreator_murdercrow mcreator_21 = new mcreator_murdercrow();
	mcreator_oldmanwinter mcreator_22 = new mcreator_oldmanwinter();
	mcreator_pepengtem mcreator_23 = new mcreator_pepengtem();
	mcreator_plasmidosevigorer mcreator_24 = new mcreator_plasmidosevigorer();
	mcreator_possessionss mcreator_25 = new mcreator_possessionss();
	mcreator_sal mcreator_26 = new mcreator_sal();
	mcreator_sales mcreator_27 = new mcreator_sales();
	mcreator_saless mcreator_28 = new mcreator_saless();
	mcreator_scaijuc mcreator_29 = new mcreator_scaijuc();
	mcreator_shockShokey mcreator_30 = new mcreator_shockShokey();
	mcreator_skihack mcreator_31 = new mcreator_skihack();
	mcreator_telekeneses mcreator_32 = new mcreator_telekeneses();
	mcreator_telekinesis mcreator_33 = new mcreator_telekinesis();
	mcreator_teleportttttt mcreator_34 = new mcreator_teleportttttt();
	mcreator_tennisball mcreator_35 = new mcreator_tennisball();
	mcreator_testeru mcreator_36 = new mcreator_testeru();
	mcreator_undertow mcreator_37 = new mcreator_undertow();
	mcreator_vigor mcreator_38 = new mcreator_vigor();
	mcreator_wb mcreator_39 = new mcreator_wb();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The registry name has no namespace, so Forge takes the active mod's ID, which matches
		// the resource location's "bioshockmodv300" prefix.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(MODID + ":mod.vigor.buncking.bronco.sound"))
				.setRegistryName("mod.vigor.buncking.bronco.sound"));
		// Every helper gets the instance, even those with no preInit or load call. In
		// mcreator_adam, mcreator_explosivetrap and mcreator_maido the field is static, so this
		// sets it on the class. It has to come first because mcreator_maido passes instance to
		// EntityRegistry.registerModEntity in its preInit.
		mcreator_0.instance = instance;
		mcreator_1.instance = instance;
		mcreator_2.instance = instance;
		mcreator_3.instance = instance;
		mcreator_4.instance = instance;
		mcreator_5.instance = instance;
		mcreator_6.instance = instance;
		mcreator_7.instance = instance;
		mcreator_8.instance = instance;
		mcreator_9.instance = instance;
		mcreator_10.instance = instance;
		mcreator_11.instance = instance;
		mcreator_12.instance = instance;
		mcreator_13.instance = instance;
		mcreator_14.instance = instance;
		mcreator_15.instance = instance;
		mcreator_16.instance = instance;
		mcreator_17.instance = instance;
		mcreator_18.instance = instance;
		mcreator_19.instance = instance;
		mcreator_20.instance = instance;
		mcreator_21.instance = instance;
		mcreator_22.instance = instance;
		mcreator_23.instance = instance;
		mcreator_24.instance = instance;
		mcreator_25.instance = instance;
		mcreator_26.instance = instance;
		mcreator_27.instance = instance;
		mcreator_28.instance = instance;
		mcreator_29.instance = instance;
		mcreator_30.instance = instance;
		mcreator_31.instance = instance;
		mcreator_32.instance = instance;
		mcreator_33.instance = instance;
		mcreator_34.instance = instance;
		mcreator_35.instance = instance;
		mcreator_36.instance = instance;
		mcreator_37.instance = instance;
		mcreator_38.instance = instance;
		mcreator_39.instance = instance;
		// Only helpers with something to register in this phase are called: mcreator_15 registers
		// its block here and mcreator_20 its entity. mcreator_0 is absent because its item
		// registers itself when its class loads.
		mcreator_3.preInit(event);
		mcreator_4.preInit(event);
		mcreator_5.preInit(event);
		mcreator_7.preInit(event);
		mcreator_8.preInit(event);
		mcreator_9.preInit(event);
		mcreator_10.preInit(event);
		mcreator_11.preInit(event);
		mcreator_13.preInit(event);
		mcreator_15.preInit(event);
		mcreator_17.preInit(event);
		mcreator_19.preInit(event);
		mcreator_20.preInit(event);
		mcreator_21.preInit(event);
		mcreator_22.preInit(event);
		mcreator_23.preInit(event);
		mcreator_27.preInit(event);
		mcreator_28.preInit(event);
		mcreator_30.preInit(event);
		mcreator_31.preInit(event);
		mcreator_32.preInit(event);
		mcreator_33.preInit(event);
		mcreator_34.preInit(event);
		mcreator_36.preInit(event);
		mcreator_37.preInit(event);
		mcreator_38.preInit(event);
		mcreator_39.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// mcreator_maido marks registerRenderers as client-only and it uses client renderer
		// classes, so these calls are made only on the client and are skipped on a dedicated
		// server.
		if (event.getSide() == Side.CLIENT) {
			mcreator_3.registerRenderers();
			mcreator_4.registerRenderers();
			mcreator_5.registerRenderers();
			mcreator_8.registerRenderers();
			mcreator_9.registerRenderers();
			mcreator_10.registerRenderers();
			mcreator_11.registerRenderers();
			mcreator_13.registerRenderers();
			mcreator_17.registerRenderers();
			mcreator_20.registerRenderers();
			mcreator_21.registerRenderers();
			mcreator_22.registerRenderers();
			mcreator_23.registerRenderers();
			mcreator_27.registerRenderers();
			mcreator_28.registerRenderers();
			mcreator_30.registerRenderers();
			mcreator_31.registerRenderers();
			mcreator_32.registerRenderers();
			mcreator_33.registerRenderers();
			mcreator_34.registerRenderers();
			mcreator_36.registerRenderers();
			mcreator_37.registerRenderers();
			mcreator_38.registerRenderers();
			mcreator_39.registerRenderers();
		}
		// Load runs on both sides, and helpers such as mcreator_adam check the side themselves
		// before touching client code. mcreator_15 and mcreator_20 are left out because they have
		// no load step.
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
		mcreator_5.load(event);
		mcreator_6.load(event);
		mcreator_8.load(event);
		mcreator_9.load(event);
		mcreator_10.load(event);
		mcreator_11.load(event);
		mcreator_12.load(event);
		mcreator_13.load(event);
		mcreator_14.load(event);
		mcreator_16.load(event);
		mcreator_17.load(event);
		mcreator_18.load(event);
		mcreator_21.load(event);
		mcreator_22.load(event);
		mcreator_23.load(event);
		mcreator_25.load(event);
		mcreator_26.load(event);
		mcreator_27.load(event);
		mcreator_28.load(event);
		mcreator_29.load(event);
		mcreator_30.load(event);
		mcreator_31.load(event);
		mcreator_32.load(event);
		mcreator_33.load(event);
		mcreator_34.load(event);
		mcreator_35.load(event);
		mcreator_36.load(event);
		mcreator_37.load(event);
		mcreator_38.load(event);
		mcreator_39.load(event);
	}
}
