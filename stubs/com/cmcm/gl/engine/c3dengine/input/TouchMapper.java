package com.cmcm.gl.engine.c3dengine.input;

/**
 * Stand-in for the launcher's 3D renderer: maps a touch on the screen to the world plane z = 0,
 * with the origin at the screen's centre and y up, one unit a pixel.
 */
public class TouchMapper {
	private static int screenWidth;
	private static int screenHeight;

	public static void setScreenSize(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	public static float[] toWorld(float x, float y) {
		return new float[] { x - screenWidth / 2f, screenHeight / 2f - y, 0 };
	}
}
