package com.theme.gl.engine.particle.effect.system;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;

/**
 * Stand-in for the launcher's particle engine: particles pulled toward a centre. It keeps its
 * settings and counts resets; no particle is simulated.
 */
public class AttractorSystem extends ParticleSystem {
	public final int initCount;
	public final float force;
	public final int burstCount;
	public final float createSpeed;
	public final float centerX;
	public final int centerY;
	public final int lifespan;
	public int resets;

	public AttractorSystem(int initCount, float force, int burstCount, float size,
			float createSpeed, float centerX, int centerY, int lifespan) {
		super("attractor");
		this.initCount = initCount;
		this.force = force;
		this.burstCount = burstCount;
		this.size = size;
		this.createSpeed = createSpeed;
		this.centerX = centerX;
		this.centerY = centerY;
		this.lifespan = lifespan;
	}

	public void reset() {
		resets++;
	}
}
