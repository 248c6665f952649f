// Stand-in for Forge 47 (not the real loader): fired once on the mod bus while loading.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
