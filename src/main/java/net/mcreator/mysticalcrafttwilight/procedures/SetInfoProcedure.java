/*
 * Sends a player one chat line per gift, pairing each label with its 1-based number. CommandsTest
 * expects 15 lines, the second being "2 - Невидимость".
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Lists the gift numbers 1 to 15 to the caller, with the labels MyDarVampireProcedure uses.
 */
public class SetInfoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String[] names = {"Чувство Опасности", "Невидимость", "Телепатия", "Определение Дара", "Повышенная Скорость", "Повышенная Сила", "Щит", "Создание Боли", "Сильное Отвращение", "Ищейка", "Отключение Дара", "Усиленная Регенерация", "Полёт", "Кража Даров", "Копирование Даров"};
		for (int i = 0; i < names.length; i++) {
			// The test runs for each label, so a non-player entity gets no lines at all and the
			// loop just runs through the array.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((i + 1) + " - " + names[i]), false);
		}
	}
}
