/*
 * A single-stack drink item of Rarity.COMMON whose FoodProperties are built from 0 and 0f. m_6164_
 * gives UseAnim.DRINK, m_8105_ gives 40, and m_5922_ passes the user to BottleHumanBloodProcedure.
 */
package net.mcreator.mysticalcrafttwilight.item;

import net.mcreator.mysticalcrafttwilight.procedures.BottleHumanBloodProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BottleofhumanbloodItem extends Item {
	public BottleofhumanbloodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		BottleHumanBloodProcedure.execute(entity);
		// The superclass step and then the procedure run before this check. A stack that now
		// reports m_41619_ is swapped for retval. Otherwise a Player lacking the f_35937_ flag is
		// given retval through m_36054_, or through m_36176_ when that returns false.
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player && !player.m_150110_().f_35937_) {
			if (!player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
		}
		return itemstack;
	}
}
