// Stand-in for the loader: the mod's start. It finds the @Mod class, fills its instance and its
// proxy for the side, registers its channels, runs preInit (with the config folder), init and
// postInit, registers icons on the client, and reports what the mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.FurnaceRecipes;
import unnamed.ItemBlock;
import unnamed.TextureMap;
import unnamed.TileEntity;
import unnamed.ats;
import unnamed.yc;

public class Loader {
	public static Side side = Side.CLIENT;
	public static Object mod;
	public static TextureMap blockIcons, itemIcons;

	/** Arguments: the config folder, and "server" to load as a dedicated server. */
	public static void main(String[] args) throws Exception {
		load(new File(args.length > 0 ? args[0] : "config"), args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT);
		report(System.out);
	}

	public static Object load(File configDir, Side side) throws Exception {
		Loader.side = side;
		Class<?> modClass = findModClass();
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null) {
			IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
			for (String channel : network.channels()) NetworkRegistry.instance().registerChannel(handler, channel);
		}
		fire(new FMLPreInitializationEvent(configDir, modClass.getAnnotation(Mod.class).modid()));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		if (side.isClient()) {
			blockIcons = new TextureMap("blocks");
			itemIcons = new TextureMap("items");
			for (Block block : Block.blocksList) if (block != null) block.a(blockIcons);
			for (yc item : yc.itemsList) if (item != null && !(item instanceof ItemBlock)) item.a(itemIcons);
		}
		return mod;
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		}
	}

	/** The class marked @Mod among the class folders of the class path, outside the stand-in's packages. */
	private static Class<?> findModClass() throws Exception {
		for (URL url : Collections.list(Loader.class.getClassLoader().getResources(""))) {
			if (!url.getProtocol().equals("file")) continue;
			Path root = Paths.get(url.toURI());
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : classes) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (name.matches("(unnamed|cpw|net\\.minecraft|net\\.minecraftforge|org\\.lwjgl|com\\.jadarstudios)\\..*")) continue;
				Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
				// Returns the first @Mod class found and loads only that one. FML instead
				// discovers and loads every @Mod class in the mods folder and on the class path.
				if (c.isAnnotationPresent(Mod.class)) return c;
			}
		}
		throw new IllegalStateException("no @Mod class on the class path");
	}

	public static void report(PrintStream out) {
		Mod info = mod.getClass().getAnnotation(Mod.class);
		out.println("Loaded " + info.name() + " " + info.version() + " (" + info.modid() + ") on the " + side + " side");
		out.println("Blocks:");
		for (Map.Entry<Block, String> e : GameRegistry.blockNames.entrySet())
			out.println("  " + e.getKey().blockID + " " + e.getValue() + " \"" + LanguageRegistry.names.get(e.getKey()) + "\"");
		out.println("Items:");
		for (yc item : yc.itemsList)
			if (item != null && !(item instanceof ItemBlock) && !item.getClass().getName().startsWith("unnamed."))
				out.println("  " + item.itemID + " " + item.unlocalizedName + " \"" + LanguageRegistry.names.get(item) + "\"");
		out.println("Crafting recipes: " + CraftingManager.getInstance().getRecipeList().size());
		out.println("Smelting recipes: " + FurnaceRecipes.smelting().getSmeltingList().size());
		out.println("Tile entities: " + String.join(", ", TileEntity.classToName.values()));
		out.println("GUI handler: " + (NetworkRegistry.instance().getGuiHandler(mod) != null ? "set" : "none"));
		out.println("World generators: " + GameRegistry.worldGenerators.size());
		for (KeyBindingRegistry.KeyHandler handler : KeyBindingRegistry.handlers)
			for (ats binding : handler.keyBindings) out.println("Key binding: " + binding.c + " (key " + binding.d + ") by " + handler.getLabel());
		out.println("Channels: " + String.join(", ", NetworkRegistry.instance().channels.keySet()));
		if (blockIcons != null) out.println("Icons: " + blockIcons.registered.size() + " block, " + itemIcons.registered.size() + " item");
	}
}
