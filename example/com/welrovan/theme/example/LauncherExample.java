/*
 * Runs each built-in scene against its own GameContext. Between batches of frames it sends events
 * through that context's EventManager, then prints what SceneObject.drawn holds after the batch's
 * last frame. One static scroll offset carries over from scene to scene, so offsets keep growing
 * across the whole run. runHandlers then builds each script handler from key/value attributes
 * through its static factory and drives it with executeCommand and ParameterObject arguments made
 * by value, flag and text. It prints what a getter command returns or what one draw records.
 */
package com.welrovan.theme.example;

import com.app.theme.core.particle.system.emitter.ParticleEmitter;
import com.b.a.a.animation.AnimationSequence;
import com.b.a.a.animation.Oscillator;
import com.b.a.a.animation.SmoothValue;
import com.b.a.a.particle.BaseEmitterItem;
import com.b.a.a.particle.CameraNode;
import com.b.a.a.particle.OrbitParticleEmitter;
import com.b.a.a.particle.ParticleAttractor;
import com.b.a.a.particle.ParticleBurst;
import com.b.a.a.particle.ParticleEmitterConfig;
import com.b.a.a.particle.ParticleSpeedEmitter;
import com.b.a.a.particle.ParticleStream;
import com.cmcm.gl.engine.c3dengine.input.TouchMapper;
import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.cmcm.gl.engine.c3dengine.util.Dimens;
import com.theme.gl.engine.particle.camera.CameraController;
import com.welrovan.theme.engine.EventManager;
import com.welrovan.theme.engine.GameContext;
import com.welrovan.theme.engine.base.BaseScene;
import com.welrovan.theme.engine.scenes.builtin.FireLavaScene;
import com.welrovan.theme.engine.scenes.builtin.FireThemeScene;
import com.welrovan.theme.engine.scenes.builtin.LightRayScene;

import java.util.HashMap;
import java.util.Map;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Does the launcher's part: shows the three built-in scenes, hands them events and draws their
 * frames while the pages scroll, printing what the renderer stand-in was asked to draw; then
 * builds the script handlers from theme-file attributes and runs their commands, as the theme
 * script engine does.
 */
public class LauncherExample {
	/**
	 * Handed both to Dimens and to every GameContext, so Dimensions.toPixels turns 10 dp into 30
	 * pixels.
	 */
	private static final float DENSITY = 3.0f;
	/**
	 * Android's gravity sensor type; dispatchSensor reaches only listeners registered under this
	 * same number.
	 */
	private static final int GRAVITY = 9;
	/**
	 * Shared by all scenes and never reset: each frame adds 27, so FireThemeScene's 63 frames end
	 * at 1701 and FireLavaScene starts from there.
	 */
	private static int scrollOffset;

	public static void main(String[] args) {
		// Density and screen size are set globally before any scene or node below is built.
		Dimens.setDensity(DENSITY);
		TouchMapper.setScreenSize(1080, 1920);

		// A new GameContext brings a new EventManager, so later events reach only this scene's
		// listeners and earlier scenes stop getting any.
		GameContext context = new GameContext(DENSITY);
		EventManager events = context.getEventManager();
		BaseScene scene = new FireThemeScene(context);
		section("FireThemeScene");
		frames(scene, 3, "idle");
		// A gravity reading as x, y, z in m/s2.
		events.dispatchSensor(GRAVITY, new float[] { 0, 4.0f, 8.0f });
		frames(scene, 20, "gravity (0, 4, 8): group x turns toward 40");
		events.dispatchAnimation(true);
		frames(scene, 20, "animation start: flame fades in");
		events.dispatchAnimation(false);
		frames(scene, 20, "animation end: flame fades out");

		context = new GameContext(DENSITY);
		events = context.getEventManager();
		scene = new FireLavaScene(context);
		section("FireLavaScene");
		frames(scene, 10, "scrolling: bg_root turns on y");
		events.dispatchSensor(GRAVITY, new float[] { 0, 6.0f, 7.0f });
		frames(scene, 10, "gravity (0, 6, 7): bg_root sways on x");
		// Screen pixels, within the 1080x1920 size set above.
		events.dispatchTouch(700, 500);
		frames(scene, 1, "touch (700, 500): ribbon starts there");
		// Each toggle and animation event gets a single frame, so the log shows the state right
		// after that event.
		events.dispatchToggle(true);
		frames(scene, 1, "toggle on: sparks 100, Y 20, range 7");
		events.dispatchToggle(false);
		frames(scene, 1, "toggle off: sparks 20, Y 7, range 5");
		events.dispatchAnimation(true);
		frames(scene, 1, "animation start: sparks 100, Y 20, range 7");
		events.dispatchAnimation(false);
		frames(scene, 1, "animation end: sparks 20, Y 7, range 5");

		context = new GameContext(DENSITY);
		events = context.getEventManager();
		scene = new LightRayScene(context);
		section("LightRayScene");
		frames(scene, 2, "idle");
		events.dispatchToggle(true);
		frames(scene, 20, "toggle on, frame 20: glow and rays half grown, glow flickers");
		// Frames continue from the previous batch, so the label counts 20 + 25 = 45 since toggle
		// on; GlowStateListener restarted frameRate at 0 then.
		frames(scene, 25, "toggle on, frame 45: grown to 1.3");
		// Since 4.89 is half of 9.78, LightTiltListener sets rayAngle to 45 and lightTailOffset to
		// 48.9. RayUpdateListener then closes 17.5% of the remaining gap to 45 each tick.
		events.dispatchSensor(GRAVITY, new float[] { 4.89f, 8.0f, 3.0f });
		frames(scene, 20, "gravity x 4.89: rays turn toward 45, glow and rays shift");
		// GlowEventListener aims fadeEffect at 255 with speed 0.175, so glowScale heads toward
		// 1.2.
		events.dispatchAnimation(true);
		frames(scene, 20, "animation start: rays grow by glowScale");
		events.dispatchAnimation(false);
		// Both events come before any frame. The 30 frames therefore show onEnd's target 0 at
		// speed 0.35, with flickerLevel held at 0 because the glow is no longer active.
		events.dispatchToggle(false);
		frames(scene, 30, "toggle off, animation end: back to 1, rays fade out");
		// RayEventListener sets rayAlpha to 255; in the one frame drawn, the rays get an alpha of
		// at least 255 and rayAlpha then decays to 204.
		events.dispatchTouch(540, 960);
		frames(scene, 1, "touch: rays flash");

		section("Script handlers");
		// A fresh context, not connected to any scene's event manager.
		runHandlers(new GameContext(DENSITY));
	}

