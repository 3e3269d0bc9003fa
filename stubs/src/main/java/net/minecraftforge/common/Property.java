// Stand-in for Forge's configuration property: one key's value, typed I (int) or S (string).
package net.minecraftforge.common;

public class Property {
	final char type;
	String value;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	/** The value as a number; a value that is not one gives -1. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public String getString() { return value; }
}
