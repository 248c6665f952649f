// Stand-in for brigadier (not the real library): a cursor over the command text.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public String getRemaining() { return string.substring(cursor); }

	/** Stand-in only: the text up to the next space. */
	public String readToken() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && "0123456789.-".indexOf(peek()) >= 0)
			cursor++;
		String t = string.substring(start, cursor);
		try {
			return Double.parseDouble(t);
		} catch (NumberFormatException e) {
			cursor = start;
			// Brigadier attaches the reader to this exception for context; this stub passes only
			// the message.
			throw new CommandSyntaxException(t.isEmpty() ? "Expected double" : "Invalid double '" + t + "'");
		}
	}
}
