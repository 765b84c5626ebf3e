package com.theme.gl.engine.particle.anim;

import java.util.Arrays;

/**
 * Stand-in for the launcher's particle engine: one animator, made from a type name and its
 * comma-separated arguments. It only keeps them; nothing is animated.
 */
public class AnimationFactory {
	public final String type;
	public final float[] args;

	protected AnimationFactory(String type, float[] args) {
		this.type = type;
		this.args = args;
	}

	public static AnimationFactory create(String type, String args) {
		String[] parts = args == null || args.isEmpty() ? new String[0] : args.split(",");
		float[] values = new float[parts.length];
		for (int i = 0; i < parts.length; i++) {
			values[i] = Float.parseFloat(parts[i].trim());
		}
		return new AnimationFactory(type, values);
	}

	@Override
	public String toString() {
		return type + Arrays.toString(args);
	}
}
