// Stand-in for brigadier (not the real library): a command that cannot be parsed or run; no stack trace.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
