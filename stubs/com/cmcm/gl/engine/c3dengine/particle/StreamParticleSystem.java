package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;

import java.util.Arrays;

/**
 * Stand-in for the launcher's particle renderer: a ribbon of particles that streams from the point
 * it was last started at. Parameters are kept as told; no particle is simulated.
 */
public class StreamParticleSystem extends SceneObject {
	public final int count;
	/** Speed, range and reverse (1 or 0) for X, Y and Z, one row an axis. */
	public final float[][] speedParams = new float[3][3];
	public int particleDuration;
	public int[] particleColor;
	public float[] startPoint;
	public boolean initialized;

	public StreamParticleSystem(int count, float size) {
		super("particle_stream");
		this.count = count;
		this.size = size;
	}

	public void init() {
		initialized = true;
	}

	public void setSpeedParamX(float speed, float range, boolean reverse) { setParams(0, speed, range, reverse); }
	public void setSpeedParamY(float speed, float range, boolean reverse) { setParams(1, speed, range, reverse); }
	public void setSpeedParamZ(float speed, float range, boolean reverse) { setParams(2, speed, range, reverse); }

	private void setParams(int axis, float speed, float range, boolean reverse) {
		speedParams[axis] = new float[] { speed, range, reverse ? 1 : 0 };
	}

	public void setParticleDuration(int duration) {
		particleDuration = duration;
	}

	public void setParticleColor(int[] colors) {
		particleColor = colors;
	}

	public void start(float x, float y, float z) {
		startPoint = new float[] { x, y, z };
	}

	@Override
	protected String describe() {
		return super.describe() + " start=" + Arrays.toString(startPoint);
	}
}
