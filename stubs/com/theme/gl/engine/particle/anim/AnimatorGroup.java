package com.theme.gl.engine.particle.anim;

import java.util.List;

/**
 * Stand-in for the launcher's particle engine: animators played together, repeated a number of
 * times.
 */
public class AnimatorGroup extends AnimationFactory {
	public final List<AnimationFactory> animators;
	public final int repeat;

	@SuppressWarnings("unchecked")
	public AnimatorGroup(List animators, int repeat) {
		super("group", new float[0]);
		this.animators = animators;
		this.repeat = repeat;
	}

	@Override
	public String toString() {
		return "group" + animators + " x" + repeat;
	}
}
