// Stand-in for Forge 47 (not the real loader): posted on the mod bus; marks each named type as a registered capability.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public final java.util.List<String> registered = new java.util.ArrayList<>();

	public <T> void register(Class<T> type) {
		CapabilityManager.CAPABILITIES.computeIfAbsent(type.getName().replace('$', '.'), Capability::new).registered = true;
		registered.add(type.getSimpleName());
	}
}
