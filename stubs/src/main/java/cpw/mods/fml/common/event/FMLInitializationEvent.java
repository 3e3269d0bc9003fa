// Stand-in for the loader's initialisation event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
