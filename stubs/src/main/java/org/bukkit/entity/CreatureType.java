// Stand-in for the host: the kinds of mob, by the name the server gives them.
package org.bukkit.entity;

public enum CreatureType
{
	CHICKEN("Chicken"), COW("Cow"), CREEPER("Creeper"), PIG("Pig"), PIG_ZOMBIE("PigZombie"), SHEEP("Sheep"),
	SKELETON("Skeleton"), SLIME("Slime"), SPIDER("Spider"), SQUID("Squid"), ZOMBIE("Zombie");

	private final String name;

	CreatureType(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
