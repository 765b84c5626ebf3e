package com.b.a.a.animation;

/**
 * A SmoothValue whose target can be kept within a range: once setRange is called, setTarget
 * clamps the target to min..max.
 */
public class ScrollEffect extends SmoothValue {
	private boolean ranged;
	private float min;
	private float max;

	public void setRange(float min, float max) {
		this.min = min;
		this.max = max;
		ranged = true;
	}

	public void setTarget(float target) {
		if (ranged) {
			target = Math.max(min, Math.min(max, target));
		}
		setTargetValue(target);
	}

	public float getValue() {
		return getCurrentValue();
	}
}
