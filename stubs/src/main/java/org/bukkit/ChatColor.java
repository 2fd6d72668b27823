// Stand-in for the host: the chat colours that the plug-in uses.
package org.bukkit;

public enum ChatColor
{
	RED('c'), BLUE('9');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + code;
	}
}
