package com.cmcm.gl.engine.c3dengine.particle;

/**
 * Stand-in for the launcher's particle renderer: particles launched at a per-axis speed.
 */
public class SpeedParticleSystem extends ParticleSystem {
	public final int count;
	public final int segment;

	protected SpeedParticleSystem(String name, int count, int segment, float size) {
		super(name);
		this.count = count;
		this.segment = segment;
		this.size = size;
	}

	public static SpeedParticleSystem create(int count, int segment, float size) {
		return new SpeedParticleSystem("speed_particles", count, segment, size);
	}
}
