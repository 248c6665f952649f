// Stand-in for Minecraft 1.20.1 (not the real game): who hears a command's feedback; the NULL source hears nothing.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		public void m_213846_(Component message) {
		}

		public boolean acceptsSuccess() {
			return false;
		}

		public boolean acceptsFailure() {
			return false;
		}
	};

	void m_213846_(Component message);

	default boolean acceptsSuccess() {
		return true;
	}

	default boolean acceptsFailure() {
		return true;
	}
}
