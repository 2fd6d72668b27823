// Stand-in for the host: a thrown egg.
package org.bukkit.entity;

public interface Egg extends Entity
{
}
