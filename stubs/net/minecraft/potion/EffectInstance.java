// Stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final String effect;
	private final int duration;

	public EffectInstance(String effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public String func_188419_a() { return effect; }
	public String toString() { return effect + ", Duration: " + duration; }
}
