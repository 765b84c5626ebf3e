package com.cmcm.gl.engine.color;

/**
 * Stand-in for the launcher's 3D renderer: a colour as its ARGB components.
 */
public class ColorValue {
	public final int alpha;
	public final int red;
	public final int green;
	public final int blue;

	public ColorValue(int argb) {
		alpha = argb >>> 24;
		red = (argb >> 16) & 0xff;
		green = (argb >> 8) & 0xff;
		blue = argb & 0xff;
	}

	@Override
	public String toString() {
		return String.format("#%02x%02x%02x%02x", alpha, red, green, blue);
	}
}
