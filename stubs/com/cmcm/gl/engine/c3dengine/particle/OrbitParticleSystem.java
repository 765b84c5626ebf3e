package com.cmcm.gl.engine.c3dengine.particle;

import java.util.Arrays;

/**
 * Stand-in for the launcher's particle renderer: speed particles that also orbit, with a per-axis
 * orbit speed.
 */
public class OrbitParticleSystem extends SpeedParticleSystem {
	public final float[] orbitSpeed = new float[3];

	private OrbitParticleSystem(int count, int segment, float size) {
		super("orbit_particles", count, segment, size);
	}

	public static OrbitParticleSystem create(int count, int segment, float size) {
		return new OrbitParticleSystem(count, segment, size);
	}

	public void setOrbitSpeedX(float v) { orbitSpeed[0] = v; }
	public void setOrbitSpeedY(float v) { orbitSpeed[1] = v; }
	public void setOrbitSpeedZ(float v) { orbitSpeed[2] = v; }

	@Override
	protected String describe() {
		return super.describe() + " orbit=" + Arrays.toString(orbitSpeed);
	}
}
