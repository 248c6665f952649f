/*
 * Starts the game host and checks that every public RegistryObject field in the six registry
 * holder classes resolves to a non-null object. It then checks the creative tab's contents and
 * title.
 */
package net.mcreator.mysticalcrafttwilight;

import net.mcreator.mysticalcrafttwilight.init.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class LoadTest {
	@Test
	void hostLoadsTheModAndEveryRegistryObjectResolves() throws Exception {
		Game.start();
		int resolved = 0;
		for (Class<?> c : List.of(MysticalcrafttwilightModItems.class, MysticalcrafttwilightModMobEffects.class, MysticalcrafttwilightModSounds.class,
				MysticalcrafttwilightModParticleTypes.class, MysticalcrafttwilightModMenus.class, MysticalcrafttwilightModTabs.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> object) {
					assertNotNull(object.get(), object.getId().toString());
					resolved++;
				}
		// The expected total is 21. Adding or removing a registration in any listed class must
		// change this sum.
		assertEquals(3 + 12 + 2 + 1 + 2 + 1, resolved);
		List<ItemStack> tab = MysticalcrafttwilightModTabs.TWILIGHT.get().m_260957_();
		// The tab must list exactly the three bottle items, in this order.
		assertEquals(List.of(MysticalcrafttwilightModItems.BOTTLE_OF_VENOM_VAMPIRE.get(), MysticalcrafttwilightModItems.BOTTLEOFHUMANBLOOD.get(),
				MysticalcrafttwilightModItems.BOTTLEOFWOLFGENES.get()), tab.stream().map(ItemStack::m_41720_).toList());
		// A title equal to the raw key would mean no translation was found for it.
		assertNotEquals("item_group.mysticalcrafttwilight.twilight", MysticalcrafttwilightModTabs.TWILIGHT.get().m_40786_().getString());
	}
}
