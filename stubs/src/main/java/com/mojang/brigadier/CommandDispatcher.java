// Stand-in for brigadier (not the real library): holds the command tree, parses a command line against it and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);
	private CommandSyntaxException error;
	private int errorAt;

	public CommandNode<S> getRoot() { return root; }

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Runs only the one command of the first complete parse; brigadier's execute also follows
	 * redirects and forks, which this stub lacks.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		error = null;
		errorAt = -1;
		CommandContext<S> context = parse(root, new StringReader(input), source, new LinkedHashMap<>());
		if (context == null)
			throw error;
		return context.getCommand().run(context);
	}

	/** Each runnable path below the node, as "a <b> c"; restricted: only what the source may use. */
	public String[] getAllUsage(CommandNode<S> node, S source, boolean restricted) {
		List<String> out = new ArrayList<>();
		usage(node, source, restricted, "", out);
		return out.toArray(new String[0]);
	}

	private void usage(CommandNode<S> node, S source, boolean restricted, String path, List<String> out) {
		for (CommandNode<S> child : node.getChildren())
			if (!restricted || child.canUse(source)) {
				String p = (path + " " + child.getUsageText()).trim();
				if (child.getCommand() != null)
					out.add(p);
				usage(child, source, restricted, p, out);
			}
	}

	private void fail(String message, int at) {
		fail(new CommandSyntaxException(message), at);
	}

	private void fail(CommandSyntaxException e, int at) {
		if (at > errorAt) {
			error = e;
			errorAt = at;
		}
	}

	private CommandContext<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) {
		int start = reader.getCursor();
		CommandNode<S> literal = node.getChild(reader.readToken());
		List<CommandNode<S>> relevant = literal != null && literal.isLiteral() ? List.of(literal) : node.getChildren().stream().filter(c -> !c.isLiteral()).toList();
		for (CommandNode<S> child : relevant) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArgs = new LinkedHashMap<>(args);
			try {
				child.parse(reader, childArgs);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			} catch (CommandSyntaxException e) {
				fail(e, reader.getCursor());
				continue;
			}
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return new CommandContext<>(source, childArgs, child.getCommand());
				fail("Unknown or incomplete command", reader.getCursor());
				continue;
			}
			reader.skip();
			CommandContext<S> context = parse(child, reader, source, childArgs);
			if (context != null)
				return context;
		}
		fail(node == root ? "Unknown or incomplete command" : "Incorrect argument for command", start);
		return null;
	}
}
