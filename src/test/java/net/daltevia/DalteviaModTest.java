/*
 * Checks what loading the mod produces: its sounds are registered, its elements are sorted by sort
 * id, every block supplier is registered and the static holders are filled. It also checks that
 * network messages receive ids in the order they are added.
 */
package net.daltevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class DalteviaModTest {
	/**
	 * Loads the host and returns the mod object registered under the id daltevia. orElseThrow
	 * fails the test if that object is missing.
	 */
	static DalteviaMod mod() {
		StandInHost.load();
		return (DalteviaMod) ModList.get().getModObjectById("daltevia").orElseThrow();
	}

	@Test
	void loadingRegistersSoundsAndSortsElements() {
		DalteviaModElements elements = mod().elements;
		// The sound map must hold exactly 38 entries, and each must be the very object the sound
		// registry returns for its name. The one-string and two-string forms of a resource
		// location name the same sound.
		assertEquals(38, DalteviaModElements.sounds.size());
		DalteviaModElements.sounds.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name)));
		assertEquals(new ResourceLocation("daltevia", "takener_death"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:takener_death")).getRegistryName());
		List<DalteviaModElements.ModElement> found = elements.getElements();
		assertTrue(found.stream().anyMatch(e -> e instanceof net.daltevia.block.DreltBlock));
		// Neighbouring elements may share a sort id, so the order is only checked to be
		// non-decreasing.
		for (int i = 1; i < found.size(); i++)
			assertTrue(found.get(i - 1).sortid <= found.get(i).sortid);
		// initElements filled the supplier lists, the registry events registered them, the holders were set
		assertEquals(elements.getBlocks().size(), ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("daltevia")).count());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("daltevia:drelt")), net.daltevia.block.DreltBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("daltevia:healstaff")), net.daltevia.item.HealstaffItem.item);
	}

	/**
	 * Empty message types whose encoders, decoders and handlers do nothing, because only the
	 * assigned indices are checked.
	 */
	static class First {
	}

	static class Second {
	}

	static class Third {
	}

	@Test
	void networkMessagesTakeIdsInOrder() {
		DalteviaModElements elements = mod().elements;
		elements.addNetworkMessage(First.class, (m, b) -> {}, b -> new First(), (m, c) -> {});
		elements.addNetworkMessage(Second.class, (m, b) -> {}, b -> new Second(), (m, c) -> {});
		elements.addNetworkMessage(Third.class, (m, b) -> {}, b -> new Third(), (m, c) -> {});
		// Ids start at 0 and follow the order of the calls, so the test needs no message to have
		// been added to this handler earlier.
		assertEquals(0, DalteviaMod.PACKET_HANDLER.getMessage(First.class).index());
		assertEquals(1, DalteviaMod.PACKET_HANDLER.getMessage(Second.class).index());
		assertEquals(2, DalteviaMod.PACKET_HANDLER.getMessage(Third.class).index());
	}
}
