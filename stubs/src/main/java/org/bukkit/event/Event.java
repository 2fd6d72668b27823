// Stand-in for the host: an event that the server fires to the listeners registered for its type.
package org.bukkit.event;

public abstract class Event
{
	public enum Type
	{
		PLAYER_JOIN, PLAYER_MOVE, PLAYER_INTERACT, PLAYER_INTERACT_ENTITY, PLAYER_EGG_THROW, PLAYER_DROP_ITEM,
		ENTITY_DAMAGE, ENTITY_TARGET
	}

	public enum Priority
	{
		Normal
	}

	private final Type type;

	protected Event(Type type)
	{
		this.type = type;
	}

	public Type getType()
	{
		return type;
	}
}
