/*
 * Registers the mod's two menu types so server and client agree on them and screens can be
 * attached on the client.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.mcreator.mysticalcrafttwilight.world.inventory.IMenu;
import net.mcreator.mysticalcrafttwilight.world.inventory.UpLevelingMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticalcrafttwilightModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mysticalcrafttwilight");
	/**
	 * IForgeMenuType.create lets the menu constructor take an extra data buffer written when the
	 * menu is opened, so UpLevelingMenu must read exactly what the opener writes.
	 */
	public static final RegistryObject<MenuType<UpLevelingMenu>> UP_LEVELING = REGISTRY.register("up_leveling", () -> IForgeMenuType.create(UpLevelingMenu::new));
	/**
	 * Same for IMenu under the id "i"; MysticalcrafttwilightModScreens binds IScreen to this
	 * entry.
	 */
	public static final RegistryObject<MenuType<IMenu>> I = REGISTRY.register("i", () -> IForgeMenuType.create(IMenu::new));
}
