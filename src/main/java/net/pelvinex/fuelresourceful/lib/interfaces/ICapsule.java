package net.pelvinex.fuelresourceful.lib.interfaces;

import unnamed.yc;

/**
 * Denotes that this item is a coal capsule
 *
 */
public interface ICapsule {
	/**
	 * Gets the capsule this capsule will 'decay' too.
	 * 
	 * @return yc - the capsule this capsule will 'decay' too.
	 */
	yc getEmptyItem();
}
