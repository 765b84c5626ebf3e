/*
 * Wraps a camera preview scene object so theme scripts can pause, resume, switch, rotate, recolor
 * and photograph it. fromMap builds the CameraController from string attributes, filling in
 * defaults. executeCommand maps each command name to a controller call.
 */
package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.welrovan.theme.engine.GameContext;
import com.theme.gl.engine.particle.camera.CameraController;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class CameraNode extends BaseEmitterItem {


	public static final String PREVIEW_WIDTH = "previewWidth";
	public static final String PREVIEW_HEIGHT = "previewHeight";
	public static final String IS_FRONT_CAMERA = "isFrontCamera";
	public static final String MAX_FPS = "maxFPS";
	public static final String COLOR_EFFECT = "colorEffect";

	public static final String PAUSE_CAMERA = "pauseCamera";
	public static final String RESUME_CAMERA = "resumeCamera";
	public static final String SWITCH_TO_FRONT_CAMERA = "switchtoFrontCamera";
	public static final String SWITCH_TO_BACK_CAMERA = "switchtoBackCamera";
	public static final String ROTATE_CAMERA = "rotateCamera";
	public static final String SET_COLOR_EFFECT = "setColorEffect";
	public static final String TAKE_PICTURE = "takePicture";
	/**
	 * The same object as the root scene object, cast in the constructor. A root of another type
	 * fails there with ClassCastException.
	 */
	private final CameraController camera;

	public CameraNode(GameContext ctx, SceneObject root) {
		super(ctx, root);
		camera = (CameraController) root;
	}

	/**
	 * Missing keys default to 1080 by 1920, the back camera, 60 fps and effect "none". A present
	 * but non-numeric size or fps throws NumberFormatException.
	 */
	public static CameraNode fromMap(Map attrs, GameContext context) {
		int width = attrs.containsKey(PREVIEW_WIDTH) ? Integer
				.parseInt((String) attrs.get(PREVIEW_WIDTH)) : 1080;
		int height = attrs.containsKey(PREVIEW_HEIGHT) ? Integer
				.parseInt((String) attrs.get(PREVIEW_HEIGHT)) : 1920;
		boolean isFront = attrs.containsKey(IS_FRONT_CAMERA) ? Boolean
				.parseBoolean((String) attrs.get(IS_FRONT_CAMERA)) : false;
		int maxFps = attrs.containsKey(MAX_FPS) ? Integer.parseInt(
				(String) attrs.get(MAX_FPS)) : 60;
		String colorEff = attrs.containsKey(COLOR_EFFECT) ? (String) attrs
				.get(COLOR_EFFECT) : "none";

		CameraController controller = new CameraController(width, height,
				false, isFront, maxFps, colorEff);
		return new CameraNode(context, controller);
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {

		if (PAUSE_CAMERA.equals(methodName)) {
			if(camera != null)
				camera.pause();
		} else if (RESUME_CAMERA.equals(methodName)) {
			if(camera != null)
				camera.resume();
		} else if (SWITCH_TO_FRONT_CAMERA.equals(methodName)) {
			if(camera != null){
				// Switching cameras and changing the color effect both resume the camera
				// afterwards, so these commands also restart a paused preview.
				camera.setFrontCamera(true);
				camera.resume();
			}
		} else if (SWITCH_TO_BACK_CAMERA.equals(methodName)) {
			if(camera != null){
				camera.setFrontCamera(false);
				camera.resume();
			}
		} else if (ROTATE_CAMERA.equals(methodName)) {
			if(camera != null){
				camera.rotate();
			}
		} else if (SET_COLOR_EFFECT.equals(methodName)) {
			if(camera != null){
				camera.setColorEffect(args[0].mSValue);
				camera.resume();
			}
		} else if (TAKE_PICTURE.equals(methodName)) {
			if(camera != null){
				camera.takePicture();
			}
		}
		// Runs for every command, whether handled here or not, and its result is what this method
		// returns. Any base-class handling for the same name therefore also runs.
		return super.executeCommand(methodName, args);
	}

}
