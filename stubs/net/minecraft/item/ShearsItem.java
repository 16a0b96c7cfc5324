// Stands in for Minecraft's ShearsItem: a damageable cutting item.
package net.minecraft.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
