// Stand-in for Forge 47 (not the real loader): a capability type, one instance per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
