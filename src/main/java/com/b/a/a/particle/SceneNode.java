package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.welrovan.theme.engine.GameContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a scene: an engine object with its position, rotation, scale and alpha, and the tick
 * listeners that run before it is drawn.
 */
public class SceneNode {
	protected final GameContext gameContext;
	protected SceneObject view;
	private final List<TickListener> listeners = new ArrayList<>();

	protected SceneNode(GameContext ctx, SceneObject view) {
		this.gameContext = ctx;
		this.view = view;
	}

	public SceneObject.Vector3 getPosition() {
		return view.position;
	}

	public SceneObject.Vector3 getRotation() {
		return view.rotation;
	}

	public SceneObject.Vector3 getScaleVector() {
		return view.scale;
	}

	public void setScale(float scale) {
		view.scale.set(scale, scale, scale);
	}

	public void setAlpha(float alpha) {
		view.alpha = alpha;
	}

	public float getAlpha() {
		return view.alpha;
	}

	public void setBlendEnabled(boolean blend) {
		view.blend = blend;
	}

	public void setScroll(float scroll) {
		view.scroll = scroll;
	}

	public void setTexture(String texture) {
		view.texture = texture;
	}

	public void addListener(TickListener listener) {
		listeners.add(listener);
	}

	/**
	 * Ticks first, so what a listener sets is drawn in the same frame.
	 */
	public void draw() {
		for (TickListener listener : listeners) {
			listener.onTick();
		}
		view.dispatchDraw();
	}
}
