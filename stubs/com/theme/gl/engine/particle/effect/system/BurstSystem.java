package com.theme.gl.engine.particle.effect.system;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;

/**
 * Stand-in for the launcher's particle engine: a burst of particles from one point. It keeps its
 * settings and counts resets; no particle is simulated.
 */
public class BurstSystem extends ParticleSystem {
	public final int initCount;
	public final int burstCount;
	public final float angle;
	public final float radius;
	public final int length;
	public final float particleAlpha;
	public int resets;

	public BurstSystem(int initCount, int burstCount, float angle, float radius, int length,
			float particleAlpha) {
		super("burst");
		this.initCount = initCount;
		this.burstCount = burstCount;
		this.angle = angle;
		this.radius = radius;
		this.length = length;
		this.particleAlpha = particleAlpha;
	}

	public void reset() {
		resets++;
	}
}
