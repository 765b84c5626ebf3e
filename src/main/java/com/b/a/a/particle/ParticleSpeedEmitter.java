/*
 * Drives a speed-based particle system from theme scripts. executeCommand maps each command name
 * to a setter that forwards one argument to particleSystem, and unknown names fall through to the
 * base emitter item. The constructor creates and initializes the system through initParticles,
 * which subclasses may override to supply a different system. Every setter relies on
 * particleSystem being set by that point.
 */
package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.cmcm.gl.engine.c3dengine.particle.SpeedParticleSystem;
import com.welrovan.theme.engine.GameContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleSpeedEmitter extends BaseEmitterItem {


	public static final String SURVIVAL_DURATION = "survivalDuration";
	public static final String MAXIMUM = "maximum";
	public static final String SIZE = "size";

	private static final String SET_PARTICLE_COLOR = "setParticleColor";
	private static final String SET_SPEED_X = "setSpeedX";
	private static final String SET_SPEED_RANGE_X = "setSpeedRangeX";
	/**
	 * The reverse commands use the script names setSpeedReverX, setSpeedReverY and setSpeedReverZ,
	 * not the setter names.
	 */
	private static final String SET_SPEED_REVERSE_X = "setSpeedReverX";
	private static final String SET_SPEED_Y = "setSpeedY";
	private static final String SET_SPEED_RANGE_Y = "setSpeedRangeY";
	private static final String SET_SPEED_REVERSE_Y = "setSpeedReverY";
	private static final String SET_SPEED_Z = "setSpeedZ";
	private static final String SET_SPEED_RANGE_Z = "setSpeedRangeZ";
	private static final String SET_SPEED_REVERSE_Z = "setSpeedReverZ";
	private static final String SET_PARTICLE_SPEED = "setParticleSpeed";



	protected ParticleSystem particleSystem;

	public ParticleSpeedEmitter(GameContext ctx, int count, int segment,
			float size) {
		super(ctx);
		initParticles(count, segment, size);
	}
	
	public static ParticleSpeedEmitter fromMap(Map attrs,
			ParticleSpeedEmitter emitter) {
		return (ParticleSpeedEmitter) BaseEmitterItem.applyAttrs(attrs, emitter);
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {
		
		// Float commands read mFValue, the reverse commands read mBValue, and the color command
		// reads the int array in mIAValue, each from the first argument only. A command without
		// arguments throws ArrayIndexOutOfBoundsException.
		if (SET_SPEED_X.equals(methodName)) {
			setSpeedX(args[0].mFValue);
		} else if (SET_SPEED_RANGE_X.equals(methodName)) {
			setSpeedRangeX(args[0].mFValue);
		} else if (SET_SPEED_REVERSE_X.equals(methodName)) {
			setSpeedReverseX(args[0].mBValue);
		} else if (SET_SPEED_Y.equals(methodName)) {
			setSpeedY(args[0].mFValue);
		} else if (SET_SPEED_RANGE_Y.equals(methodName)) {
			setSpeedRangeY(args[0].mFValue);
		} else if (SET_SPEED_REVERSE_Y.equals(methodName)) {
			setSpeedReverseY(args[0].mBValue);
		} else if (SET_SPEED_Z.equals(methodName)) {
			setSpeedZ(args[0].mFValue);
		} else if (SET_SPEED_RANGE_Z.equals(methodName)) {
			setSpeedRangeZ(args[0].mFValue);
		} else if (SET_SPEED_REVERSE_Z.equals(methodName)) {
			setSpeedReverseZ(args[0].mBValue);
		} else if(SET_PARTICLE_COLOR.equals(methodName)){
			setParticleColor(args[0].mIAValue);
		} else if(SET_PARTICLE_SPEED.equals(methodName)){
			// The speed is truncated to an int, so 3.7 becomes 3.
			setParticleSpeed((int)args[0].mFValue);
		} else {
			return super.executeCommand(methodName, args);
		}
		// Handled commands return null without reaching the base class.
		return null;
	}

	
	public void setSpeedX(float speedX){
		particleSystem.setSpeedX(speedX);
	}
	
	public void setParticleSpeed(int speed){
		particleSystem.setParticleSpeed(speed);
	}

	public void initParticles(int count, int segment, float size) {
		// The system is stored as the scene object first and then read back, so particleSystem and
		// the scene object are the same instance. init runs only after that.
		setSceneObject(SpeedParticleSystem.create(count, segment, size));
		particleSystem = (SpeedParticleSystem) getSceneObject();
		particleSystem.init();
	}

	public void setSpeedReverseX(boolean speedReverseX){
		particleSystem.setSpeedReverseX(speedReverseX);
	}

	public void setParticleColor(int[] particleColor){
		particleSystem.setParticleColor(particleColor);
	}

	public void setSpeedZ(float speedZ){
		particleSystem.setSpeedZ(speedZ);
	}

	public void setSpeedReverseZ(boolean speedReverseZ){
		particleSystem.setSpeedReverseZ(speedReverseZ);
	}

	public void setSpeedRangeX(float value){
		particleSystem.setSpeedRangeX(value);
	}

	public void setSpeedRangeY(float value){
		particleSystem.setSpeedRangeY(value);
	}
	public void setSpeedY(float speedY){
		particleSystem.setSpeedY(speedY);
	}
	public void setSpeedReverseY(boolean speedReverseY){
		particleSystem.setSpeedReverseY(speedReverseY);
	}
	public void setSpeedRangeZ(float value){
		particleSystem.setSpeedRangeZ(value);
	}

}