	private static void runHandlers(GameContext context) {
		// parseAnimations fills and returns the sequence it is given; the animator is read from
		// the mOValue of getAnimator's result.
		AnimationSequence sequence = AnimationSequence.parseAnimations(new AnimationSequence(),
				node("animType", "alpha", "animArgs", "0,255", "animRepeat", "2"));
		print("AnimationSequence animType/animArgs", sequence.executeCommand("getAnimator").mOValue);
		// animNum 2 goes with the keys suffixed 0 and 1.
		sequence = AnimationSequence.parseAnimations(new AnimationSequence(),
				node("animNum", "2", "animType0", "scale", "animArgs0", "1,2", "animType1", "rotate",
						"animArgs1", "0,90"));
		sequence.executeCommand("addAnimation", text("scale"), value(1), value(0.5f));
		sequence.executeCommand("setRepeat", value(3));
		print("AnimationSequence animNum + addAnimation + setRepeat",
				sequence.executeCommand("getAnimator").mOValue);

		Oscillator oscillator = Oscillator.applyAttrs(new Oscillator(),
				node("frequency", "500", "amplitude", "10", "reverse", "false"));
		StringBuilder values = new StringBuilder();
		// Each value is read after its step, so none of the eight printed is the starting value.
		for (int i = 0; i < 8; i++) {
			oscillator.executeCommand("step");
			// String.format uses the default locale, so the decimal separator may print as a
			// comma.
			values.append(String.format(" %.2f", oscillator.executeCommand("getValue").mFValue));
		}
		print("Oscillator 500/10, no reverse, 8 steps", values);

		SmoothValue smooth = SmoothValue.applyAttrs(new SmoothValue(), node("speed", "0.5", "critcal", "2"));
		smooth.executeCommand("setTargetValue", value(10));
		values = new StringBuilder();
		for (int i = 0; i < 3; i++) {
			smooth.executeCommand("step");
			values.append(String.format(" %.2f", smooth.executeCommand("getValue").mFValue));
		}
		print("SmoothValue speed 0.5, critcal 2, to 10", values);

		// An empty raw map gives the handler's defaults.
		CameraNode camera = CameraNode.fromMap(new HashMap(), context);
		print("CameraNode defaults", camera(camera));
		camera = CameraNode.fromMap(attrs("previewWidth", "640", "previewHeight", "480",
				"isFrontCamera", "true", "maxFPS", "30", "colorEffect", "mono"), context);
		// Commands without arguments; camera() reads their effect back from the CameraController
		// fields.
		camera.executeCommand("pauseCamera");
		camera.executeCommand("rotateCamera");
		camera.executeCommand("takePicture");
		print("CameraNode 640x480 front, paused, rotated, one picture", camera(camera));
		camera.executeCommand("switchtoBackCamera");
		camera.executeCommand("setColorEffect", text("sepia"));
		print("CameraNode back camera, sepia", camera(camera));

		// fromMap applies the attributes to the emitter built here, and its result is used as the
		// handler.
		ParticleSpeedEmitter speed = ParticleSpeedEmitter.fromMap(
				attrs("texture", "spark", "y", "200"), new ParticleSpeedEmitter(context, 100, 3000, 32));
		speed.executeCommand("setSpeedY", value(20));
		speed.executeCommand("setSpeedRangeY", value(7));
		speed.executeCommand("setSpeedReverX", flag(true));
		speed.executeCommand("setParticleSpeed", value(2.9f));
		print("ParticleSpeedEmitter", drawn(speed));

		OrbitParticleEmitter orbit = new OrbitParticleEmitter(context, 50, 2000, 16);
		orbit.executeCommand("setOrbitSpeedY", value(3));
		orbit.executeCommand("setSpeedX", value(4));
		orbit.executeCommand("setPosition", value(1), value(2), value(3));
		print("OrbitParticleEmitter", drawn(orbit));

		ParticleAttractor attractor = ParticleAttractor.fromMap(attrs("x", "10"),
				new ParticleAttractor(context, 20, 1.5f, 5, 8, 2, 0, 100, 3000));
		attractor.executeCommand("reset");
		attractor.executeCommand("texture", text("star"));
		print("ParticleAttractor reset, texture star", drawn(attractor));

		ParticleBurst burst = ParticleBurst.fromMap(attrs("texture", "ember"),
				new ParticleBurst(context, 10, 40, 30, 50, 100, 200));
		burst.executeCommand("reset");
		print("ParticleBurst reset", drawn(burst));

		ParticleEmitterConfig config = ParticleEmitterConfig.applyConfig(attrs("particlesMax", "300",
				"particleLifespan", "2000", "particleEndColor", "#80ff0000", "particleType", "smoke"),
				new ParticleEmitterConfig(context, "smoke", 1));
		config.executeCommand("setGeneratorInterval", value(16.7f));
		config.executeCommand("startEmitter", value(100), value(-50));
		config.executeCommand("start");
		// The cast assumes the config's scene object is a ParticleEmitter; any other type throws
		// ClassCastException.
		ParticleEmitter emitter = (ParticleEmitter) config.getSceneObject();
		print("ParticleEmitterConfig pending", emitter.pending);
		print("ParticleEmitterConfig started " + emitter.started + ", drawn", drawn(config));

		ParticleStream stream = new ParticleStream(context, 50, 60);
		stream.executeCommand("setSpeedParamX", value(1), value(2), flag(true));
		stream.executeCommand("setParticleDuration", value(800));
		stream.executeCommand("setParticleColor", new ParameterObject(4, new int[] { 0xffff8800 }));
		stream.executeCommand("start", value(10), value(20));
		// Where BaseEmitterItem handles setAlpha, it writes mFValue into the view's alpha
		// unchanged, so 128 is not scaled to 0..1.
		stream.executeCommand("setAlpha", value(128));
		print("ParticleStream started at (10, 20), base setAlpha 128", drawn(stream));
	}

