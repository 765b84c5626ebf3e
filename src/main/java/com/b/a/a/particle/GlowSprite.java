package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.welrovan.theme.engine.GameContext;

/**
 * A glowing sphere of the given radius, built of the given numbers of rings and segments.
 */
public class GlowSprite extends SceneNode {

	public GlowSprite(GameContext ctx, float radius, int rings, int segments) {
		super(ctx, new SceneObject("glow_sphere_" + rings + "x" + segments));
		view.size = radius;
	}
}
