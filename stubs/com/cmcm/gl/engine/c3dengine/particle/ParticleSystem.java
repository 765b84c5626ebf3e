package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;

import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for the launcher's particle renderer: a particle system whose per-axis speed, range and
 * direction, colours and emission rate are kept as told. No particle is simulated.
 */
public class ParticleSystem extends SceneObject {
	public final float[] speed = new float[3];
	public final float[] speedRange = new float[3];
	public final boolean[] speedReverse = new boolean[3];
	public int[] particleColor;
	public int particleSpeed;
	public boolean initialized;

	public ParticleSystem(String name) {
		super(name);
	}

	public void init() {
		initialized = true;
	}

	public void setSpeedX(float v) { speed[0] = v; }
	public void setSpeedY(float v) { speed[1] = v; }
	public void setSpeedZ(float v) { speed[2] = v; }
	public void setSpeedRangeX(float v) { speedRange[0] = v; }
	public void setSpeedRangeY(float v) { speedRange[1] = v; }
	public void setSpeedRangeZ(float v) { speedRange[2] = v; }
	public void setSpeedReverseX(boolean v) { speedReverse[0] = v; }
	public void setSpeedReverseY(boolean v) { speedReverse[1] = v; }
	public void setSpeedReverseZ(boolean v) { speedReverse[2] = v; }

	public void setParticleColor(int[] colors) {
		particleColor = colors;
	}

	public void setParticleSpeed(int rate) {
		particleSpeed = rate;
	}

	@Override
	protected String describe() {
		return super.describe() + String.format(Locale.ROOT, " particleSpeed=%d speed=%s range=%s", particleSpeed,
				Arrays.toString(speed), Arrays.toString(speedRange));
	}
}