	/**
	 * Each frame clears the shared list before drawing, so only the batch's last frame is printed,
	 * along with the offset reached after it.
	 */
	private static void frames(BaseScene scene, int count, String label) {
		for (int i = 0; i < count; i++) {
			SceneObject.drawn.clear();
			// The offset grows before the draw, so the run's first frame is drawn at 27, not 0.
			scrollOffset += 27;
			scene.onDraw(scrollOffset, 0, 1.0f);
		}
		System.out.println("-- " + label + " (offset " + scrollOffset + ")");
		for (String line : SceneObject.drawn) {
			System.out.println("   " + line);
		}
	}

	/**
	 * Clears the shared list, draws the item once and joins the records with " | "; this gives an
	 * empty string if nothing was recorded.
	 */
	private static String drawn(BaseEmitterItem item) {
		SceneObject.drawn.clear();
		item.draw();
		return String.join(" | ", SceneObject.drawn);
	}

	private static String camera(CameraNode node) {
		// The cast assumes the node's scene object is a CameraController.
		CameraController c = (CameraController) node.getSceneObject();
		return String.format("%dx%d front=%b fps=%d effect=%s paused=%b rotation=%d pictures=%d",
				c.previewWidth, c.previewHeight, c.frontCamera, c.maxFps, c.colorEffect, c.paused,
				c.rotation, c.picturesTaken);
	}

	private static void section(String name) {
		System.out.println("== " + name);
	}

	private static void print(String label, Object value) {
		System.out.println("-- " + label + ": " + value);
	}

	/**
	 * Reads the arguments as key, value pairs. A repeated key keeps its last value, and an odd
	 * count throws ArrayIndexOutOfBoundsException on the final key.
	 */
	private static Map<String, String> attrs(String... keysAndValues) {
		Map<String, String> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	/**
	 * The same pairs, wrapped for the factories that take a ThemeNode.
	 */
	private static ThemeNode node(String... keysAndValues) {
		return new ThemeNode(attrs(keysAndValues));
	}

	/**
	 * Handlers read this through mFValue; int arguments such as value(3) widen to float.
	 */
	private static ParameterObject value(float f) {
		return new ParameterObject(f);
	}

	private static ParameterObject flag(boolean b) {
		return new ParameterObject(1, b);
	}

	/**
	 * BaseEmitterItem reads such arguments through mSValue.
	 */
	private static ParameterObject text(String s) {
		return new ParameterObject(2, s);
	}
}
