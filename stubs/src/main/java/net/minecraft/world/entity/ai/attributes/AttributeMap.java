// Stand-in for Minecraft 1.20.1 (not the real game): an entity's attributes (none are modelled; passed to effects).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
