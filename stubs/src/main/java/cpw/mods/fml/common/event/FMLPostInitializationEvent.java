// Stand-in for the loader's post-initialisation event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
