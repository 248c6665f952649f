// Stand-in for brigadier (not the real library): a node of the command tree, a literal word or a typed argument (the root has neither); a second child of the same name merges into the first.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private Command<S> command;

	/** Stand-in only: type null makes a literal node. */
	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() { return name; }
	public boolean isLiteral() { return type == null; }
	public String getUsageText() { return type == null ? name : "<" + name + ">"; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public CommandNode<S> getChild(String name) { return children.get(name); }

	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.putIfAbsent(node.getName(), node);
		if (old == null)
			return;
		if (node.getCommand() != null)
			old.command = node.getCommand();
		for (CommandNode<S> child : node.getChildren())
			old.addChild(child);
	}

	/** Stand-in only: reads this node's text, storing an argument's value under its name. */
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (type != null)
			arguments.put(name, type.parse(reader));
		else if (!reader.readToken().equals(name)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Expected literal " + name);
		}
	}
}
