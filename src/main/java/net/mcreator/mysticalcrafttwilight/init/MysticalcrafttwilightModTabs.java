/*
 * Creates one creative inventory tab named twilight with a vanilla block as its icon, listing the
 * mod's three bottle items and offering a search bar.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MysticalcrafttwilightModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mysticalcrafttwilight");
	public static final RegistryObject<CreativeModeTab> TWILIGHT = REGISTRY.register("twilight", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.mysticalcrafttwilight.twilight")).m_257737_(() -> new ItemStack(Blocks.f_50697_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MysticalcrafttwilightModItems.BOTTLE_OF_VENOM_VAMPIRE.get());
				tabData.m_246326_(MysticalcrafttwilightModItems.BOTTLEOFHUMANBLOOD.get());
				tabData.m_246326_(MysticalcrafttwilightModItems.BOTTLEOFWOLFGENES.get());
			}).withSearchBar().m_257652_());
}
