// Stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final String effect;
	/**
	 * The duration is dropped.
	 */
	public EffectInstance(String effect, int duration) { this.effect = effect; }
	public String func_188419_a() { return effect; }
}
