package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.welrovan.theme.engine.GameContext;

/**
 * A square plane whose texture slides along it: each advance moves the texture by speed * ratio
 * pixels of the plane's size, wrapping at its end.
 */
public class TexturedPlane extends SceneNode {
	private float speed;
	private float ratio = 1;

	public TexturedPlane(GameContext ctx, float size, String texture) {
		super(ctx, new SceneObject("textured_plane"));
		view.size = size;
		view.texture = texture;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setRatio(float ratio) {
		this.ratio = ratio;
	}

	/** Which of the plane's render passes the next draw is. */
	public void setPass(int pass) {
		view.pass = pass;
	}

	public void advance() {
		view.textureOffset = (view.textureOffset + speed * ratio / view.size) % 1;
	}
}
