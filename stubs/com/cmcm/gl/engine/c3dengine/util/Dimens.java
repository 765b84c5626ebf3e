package com.cmcm.gl.engine.c3dengine.util;

/**
 * Stand-in for the launcher's 3D renderer: scales design sizes by the screen density that the
 * launcher set.
 */
public class Dimens {
	private static float density = 1;

	public static void setDensity(float value) {
		density = value;
	}

	public static float scale(float value) {
		return value * density;
	}
}
