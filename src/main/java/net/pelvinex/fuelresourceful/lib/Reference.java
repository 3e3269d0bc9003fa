/*
 * Holds the mod's fixed identity strings: its id, display name and version label, plus the fully
 * qualified names of the server and client proxy classes.
 */
package net.pelvinex.fuelresourceful.lib;

public class Reference
{
		/**
		 * Textures copies this id and uses it as the prefix of every icon key.
		 */
		public static final String MOD_ID = "fuelresourceful";
		public static final String MOD_NAME = "Fuel Resourceful";
		public static final String VERSION = "1.1 Beta";
		public static final String SERVER_PROXY_CLASS = "net.pelvinex.fuelresourceful.proxy.CommonProxy";
		public static final String CLIENT_PROXY_CLASS = "net.pelvinex.fuelresourceful.proxy.ClientProxy";
}
