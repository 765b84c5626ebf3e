package com.app.theme.core.particle.system.emitter;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.cmcm.gl.engine.color.ColorValue;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the launcher's particle engine: a configurable particle emitter. Each setter
 * writes a pending value under its property name; commit() makes the pending values the ones in
 * force. It keeps whether it was started, is emitting or boosting; no particle is simulated.
 */
public class ParticleEmitter extends SceneObject {
	public final String type;
	public final int id;
	public final Map<String, Object> pending = new TreeMap<>();
	public final Map<String, Object> committed = new TreeMap<>();
	public boolean started;
	public boolean emitting;
	public boolean boosting;
	public Boolean killedImmediately;

	public ParticleEmitter(String type, int id) {
		super("particle_emitter");
		this.type = type;
		this.id = id;
	}

	public void commit() {
		committed.putAll(pending);
	}

	public void start() {
		started = true;
	}

	public void startEmitting() {
		emitting = true;
	}

	public void startBoosting() {
		boosting = true;
	}

	public void killAllParticleItems(boolean immediately) {
		emitting = false;
		killedImmediately = immediately;
	}

	@Override
	protected String describe() {
		return super.describe() + " emitting=" + emitting + " committed=" + committed;
	}

	public void setEmitterParticleCount(int value) { pending.put("emitterParticleCount", value); }
	public void setGeneratorInterval(int value) { pending.put("generatorInterval", value); }
	public void setGeneratorPercentagePerFrame(float value) { pending.put("generatorPercentagePerFrame", value); }
	public void setIsParticleCrossFlip(boolean value) { pending.put("isParticleCrossFlip", value); }
	public void setIsParticleDisappearedIfOutofScreen(boolean value) { pending.put("isParticleDisappearedIfOutofScreen", value); }
	public void setIsParticleSquareSize(boolean value) { pending.put("isParticleSquareSize", value); }
	public void setIsTextureDoubleSide(boolean value) { pending.put("isTextureDoubleSide", value); }
	public void setMaxParticles(int value) { pending.put("maxParticles", value); }
	public void setParticleAbsAngularSpeedX(float value) { pending.put("particleAbsAngularSpeedX", value); }
	public void setParticleAbsAngularSpeedXVariance(float value) { pending.put("particleAbsAngularSpeedXVariance", value); }
	public void setParticleAbsAngularSpeedY(float value) { pending.put("particleAbsAngularSpeedY", value); }
	public void setParticleAbsAngularSpeedYVariance(float value) { pending.put("particleAbsAngularSpeedYVariance", value); }
	public void setParticleAbsAngularSpeedZ(float value) { pending.put("particleAbsAngularSpeedZ", value); }
	public void setParticleAbsAngularSpeedZVariance(float value) { pending.put("particleAbsAngularSpeedZVariance", value); }
	public void setParticleEndColor(ColorValue value) { pending.put("particleEndColor", value); }
	public void setParticleEndSizeScale(float value) { pending.put("particleEndSizeScale", value); }
	public void setParticleEndSizeScaleVariance(float value) { pending.put("particleEndSizeScaleVariance", value); }
	public void setParticleFadingInAnimationTime(int value) { pending.put("particleFadingInAnimationTime", value); }
	public void setParticleFadingOutAnimationTime(int value) { pending.put("particleFadingOutAnimationTime", value); }
	public void setParticleFloatingSpeedX(float value) { pending.put("particleFloatingSpeedX", value); }
	public void setParticleFloatingSpeedXVariance(float value) { pending.put("particleFloatingSpeedXVariance", value); }
	public void setParticleFloatingSpeedY(float value) { pending.put("particleFloatingSpeedY", value); }
	public void setParticleFloatingSpeedYVariance(float value) { pending.put("particleFloatingSpeedYVariance", value); }
	public void setParticleGravityX(float value) { pending.put("particleGravityX", value); }
	public void setParticleGravityY(float value) { pending.put("particleGravityY", value); }
	public void setParticleGravityZ(float value) { pending.put("particleGravityZ", value); }
	public void setParticleHeight(float value) { pending.put("particleHeight", value); }
	public void setParticleHeightVariance(float value) { pending.put("particleHeightVariance", value); }
	public void setParticleLifeVariance(float value) { pending.put("particleLifeVariance", value); }
	public void setParticleLifespan(int value) { pending.put("particleLifespan", value); }
	public void setParticleStartAlphaMax(int value) { pending.put("particleStartAlphaMax", value); }
	public void setParticleStartAlphaMin(int value) { pending.put("particleStartAlphaMin", value); }
	public void setParticleStartColor(ColorValue value) { pending.put("particleStartColor", value); }
	public void setParticleStartPositionXMax(float value) { pending.put("particleStartPositionXMax", value); }
	public void setParticleStartPositionXMin(float value) { pending.put("particleStartPositionXMin", value); }
	public void setParticleStartPositionYMax(float value) { pending.put("particleStartPositionYMax", value); }
	public void setParticleStartPositionYMin(float value) { pending.put("particleStartPositionYMin", value); }
	public void setParticleStartPositionZMax(float value) { pending.put("particleStartPositionZMax", value); }
	public void setParticleStartPositionZMin(float value) { pending.put("particleStartPositionZMin", value); }
	public void setParticleStartRotationMax(float value) { pending.put("particleStartRotationMax", value); }
	public void setParticleStartRotationMin(float value) { pending.put("particleStartRotationMin", value); }
	public void setParticleStartSizeScale(float value) { pending.put("particleStartSizeScale", value); }
	public void setParticleStartSizeScaleVariance(float value) { pending.put("particleStartSizeScaleVariance", value); }
	public void setParticleStartSpeedXMax(float value) { pending.put("particleStartSpeedXMax", value); }
	public void setParticleStartSpeedXMin(float value) { pending.put("particleStartSpeedXMin", value); }
	public void setParticleStartSpeedYMax(float value) { pending.put("particleStartSpeedYMax", value); }
	public void setParticleStartSpeedYMin(float value) { pending.put("particleStartSpeedYMin", value); }
	public void setParticleStartSpeedZMax(float value) { pending.put("particleStartSpeedZMax", value); }
	public void setParticleStartSpeedZMin(float value) { pending.put("particleStartSpeedZMin", value); }
	public void setParticleType(String value) { pending.put("particleType", value); }
	public void setParticleWidth(float value) { pending.put("particleWidth", value); }
	public void setParticleWidthVariance(float value) { pending.put("particleWidthVariance", value); }
}
