package net.pelvinex.fuelresourceful.lib.interfaces;

/**
 * Provides a basic interface for anything that can be locked
 *
 */
public interface ILockable {
	/**
	 * Sets the locked boolean
	 * 
	 * @param locked - sets locked
	 */
	void setLocked(boolean locked);

	/**
	 * Is the item locked?
	 * 
	 * @return boolean - is locked
	 */
	boolean isLocked();

	/**
	 * Sets the owner of the locked item
	 * 
	 * @param owner - the owner to set
	 */
	void setOwner(String owner);

	/**
	 * Gets the owner of the locked item
	 * 
	 * @return String - the owner of the locked item
	 */
	String getOwner();
}
