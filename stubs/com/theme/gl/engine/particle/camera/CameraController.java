package com.theme.gl.engine.particle.camera;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;

/**
 * Stand-in for the camera device that the launcher shows as a scene object. It keeps the state it
 * is put in; no camera is opened and no picture is taken.
 */
public class CameraController extends SceneObject {
	public final int previewWidth;
	public final int previewHeight;
	public final int maxFps;
	public boolean frontCamera;
	public String colorEffect;
	public boolean paused;
	public int rotation;
	public int picturesTaken;

	public CameraController(int previewWidth, int previewHeight, boolean paused,
			boolean frontCamera, int maxFps, String colorEffect) {
		super("camera");
		this.previewWidth = previewWidth;
		this.previewHeight = previewHeight;
		this.paused = paused;
		this.frontCamera = frontCamera;
		this.maxFps = maxFps;
		this.colorEffect = colorEffect;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void setFrontCamera(boolean front) {
		frontCamera = front;
	}

	/** Turns the preview a quarter turn. */
	public void rotate() {
		rotation = (rotation + 90) % 360;
	}

	public void setColorEffect(String effect) {
		colorEffect = effect;
	}

	public void takePicture() {
		picturesTaken++;
	}
}
