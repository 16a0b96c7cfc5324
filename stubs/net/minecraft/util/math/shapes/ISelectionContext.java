// Stands in for Minecraft's ISelectionContext: who asks for a shape (unused by the stand-in's shapes).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext dummy() {
		return new ISelectionContext() {
		};
	}
}
