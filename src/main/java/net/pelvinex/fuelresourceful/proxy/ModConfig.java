/*
 * Holds the mod's configuration as mutable statics: default block, item and GUI ids grouped in
 * nested classes, and a blocked-item list with a matcher. No field is final, so other code can
 * overwrite a value before it is read, and readers always get the current value.
 */
package net.pelvinex.fuelresourceful.proxy;

import java.util.ArrayList;
import java.util.List;

import unnamed.ye;

public class ModConfig {

	/**
	 * Machines that change state have two ids, one for burning and one for idle, listed in pairs.
	 */
	public static class BlockIDs {
		public static int StoneFurnaceBurning 		    = 1000;
		public static int StoneFurnaceIdle 				= 1001;
		public static int StoneBrickFurnaceBurning 	    = 1002;
		public static int StoneBrickFurnaceIdle 		= 1003;
		public static int BrickFurnaceBurning 			= 1004;
		public static int BrickFurnaceIdle 				= 1005;
		public static int QuartzFurnaceBurning 			= 1006;
		public static int QuartzFurnaceIdle 			= 1007;
		public static int ObsidianFurnaceBurning 		= 1008;
		public static int ObsidianFurnaceIdle 			= 1009;
		public static int EmeraldFurnaceBurning 		= 1010;
		public static int EmeraldFurnaceIdle 		    = 1011;
		public static int EndFurnaceBurning 		    = 1012;
		public static int EndFurnaceIdle 		        = 1013;
		public static int smelteryBurning 			    = 1500;
		public static int smelteryIdle 				    = 1501;
		public static int CharcoalOvenBurning 		    = 1502;
		public static int CharcoalOvenIdle 		        = 1503;
		public static int smelteryBurningTier2 			= 1504;
		public static int smelteryIdleTier2 	        = 1505;
		public static int CharcoalOvenBurningTier2 		= 1506;
		public static int CharcoalOvenIdleTier2 	    = 1507;
		public static int StrontiumOre 			        = 1520;
		public static int StrontiumBlock 			    = 1521;
		public static int ChunkOfCoalOre 			    = 1522;
		public static int PlutoniumOre 			        = 1523;
		public static int EuropiumOre 				    = 1524;
		public static int BlockBreaker 			        = 1600;
		public static int Compressor 		            = 1601;
		public static int SawMillBurning 			    = 1602;
		public static int SawMillIdle 		            = 1603;
		public static int HydraulicPressIdle            = 1604;
		public static int HydraulicPressBurning         = 1605;
		public static int FuelInfuserIdle               = 1606;
		public static int FuelInfuserBurning            = 1607;
		public static int BlacksmithsForgeIdle          = 1608;
		public static int BlacksmithsForgeBurning       = 1609;
		public static int TrashCan                      = 1700;
		public static int waterSource                   = 1710;
		public static int cobbleGenerator               = 1711;
	}

	/**
	 * Item ids are not listed in numeric order; the capsule tiers run in consecutive steps from
	 * 10030 and from 10300.
	 */
	public static class ItemIDs {
		public static int StrontiumIngot 		         = 10050;
		public static int HeatedIronIngot 			     = 10051;
		public static int SteelIngot 				     = 10052;
		public static int Europium 					     = 10053;
		public static int Plutonium					     = 10054;
		public static int StrontiumDust 			     = 10049;
		public static int CreativeCoalCapsule            = 10029;
		public static int CompressedCoalCapsuleTier1     = 10030;
		public static int CompressedCoalCapsuleTier2     = 10031;
		public static int CompressedCoalCapsuleTier3     = 10032;
		public static int CompressedCoalCapsuleTier4     = 10033;
		public static int CompressedCoalCapsuleTier5     = 10034;
		public static int CompressedCoalCapsuleTier6     = 10035;
		public static int CompressedCoalCapsuleTier7     = 10036;
		public static int CompressedCoalCapsuleTier8     = 10037;
		public static int EmptyCapsule                   = 10080;
		public static int SturdyCapsule			     	 = 10200;
		public static int EuropiumCapsuleTier1			 = 10300;
		public static int EuropiumCapsuleTier2			 = 10301;
		public static int EuropiumCapsuleTier3			 = 10302;
		public static int EuropiumCapsuleTier4			 = 10303;
		public static int PlutoniumCapsuleTier1			 = 10304;
		public static int PlutoniumCapsuleTier2			 = 10305;
		public static int PlutoniumCapsuleTier3			 = 10306;
		public static int PlutoniumCapsuleTier4			 = 10307;
		public static int MetaTool						 = 10090;
		public static int InfusedWaterAndLava	 	     = 10100;
		public static int Rake   	                     = 10110;
		public static int SteelPlate					 = 10111;
	}
	
	/**
	 * Credits is the id that KeyBindingHandler passes to openGui.
	 */
	public static class GUIIDs {
		public static int Credits = 1;
	}
	
	public static class BlockedIDs {
		/**
		 * The list starts empty, so contains returns false until entries are added; duplicate
		 * entries only cause repeated checks.
		 */
		static public List<String> blockedIdList = new ArrayList<String>();
		
		// Entries are "id" or "id:meta:meta..."
		public static boolean contains(ye item){
			for(String s : blockedIdList){
				// Each entry is parsed again on every call. For example, "263:2:5" gives id 263
				// with metas 2 and 5. "263:" gives just "263" because split drops trailing empty
				// parts, so it matches any meta. "263::2" gives metas -1 and 2.
				String[] idMeta = s.split(":");
				int id = StringToInt(idMeta[0]);
				List<Integer> meta = new ArrayList<Integer>(0);
				for(int i=1; i<idMeta.length; i++){
					meta.add(StringToInt(idMeta[i]));
				}
				// When metas are listed, item.d must equal the id and item.k() must equal one of
				// the metas. Without metas, the id alone blocks the item.
				if(meta.size()>0){
					for(int i : meta){
						if(item.d == id)
							if(item.k() == i)
								return true;
					}
				}else{
					if(item.d == id)
						return true;
				}
			}
			// Reached on an empty list or when no entry matched.
			return false;
		}
		
		// Returns -1 when the string is not a number
		private static int StringToInt(String s){
			// Integer.valueOf throws NumberFormatException for text like "abc" or an empty part,
			// and the catch leaves -1. A literal "-1" gives the same result, so the two cases
			// cannot be told apart.
			int i = -1;
			try{
				i = Integer.valueOf(s);
			}catch(Exception e){
			}
			return i;
		}
	}

}
