/*
 * Wraps a model in an engine object and exposes the shader pair and light position that it is
 * drawn with.
 */
package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.welrovan.theme.engine.GameContext;

/**
 * A model, drawn with a texture, shaders and a light.
 */
public class SpriteActor extends SceneNode {

	public SpriteActor(GameContext ctx, String model) {
		super(ctx, new SceneObject(model));
	}

	public void setShaders(String vertexShader, String fragmentShader) {
		view.vertexShader = vertexShader;
		view.fragmentShader = fragmentShader;
	}

	/**
	 * Sets the view's existing light vector in place.
	 */
	public void setLightPosition(float x, float y, float z) {
		view.lightPosition.set(x, y, z);
	}
}
