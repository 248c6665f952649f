/*
 * Declares the mod's item registry and its three bottle items, each built lazily by its supplier
 * when the item registry event fires.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.mcreator.mysticalcrafttwilight.item.BottleofhumanbloodItem;
import net.mcreator.mysticalcrafttwilight.item.BottleofwolfgenesItem;
import net.mcreator.mysticalcrafttwilight.item.VenomvampireItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticalcrafttwilightModItems {
	/**
	 * The register must be attached to the mod event bus elsewhere; until then the entries are
	 * never created and get() on them fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mysticalcrafttwilight");
	/**
	 * The string is the saved registry id, so changing it orphans existing stacks; the constant
	 * name differs from the id and from the item class name.
	 */
	public static final RegistryObject<Item> BOTTLE_OF_VENOM_VAMPIRE = REGISTRY.register("bottle_of_venom_vampire", () -> new VenomvampireItem());
	public static final RegistryObject<Item> BOTTLEOFHUMANBLOOD = REGISTRY.register("bottleofhumanblood", () -> new BottleofhumanbloodItem());
	public static final RegistryObject<Item> BOTTLEOFWOLFGENES = REGISTRY.register("bottleofwolfgenes", () -> new BottleofwolfgenesItem());
}
