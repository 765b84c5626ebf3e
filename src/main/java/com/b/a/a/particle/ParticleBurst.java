/*
 * Places a burst particle system in the scene. Scripts can reset it, and any other command goes to
 * the base emitter item. fromMap applies map attributes through the base class and casts the
 * result back.
 */
package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.welrovan.theme.engine.GameContext;
import com.theme.gl.engine.particle.effect.system.BurstSystem;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleBurst extends BaseEmitterItem {

	private static final String RESET = "reset";
	public static final String INIT_COUNT = "initcount";
	public static final String MAXIMUM = "maximum";
	public static final String LENGTH = "length";
	public static final String WIDTH = "width";
	public static final String CREATE_SPEED = "createSpeed";
	public static final String PARTICLE_ALPHA = "particleAlpha";
	protected ParticleSystem particleSystem;

	public static ParticleBurst fromMap(Map attrs,
			ParticleBurst emitter) {
		return (ParticleBurst) BaseEmitterItem.applyAttrs(attrs, emitter);
	}

	public ParticleBurst(GameContext ctx, int initCount, int burstCount,
			float angle, float radius, int length, float alpha) {
		super(ctx);
		setSceneObject(new BurstSystem(initCount, burstCount, angle, radius, length, alpha));
		// Read back from the scene object just set, so that reset can cast it to BurstSystem.
		particleSystem = (BurstSystem) getSceneObject();
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {
		if (RESET.equals(methodName)) {
			((BurstSystem) particleSystem).reset();
		} else {
			return super.executeCommand(methodName, args);
		}
		// Only reset returns null here. Every other name returns whatever the base class gives.
		return null;
	}

}
