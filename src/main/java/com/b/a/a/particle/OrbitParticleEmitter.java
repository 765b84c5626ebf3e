/*
 * Specializes the speed emitter to drive an orbit particle system. The three orbit speed commands
 * are handled here, and every other command goes to the speed emitter.
 */
package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.particle.OrbitParticleSystem;
import com.welrovan.theme.engine.GameContext;

import theme_engine.script.CommandParser.ParameterObject;

public class OrbitParticleEmitter extends ParticleSpeedEmitter {

	private static final String SET_ORBIT_SPEED_X = "setOrbitSpeedX";
	private static final String SET_ORBIT_SPEED_Y = "setOrbitSpeedY";
	private static final String SET_ORBIT_SPEED_Z = "setOrbitSpeedZ";

	public OrbitParticleEmitter(GameContext ctx, int count, int segment,
			float size) {
		super(ctx, count, segment, size);
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {
		if(SET_ORBIT_SPEED_X.equals(methodName)){
			setOrbitSpeedX(args[0].mFValue);
		}
		else if(SET_ORBIT_SPEED_Y.equals(methodName)){
			setOrbitSpeedY(args[0].mFValue);
		}
		else if(SET_ORBIT_SPEED_Z.equals(methodName)){
			setOrbitSpeedZ(args[0].mFValue);
		}
		else{
			return super.executeCommand(methodName, args);
		}
		// Handled orbit commands return null without reaching the base class.
		return null;
	}

	/**
	 * Called from the base constructor, so this override chooses the system type. The orbit
	 * setters cast particleSystem and rely on it holding the OrbitParticleSystem stored here.
	 */
	@Override
	public void initParticles(int count, int segment, float size) {
		setSceneObject(OrbitParticleSystem.create(count, segment,
				size));
		particleSystem = (OrbitParticleSystem) getSceneObject();
	}
	public void setOrbitSpeedX(float speedX){
		((OrbitParticleSystem)particleSystem).setOrbitSpeedX(speedX);
	}
	public void setOrbitSpeedZ(float speedZ){
		((OrbitParticleSystem)particleSystem).setOrbitSpeedZ(speedZ);
	}
	@Override
	public void setSpeedZ(float speedZ){
		particleSystem.setSpeedZ(speedZ);
	}
	@Override
	public void setSpeedY(float speedY){
		particleSystem.setSpeedY(speedY);
	}
	public void setOrbitSpeedY(float speedY){
		((OrbitParticleSystem)particleSystem).setOrbitSpeedY(speedY);
	}
}
