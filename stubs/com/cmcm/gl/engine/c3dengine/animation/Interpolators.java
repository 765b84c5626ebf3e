package com.cmcm.gl.engine.c3dengine.animation;

/**
 * Stand-in for the launcher's 3D renderer: easing curves over 0..1.
 */
public enum Interpolators {
	/** Slow at both ends: (1 - cos(pi * t)) / 2. */
	EASE;

	public float interpolate(float t) {
		return (float) ((1 - Math.cos(Math.PI * t)) / 2);
	}
}
