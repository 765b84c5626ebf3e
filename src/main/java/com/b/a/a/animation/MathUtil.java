package com.b.a.a.animation;

public class MathUtil {

	/**
	 * Returns the angle equal to target modulo 360 that is nearest to current, so that easing
	 * toward it turns the short way: from 350, a target of 10 gives 370.
	 */
	public static float nearestAngle(float current, float target) {
		float delta = (target - current) % 360.0f;
		if (delta > 180.0f) {
			delta -= 360.0f;
		} else if (delta < -180.0f) {
			delta += 360.0f;
		}
		return current + delta;
	}
}
