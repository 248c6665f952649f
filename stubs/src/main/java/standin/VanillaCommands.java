// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla commands the mod's strings run: effect give, execute at, weather clear.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.ToIntFunction;

import static net.minecraft.commands.Commands.m_82127_;
import static net.minecraft.commands.Commands.m_82129_;

/**
 * Gives only effect give, execute at with run, and weather clear, each needing permission level 2;
 * vanilla has many more branches, such as an optional duration on weather clear.
 */
public final class VanillaCommands {
	private static final ArgumentType<MobEffect> EFFECT = r -> {
		int start = r.getCursor();
		String id = r.readToken();
		MobEffect effect = id.matches("[a-z0-9_.:/-]+") ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id)) : null;
		if (effect == null) {
			r.setCursor(start);
			throw new CommandSyntaxException("Unknown effect: " + id);
		}
		return effect;
	};
	private static final ArgumentType<Boolean> BOOL = r -> {
		int start = r.getCursor();
		String t = r.readToken();
		if (!t.equals("true") && !t.equals("false")) {
			r.setCursor(start);
			throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + t + "'");
		}
		return t.equals("true");
	};
	private static final ArgumentType<String> REST = r -> {
		String rest = r.getRemaining();
		r.setCursor(r.getString().length());
		return rest;
	};

	private static ArgumentType<Integer> integer(int min, int max) {
		return r -> {
			int start = r.getCursor();
			double v = r.readDouble();
			if (v != (int) v || v < min || v > max) {
				r.setCursor(start);
				throw new CommandSyntaxException(v != (int) v ? "Invalid integer '" + v + "'" : "Integer must not be " + (v < min ? "less than " + min : "more than " + max) + ", found " + (int) v);
			}
			return (int) v;
		};
	}

	public static void register(CommandDispatcher<CommandSourceStack> d) {
		ToIntFunction<CommandContext<CommandSourceStack>> seconds = c -> c.getArgument("seconds", Integer.class) * 20, infinite = c -> -1;
		d.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("targets", EntityArgument.entities()).then(m_82129_("effect", EFFECT).executes(c -> give(c, x -> 600))
				.then(amplifier(m_82129_("seconds", integer(1, 1000000)), seconds)).then(amplifier(m_82127_("infinite"), infinite))))));
		d.register(m_82127_("execute").requires(s -> s.m_6761_(2)).then(m_82127_("at").then(m_82129_("targets", EntityArgument.entities()).then(m_82127_("run").then(m_82129_("command", REST).executes(c -> {
			int n = 0;
			for (Entity e : EntityArgument.getEntities(c, "targets"))
				n += d.execute(c.getArgument("command", String.class), c.getSource().at(e));
			return n;
		}))))));
		d.register(m_82127_("weather").requires(s -> s.m_6761_(2)).then(m_82127_("clear").executes(c -> {
			c.getSource().m_81372_().m_6106_().setWeather(false, false);
			c.getSource().sendSuccess(Component.m_237113_("Set the weather to clear"));
			return 1;
		})));
	}

	private static <B extends ArgumentBuilder<CommandSourceStack, B>> B amplifier(B duration, ToIntFunction<CommandContext<CommandSourceStack>> ticks) {
		RequiredArgumentBuilder<CommandSourceStack, Integer> amp = m_82129_("amplifier", integer(0, 255));
		return duration.executes(c -> give(c, ticks)).then(amp.executes(c -> give(c, ticks)).then(m_82129_("hideParticles", BOOL).executes(c -> give(c, ticks))));
	}

	private static <T> T optional(CommandContext<CommandSourceStack> c, String name, Class<T> type, T otherwise) {
		try {
			return c.getArgument(name, type);
		} catch (IllegalArgumentException e) {
			return otherwise;
		}
	}

	/**
	 * Unlike vanilla, instant effects also get 600 ticks by default or seconds times 20, each
	 * living target counts without checking what m_7292_ returns, and the message shows the
	 * registry key, not the display name.
	 */
	private static int give(CommandContext<CommandSourceStack> c, ToIntFunction<CommandContext<CommandSourceStack>> ticks) throws CommandSyntaxException {
		MobEffect effect = c.getArgument("effect", MobEffect.class);
		int duration = ticks.applyAsInt(c), amplifier = optional(c, "amplifier", Integer.class, 0);
		boolean hide = optional(c, "hideParticles", Boolean.class, false);
		int n = 0;
		String last = "";
		for (Entity e : EntityArgument.getEntities(c, "targets"))
			if (e instanceof LivingEntity living) {
				living.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, !hide));
				last = living.m_7755_().getString();
				n++;
			}
		if (n == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		c.getSource().sendSuccess(Component.m_237113_("Applied effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + (n == 1 ? last : n + " targets")));
		return n;
	}
}
