/*
 * Maps the player-variables capability of an entity to a fixed label string for display. A label
 * is returned only when Vampire is true, Dar and darLevel are both at least 1, and Dar equals one
 * of the whole numbers 1 through 15; each of those values has its own label. Any other state,
 * including a null entity, yields the empty string. The tests run in order, and the first match
 * returns.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class TextMyDarProcedure {
	/**
	 * Each condition reads the capability again. An entity without the capability is judged on a
	 * new PlayerVariables, whose field values then decide the result.
	 */
	public static String execute(Entity entity) {
		// A null entity gives the empty string, the same result as an unmatched state.
		if (entity == null)
			return "";
		// Dar 1. Because Dar == 1 already implies Dar >= 1, the test reduces to Vampire plus
		// darLevel >= 1. With Vampire true, darLevel 2 and Dar 1, this label is returned; with
		// darLevel 0.5 the chain falls through to an empty result.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 1) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u0427\u0443\u0432\u0441\u0442\u0432\u043E \u041E\u043F\u0430\u0441\u043D\u043E\u0441\u0442\u0438";
		}
		// Dar 2. When Vampire is false, this test and every later one fail, because all of them
		// share the Vampire condition.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 2) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041D\u0435\u0432\u0438\u0434\u0438\u043C\u043E\u0441\u0442\u044C";
		}
		// Dar 3. Dar is a double, so 3.0 matches here but 3.5 matches no branch at all.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 3) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u0422\u0435\u043B\u0435\u043F\u0430\u0442\u0438\u044F";
		}
		// Dar 4. darLevel is only checked to be at least 1, so darLevel 4 and darLevel 1 give the
		// same label here.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 4) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041E\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D\u0438\u0435 \u0414\u0430\u0440\u043E\u0432";
		}
		// Dar 5. The order of the branches does not change the result, because any Dar value can
		// satisfy at most one equality test.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 5) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041F\u043E\u0432\u044B\u0448\u0435\u043D\u043D\u0430\u044F \u0421\u043A\u043E\u0440\u043E\u0441\u0442\u044C";
		}
		// Dar 6. With Vampire true, darLevel 1 and Dar 6, the five earlier equality tests fail and
		// this one matches.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 6) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041F\u043E\u0432\u044B\u0448\u0435\u043D\u043D\u0430\u044F \u0421\u0438\u043B\u0430";
		}
		// Dar 7. Dar 7 with darLevel 0 matches nothing, because every branch shares the darLevel
		// test.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 7) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u0429\u0438\u0442";
		}
		// Dar 8. The method returns as soon as this test matches, so the later tests are not
		// evaluated.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 8) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u0421\u043E\u0437\u0434\u0430\u043D\u0438\u0435 \u0411\u043E\u043B\u0438";
		}
		// Dar 9. A negative darLevel such as -1 fails here, as it does in every branch.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 9) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u0421\u0438\u043B\u044C\u043D\u043E\u0435 \u041E\u0442\u0432\u0440\u0430\u0449\u0435\u043D\u0438\u0435";
		}
		// Dar 10. Comparisons are numeric on double, so a stored 10.0 matches.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 10) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u0418\u0449\u0435\u0439\u043A\u0430";
		}
		// Dar 11. The label depends only on the stored fields; this method writes nothing to the
		// capability.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 11) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435 \u0414\u0430\u0440\u0430";
		}
		// Dar 12. With Vampire true, darLevel 3 and Dar 12, evaluation passes eleven failing tests
		// before returning here.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 12) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u0423\u0441\u0438\u043B\u0435\u043D\u043D\u0430\u044F \u0420\u0435\u0433\u0435\u043D\u0435\u0440\u0430\u0446\u0438\u044F";
		}
		// Dar 13. && short-circuits, so for an entity whose Vampire is false, the Dar and darLevel
		// reads in this test are skipped.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 13) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041F\u043E\u043B\u0451\u0442";
		}
		// Dar 14. This is one of the last two values that produce text.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 14) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041A\u0440\u0430\u0436\u0430 \u0414\u0430\u0440\u043E\u0432";
		}
		// Dar 15 is the highest value mapped; a Dar of 16 or more falls through to the empty
		// string below.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 15) {
			return "\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u0435 \u0414\u0430\u0440\u043E\u0432";
		}
		// Reached for any state not matched above, for example Vampire true and darLevel 2 with
		// Dar 0 or Dar 16.
		return "";
	}
}
