/*
 * Places an attractor particle system in the scene and exposes it to scripts through the reset and
 * texture commands. Any other command goes to the base emitter item. fromMap applies map
 * attributes through the base class and casts the result back.
 */
package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.welrovan.theme.engine.GameContext;
import com.theme.gl.engine.particle.effect.system.AttractorSystem;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleAttractor extends BaseEmitterItem {

	private static final String RESET = "reset";
	public static final String INIT_COUNT = "initcount";
	public static final String LIFESPAN = "lifespan";
	public static final String SIZE = "size";
	public static final String CREATE_SPEED = "createSpeed";
	public static final String MAXIMUM = "maximum";
	public static final String FORCE = "force";
	/**
	 * Kept alongside the scene object so that reset can reach the attractor directly.
	 */
	private AttractorSystem attractor;
	public static final String CENTER_X = "centerX";
	public static final String CENTER_Y = "centerY";
	public static final String CENTER_Z = "centerZ";
	protected ParticleSystem particleSystem;

	public ParticleAttractor(GameContext ctx, int initCount, float force,
			int burstCount, float size, float createSpeed, float centerX,
			int centerY, int lifespan) {
		super(ctx);
		attractor = new AttractorSystem(initCount, force, burstCount, size,
				createSpeed, centerX, centerY, lifespan);
		setSceneObject(attractor);
	}

	public static ParticleAttractor fromMap(Map attrs,
			ParticleAttractor emitter) {
		return (ParticleAttractor) BaseEmitterItem.applyAttrs(attrs, emitter);
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {
		if (RESET.equals(methodName)) {
			attractor.reset();
		} else if("texture".equals(methodName)){
			setTexture(args[0].mSValue);
		}
		else {
			return super.executeCommand(methodName, args);
		}
		// Commands handled here return null.
		return null;
	}

}
