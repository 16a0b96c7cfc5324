// Stands in for Minecraft's PathNodeType: what a mob's path finder makes of a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE, TRAPDOOR, DAMAGE_CACTUS, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED, DOOR_OPEN
}
