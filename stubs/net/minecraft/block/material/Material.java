// Stands in for Minecraft's Material: what a block is made of, and how it behaves.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, false, true, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151578_c = new Material(true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(true, true, true, false, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(false, false, false, false, PushReaction.DESTROY);
	public static final Material field_151584_j = new Material(true, false, true, false, PushReaction.DESTROY);
	public static final Material field_151592_s = new Material(true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151593_r = new Material(false, false, true, false, PushReaction.DESTROY);
	public static final Material field_151569_G = new Material(false, false, false, false, PushReaction.DESTROY);
	public static final Material field_151591_t = new Material(true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(false, false, false, true, PushReaction.DESTROY);

	private final boolean blocksMovement;
	private final boolean solid;
	private final boolean flammable;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	/**
	 * Vanilla materials also carry a map colour and liquid, opacity and tool flags; this stub
	 * keeps only these five values.
	 */
	public Material(boolean blocksMovement, boolean solid, boolean flammable, boolean replaceable, PushReaction pushReaction) {
		this.blocksMovement = blocksMovement;
		this.solid = solid;
		this.flammable = flammable;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76217_h() {
		return flammable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
