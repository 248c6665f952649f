// Stand-in for Minecraft 1.20.1 (not the real game): an entity argument: a player name, @s, @p or @e, with distance=a..b.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private static final Pattern SELECTOR = Pattern.compile("([\\w.+-]{1,16})|@([spe])(?:\\[distance=(\\d+(?:\\.\\d+)?)?(\\.\\.)?(\\d+(?:\\.\\d+)?)?])?");

	public static EntityArgument m_91460_() { return new EntityArgument(); }
	/** Stand-in only: the plural form, entities(). */
	public static EntityArgument entities() { return new EntityArgument(); }

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = getEntities(context, name);
		// Minecraft rejects a many-entity selector for this single-entity argument while parsing;
		// this stub fails only once more than one entity is found.
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	/** Stand-in only: every entity the selector finds, at least one. */
	public static List<Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String token = reader.readToken();
		Matcher m = SELECTOR.matcher(token);
		if (!m.matches()) {
			reader.setCursor(start);
			throw new CommandSyntaxException(token.startsWith("@") ? "Unknown selector or option in '" + token + "'" : "Invalid name or UUID");
		}
		if (m.group(1) != null)
			return new Selector('n', token, 0, Double.POSITIVE_INFINITY);
		double min = m.group(3) == null ? 0 : Double.parseDouble(m.group(3)), max = m.group(5) != null ? Double.parseDouble(m.group(5)) : m.group(4) == null && m.group(3) != null ? min : Double.POSITIVE_INFINITY;
		return new Selector(m.group(2).charAt(0), null, min, max);
	}

	/** Stand-in only: what was typed; kind 'n' (player name), 's', 'p' or 'e'. */
	public record Selector(char kind, String name, double min, double max) {
		boolean ranged() {
			return min > 0 || max < Double.POSITIVE_INFINITY;
		}

		boolean inRange(Entity e, Vec3 pos) {
			double d = e.m_20238_(pos);
			return e.m_6084_() && d >= min * min && d <= max * max;
		}

		public List<Entity> find(CommandSourceStack source) {
			Vec3 pos = source.m_81371_();
			List<Entity> found = new ArrayList<>();
			switch (kind) {
				case 'n' -> source.m_81377_().allPlayers().stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().ifPresent(found::add);
				case 's' -> {
					if (source.m_81373_() != null && inRange(source.m_81373_(), pos))
						found.add(source.m_81373_());
				}
				case 'p' -> source.m_81377_().allPlayers().stream().filter(p -> (source.m_81372_() == null || p.m_9236_() == source.m_81372_()) && inRange(p, pos))
						.min(Comparator.comparingDouble(p -> p.m_20238_(pos))).ifPresent(found::add);
				default -> {
					if (ranged() && source.m_81372_() != null)
						found.addAll(source.m_81372_().allEntities());
					else
						for (ServerLevel level : source.m_81377_().m_129785_())
							found.addAll(level.allEntities());
					found.removeIf(e -> !inRange(e, pos));
				}
			}
			return found;
		}
	}
}
