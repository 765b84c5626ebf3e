/*
 * Emits a stream of particles. The constructor hands a new stream system to the base item as its
 * scene object and initializes it. Script commands set per-axis speed, particle duration and
 * color, and start the emission at a point.
 */
package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.particle.StreamParticleSystem;
import com.welrovan.theme.engine.GameContext;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleStream extends BaseEmitterItem {
	public static final String SIZE = "size";
	public static final String DURATION = "duration";
	public static final String COUNT = "count";

	public static final String SET_SPEED_PARAM_X = "setSpeedParamX";
	public static final String SET_SPEED_PARAM_Y = "setSpeedParamY";
	public static final String SET_SPEED_PARAM_Z = "setSpeedParamZ";
	public static final String SET_PARTICLE_DURATION = "setParticleDuration";
	public static final String SET_PARTICLE_COLOR = "setParticleColor";
	public static final String START = "start";
	private StreamParticleSystem particleSystem;

	public ParticleStream(GameContext context, int particleCount, float size) {
		super(context, new StreamParticleSystem(particleCount, size));
		// Read back from the scene object so the setters reach the same instance the base item
		// holds.
		particleSystem = (StreamParticleSystem) getSceneObject();
		particleSystem.init();
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {
		if (SET_SPEED_PARAM_X.equals(methodName)) {
			// Each axis command reads speed, range and the reverse flag from the first three
			// arguments. Fewer arguments throw ArrayIndexOutOfBoundsException.
			setSpeedParamX(args[0].mFValue, args[1].mFValue,
					args[2].mBValue);
		} else if (SET_SPEED_PARAM_Y.equals(methodName)) {
			setSpeedParamY(args[0].mFValue, args[1].mFValue,
					args[2].mBValue);
		} else if (SET_SPEED_PARAM_Z.equals(methodName)) {
			setSpeedParamZ(args[0].mFValue, args[1].mFValue,
					args[2].mBValue);
		} else if (SET_PARTICLE_DURATION.equals(methodName)) {
			// Duration is truncated to an int, so 1500.9 becomes 1500.
			setParticleDuration((int) args[0].mFValue);
		} else if (SET_PARTICLE_COLOR.equals(methodName)) {
			setParticleColor(args[0].mIAValue);
		} else if (START.equals(methodName)) {
			start(args[0].mFValue, args[1].mFValue);
		}
		// Reached for every command, whether handled here or not. Any base-class handling for the
		// same name also runs, and its result is returned.
		return super.executeCommand(methodName, args);
	}

	public void setSpeedParamX(float speedX, float rangeX, boolean reverse) {
		particleSystem.setSpeedParamX(speedX, rangeX, reverse);
	}

	public void setParticleDuration(int duration) {
		particleSystem.setParticleDuration(duration);
	}

	public void setParticleColor(int[] particleColor) {
		particleSystem.setParticleColor(particleColor);
	}

	public void setSpeedParamZ(float speedZ, float rangeZ, boolean reverse) {
		particleSystem.setSpeedParamZ(speedZ, rangeZ, reverse);
	}

	public void start(float x, float y) {
		// Starts at the given x and y, with z fixed at 0.
		particleSystem.start(x, y, 0);
	}

	public void setSpeedParamY(float speedY, float rangeY, boolean reverse) {
		particleSystem.setSpeedParamY(speedY, rangeY, reverse);
	}
}
