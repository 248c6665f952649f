// Stand-in for Minecraft 1.20.1 (not the real game): who runs a command, where, with which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.Out;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	/**
	 * This stub drops the rotation, name and display name arguments, which Minecraft keeps in the
	 * stack.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, level, permission, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permission, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public Vec3 m_81371_() { return position; }
	public Entity m_81373_() { return entity; }
	public boolean m_6761_(int level) { return permission >= level; }
	public Level getUnsidedLevel() { return level; }
	public ServerLevel m_81372_() { return level; }
	public MinecraftServer m_81377_() { return server; }
	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, position, level, permission, server, entity, true); }

	/** Stand-in only: the same source standing where the entity stands (execute at). */
	public CommandSourceStack at(Entity e) {
		return new CommandSourceStack(source, e.m_20182_(), e.m_9236_() instanceof ServerLevel l ? l : level, permission, server, entity, silent);
	}

	public void m_81352_(Component message) {
		// Minecraft sends the error to the source itself, in red; this stub prints it through Out
		// instead.
		if (!silent && source.acceptsFailure())
			Out.say("error " + message.getString());
	}

	/** Stand-in only: success feedback, told to the source (a player gets a chat line). */
	public void sendSuccess(Component message) {
		if (!silent && source.acceptsSuccess())
			source.m_213846_(message);
	}
}
