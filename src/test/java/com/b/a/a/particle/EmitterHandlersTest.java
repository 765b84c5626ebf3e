/*
 * Builds CameraNode, the speed, orbit, attractor, burst and stream emitters, ParticleEmitterConfig
 * and BaseEmitterItem from string attribute maps or constructors. It then sends them named
 * commands and reads the wrapped scene object back through getSceneObject to see what arrived.
 * Each wrapper holds a scene object whose public fields show the values set, so an assertion pairs
 * one key or command with one field. ParticleEmitterConfig writes in two stages: applyConfig turns
 * map keys into pending values and commits them once, while commands sent later stay pending.
 */
package com.b.a.a.particle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.app.theme.core.particle.system.emitter.ParticleEmitter;
import com.cmcm.gl.engine.c3dengine.particle.OrbitParticleSystem;
import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.cmcm.gl.engine.c3dengine.particle.StreamParticleSystem;
import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.theme.gl.engine.particle.camera.CameraController;
import com.theme.gl.engine.particle.effect.system.AttractorSystem;
import com.theme.gl.engine.particle.effect.system.BurstSystem;
import com.welrovan.theme.engine.GameContext;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import theme_engine.script.CommandParser.ParameterObject;

/** The emitters as the theme script engine builds them from attributes and drives them by command. */
public class EmitterHandlersTest {
	/**
	 * JUnit makes a fresh test instance per method, so each test gets its own context.
	 */
	private final GameContext context = new GameContext(2.0f);

	private static Map<String, String> attrs(String... keysAndValues) {
		Map<String, String> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	private static ParameterObject f(float value) {
		return new ParameterObject(value);
	}

	/**
	 * Booleans are tagged with code 1 and strings (s below) with code 2. Numbers go in bare
	 * through f, and the int arrays further down use code 4.
	 */
	private static ParameterObject b(boolean value) {
		return new ParameterObject(1, value);
	}

	private static ParameterObject s(String value) {
		return new ParameterObject(2, value);
	}

	@Test
	public void cameraNodeFromMapAndItsCommands() {
		// An empty map gives the defaults checked below: 1080 by 1920, back camera, 60 fps and the
		// effect none.
		CameraController defaults = (CameraController) CameraNode.fromMap(attrs(), context).getSceneObject();
		assertEquals(1080, defaults.previewWidth);
		assertEquals(1920, defaults.previewHeight);
		assertFalse(defaults.frontCamera);
		assertEquals(60, defaults.maxFps);
		assertEquals("none", defaults.colorEffect);

		CameraNode node = CameraNode.fromMap(attrs("previewWidth", "640", "previewHeight", "480",
				"isFrontCamera", "true", "maxFPS", "30", "colorEffect", "mono"), context);
		CameraController camera = (CameraController) node.getSceneObject();
		assertEquals(640, camera.previewWidth);
		assertEquals(480, camera.previewHeight);
		assertTrue(camera.frontCamera);
		assertEquals(30, camera.maxFps);
		assertEquals("mono", camera.colorEffect);

		node.executeCommand("pauseCamera");
		assertTrue(camera.paused);
		node.executeCommand("resumeCamera");
		assertFalse(camera.paused);
		node.executeCommand("pauseCamera");
		// Switching to the back camera also clears the pause set just before it.
		node.executeCommand("switchtoBackCamera");
		assertFalse(camera.frontCamera);
		assertFalse(camera.paused);
		node.executeCommand("switchtoFrontCamera");
		assertTrue(camera.frontCamera);
		// One rotation from the start gives 90.
		node.executeCommand("rotateCamera");
		assertEquals(90, camera.rotation);
		node.executeCommand("pauseCamera");
		// Setting a colour effect also resumes the camera paused just before.
		node.executeCommand("setColorEffect", s("sepia"));
		assertEquals("sepia", camera.colorEffect);
		assertFalse(camera.paused);
		node.executeCommand("takePicture");
		assertEquals(1, camera.picturesTaken);
		// Every command also reaches the base.
		node.executeCommand("setAlpha", f(64));
		assertEquals(64, node.getAlpha(), 0);
	}

	@Test(expected = NumberFormatException.class)
	public void cameraNodeRefusesANonNumericSize() {
		// previewWidth must parse as a number, so a word throws NumberFormatException out of
		// fromMap.
		CameraNode.fromMap(attrs("previewWidth", "wide"), context);
	}

	@Test
	public void speedAndOrbitEmittersPassEachCommandToTheirSystem() {
		// fromMap applies texture and y to the emitter passed in, and both show up on its system
		// below.
		ParticleSpeedEmitter emitter = ParticleSpeedEmitter.fromMap(attrs("texture", "spark", "y", "200"),
				new ParticleSpeedEmitter(context, 100, 3000, 32));
		ParticleSystem system = (ParticleSystem) emitter.getSceneObject();
		assertTrue(system.initialized);
		assertEquals("spark", system.texture);
		assertEquals(200, system.position.y, 0);
		// Each axis suffix selects one slot of the system's three-element arrays: X at 0, Y at 1,
		// Z at 2. Each speed setter returns null.
		String[] axes = { "X", "Y", "Z" };
		for (int i = 0; i < 3; i++) {
			assertNull(emitter.executeCommand("setSpeed" + axes[i], f(i + 1)));
			emitter.executeCommand("setSpeedRange" + axes[i], f(i + 4));
			// The command is spelled setSpeedRever, and the speedReverse check below depends on
			// that spelling.
			emitter.executeCommand("setSpeedRever" + axes[i], b(true));
		}
		assertArrayEquals(new float[] { 1, 2, 3 }, system.speed, 0);
		assertArrayEquals(new float[] { 4, 5, 6 }, system.speedRange, 0);
		assertArrayEquals(new boolean[] { true, true, true }, system.speedReverse);
		int[] colors = { 0xffff0000, 0xff00ff00 };
		emitter.executeCommand("setParticleColor", new ParameterObject(4, colors));
		// The array instance itself is stored, not a copy, so later writes to colors would reach
		// the system.
		assertSame(colors, system.particleColor);
		emitter.executeCommand("setParticleSpeed", f(2.9f));
		// 2.9 comes through as 2: the fraction is dropped, not rounded.
		assertEquals(2, system.particleSpeed);

		OrbitParticleEmitter orbit = new OrbitParticleEmitter(context, 50, 2000, 16);
		OrbitParticleSystem orbitSystem = (OrbitParticleSystem) orbit.getSceneObject();
		for (int i = 0; i < 3; i++) {
			// Orbit speeds have their own command names, while setSpeed still reaches the plain
			// speed array on the orbit system.
			assertNull(orbit.executeCommand("setOrbitSpeed" + axes[i], f(i + 7)));
			orbit.executeCommand("setSpeed" + axes[i], f(i + 1));
		}
		assertArrayEquals(new float[] { 7, 8, 9 }, orbitSystem.orbitSpeed, 0);
		assertArrayEquals(new float[] { 1, 2, 3 }, orbitSystem.speed, 0);
		// setPosition takes x, y and z as three separate parameters.
		orbit.executeCommand("setPosition", f(1), f(2), f(3));
		assertEquals(3, orbit.getPosition().z, 0);
	}

	@Test
	public void attractorAndBurstResetAndTakeTheBaseKeys() {
		ParticleAttractor attractor = ParticleAttractor.fromMap(attrs("x", "10", "texture", "dust"),
				new ParticleAttractor(context, 20, 1.5f, 5, 8, 2, 0, 100, 3000));
		AttractorSystem attractorSystem = (AttractorSystem) attractor.getSceneObject();
		assertEquals(10, attractorSystem.position.x, 0);
		assertEquals("dust", attractorSystem.texture);
		// Each reset is counted on the system, so one call gives resets 1.
		attractor.executeCommand("reset");
		assertEquals(1, attractorSystem.resets);
		// The attractor accepts the bare command texture, while the burst below is sent
		// setTexture. Both end up in the system's texture field.
		attractor.executeCommand("texture", s("star"));
		assertEquals("star", attractorSystem.texture);

		ParticleBurst burst = ParticleBurst.fromMap(attrs("texture", "ember"),
				new ParticleBurst(context, 10, 40, 30, 50, 100, 200));
		BurstSystem burstSystem = (BurstSystem) burst.getSceneObject();
		assertEquals("ember", burstSystem.texture);
		burst.executeCommand("reset");
		assertEquals(1, burstSystem.resets);
		burst.executeCommand("setTexture", s("ash"));
		assertEquals("ash", burstSystem.texture);
	}

	@Test
	public void emitterConfigAppliesKeysThenCommitsOnce() {
		// The config owns its ParticleEmitter, fetched once here. Every later check reads the
		// pending and committed maps of this same object.
		ParticleEmitterConfig config = new ParticleEmitterConfig(context, "smoke", 1);
		ParticleEmitter emitter = (ParticleEmitter) config.getSceneObject();
		// Keys are renamed on the way in: particlesMax becomes maxParticles and emitterCount
		// becomes emitterParticleCount. texture goes to the scene object's texture field instead
		// of the maps. applyConfig returns the config it was given.
		assertSame(config, ParticleEmitterConfig.applyConfig(attrs("particlesMax", "300",
				"particleLifespan", "2000", "particleEndColor", "#80ff0000", "isParticleCrossFlip", "true",
				"particleFloatingSpeedXVariance", "1.5", "emitterCount", "4", "texture", "puff"), config));
		assertEquals(300, emitter.committed.get("maxParticles"));
		assertEquals(2000, emitter.committed.get("particleLifespan"));
		// The colour comes back unchanged through its toString.
		assertEquals("#80ff0000", emitter.committed.get("particleEndColor").toString());
		assertEquals(true, emitter.committed.get("isParticleCrossFlip"));
		assertEquals(1.5f, emitter.committed.get("particleFloatingSpeedXVariance"));
		assertEquals(4, emitter.committed.get("emitterParticleCount"));
		assertEquals("puff", emitter.texture);

		config.executeCommand("setGeneratorInterval", f(16.7f));
		config.executeCommand("setParticleStartColor", s("red"));
		config.executeCommand("killAllParticleItems", b(true));
		// Commands after applyConfig only write pending values. 16.7 is cut to 16, the name red
		// becomes #ffff0000, and committed gains nothing until another commit.
		assertEquals(16, emitter.pending.get("generatorInterval"));
		assertEquals("#ffff0000", emitter.pending.get("particleStartColor").toString());
		assertTrue(emitter.killedImmediately);
		assertFalse(emitter.committed.containsKey("generatorInterval"));

		// This -5 is overwritten, because startEmitter sets both ends of each start range to the
		// one point: x 100 and y -50.
		config.setParticleStartPositionXMin(-5);
		config.executeCommand("startEmitter", f(100), f(-50));
		assertEquals(100f, emitter.pending.get("particleStartPositionXMin"));
		assertEquals(100f, emitter.pending.get("particleStartPositionXMax"));
		assertEquals(-50f, emitter.pending.get("particleStartPositionYMin"));
		assertEquals(-50f, emitter.pending.get("particleStartPositionYMax"));
		assertTrue(emitter.emitting);

		config.executeCommand("start");
		assertTrue(emitter.started);
		// drawn is a static list shared by every scene object, so it is emptied before the draw
		// whose line is checked.
		SceneObject.drawn.clear();
		config.draw();
		assertTrue(SceneObject.drawn.get(0).startsWith("particle_emitter "));
	}

	@Test
	public void emitterConfigStopsAtARefusedColourAndWithoutAMapOrConfig() {
		ParticleEmitterConfig config = new ParticleEmitterConfig(context, "smoke", 1);
		ParticleEmitter emitter = (ParticleEmitter) config.getSceneObject();
		try {
			ParticleEmitterConfig.applyConfig(attrs("particlesMax", "300", "particleEndColor", "ember",
					"particleType", "smoke"), config);
			fail();
		} catch (IllegalArgumentException expected) {
			// the end colour comes before particlesMax, so nothing after it was applied
		}
		// The IllegalArgumentException from the colour stops the whole call. No other key reaches
		// pending, and nothing is committed.
		assertFalse(emitter.pending.containsKey("maxParticles"));
		assertFalse(emitter.pending.containsKey("particleType"));
		assertTrue(emitter.committed.isEmpty());

		// A null config gives back null. A null map returns the config untouched and writes
		// nothing.
		assertNull(ParticleEmitterConfig.applyConfig(attrs("particlesMax", "1"), null));
		assertSame(config, ParticleEmitterConfig.applyConfig(null, config));
		assertTrue(emitter.pending.isEmpty());

		try {
			// With only one parameter the call throws ArrayIndexOutOfBoundsException before
			// emitting is switched on, as the catch block checks.
			config.executeCommand("startEmitter", f(1));
			fail();
		} catch (ArrayIndexOutOfBoundsException expected) {
			assertFalse(emitter.emitting);
		}
	}

	@Test
	public void particleStreamCommandsAlsoReachTheBase() {
		int[] started = { 0 };
		// The anonymous subclass counts onStart calls, so the test can see that the start command
		// calls onStart exactly once.
		ParticleStream stream = new ParticleStream(context, 50, 60) {
			@Override
			public void onStart() {
				started[0]++;
			}
		};
		StreamParticleSystem system = (StreamParticleSystem) stream.getSceneObject();
		assertTrue(system.initialized);
		// Each setSpeedParam axis takes two numbers and a flag, and the flag is stored as 1 or 0
		// in the third slot. So X gives {1, 2, 1} and Y gives {3, 4, 0}.
		stream.executeCommand("setSpeedParamX", f(1), f(2), b(true));
		stream.executeCommand("setSpeedParamY", f(3), f(4), b(false));
		stream.executeCommand("setSpeedParamZ", f(5), f(6), b(true));
		assertArrayEquals(new float[] { 1, 2, 1 }, system.speedParams[0], 0);
		assertArrayEquals(new float[] { 3, 4, 0 }, system.speedParams[1], 0);
		assertArrayEquals(new float[] { 5, 6, 1 }, system.speedParams[2], 0);
		// 800.9 is cut to 800.
		stream.executeCommand("setParticleDuration", f(800.9f));
		assertEquals(800, system.particleDuration);
		int[] colors = { 0xffff8800 };
		stream.executeCommand("setParticleColor", new ParameterObject(4, colors));
		assertSame(colors, system.particleColor);
		// start takes a two-value point, and z is filled with 0. The command returns null.
		assertNull(stream.executeCommand("start", f(10), f(20)));
		assertArrayEquals(new float[] { 10, 20, 0 }, system.startPoint, 0);
		assertEquals(1, started[0]);
	}

	@Test
	public void baseItemAppliesOnlyItsOwnKeysAndCommands() {
		// The wrapped object is a bare SceneObject named item, so only the base keys and commands
		// are in play.
		BaseEmitterItem item = new BaseEmitterItem(context, new SceneObject("item"));
		// size is not one of the base keys, so it is ignored and the scale stays at 1.
		assertSame(item, BaseEmitterItem.applyAttrs(attrs("texture", "glow", "x", "1", "y", "2", "z", "3",
				"size", "9"), item));
		assertEquals("glow", item.getSceneObject().texture);
		assertEquals(1, item.getPosition().x, 0);
		assertEquals(2, item.getPosition().y, 0);
		assertEquals(3, item.getPosition().z, 0);
		assertEquals(1, item.getScaleVector().x, 0);

		assertNull(item.executeCommand("setPosition", f(4), f(5), f(6)));
		assertEquals(5, item.getPosition().y, 0);
		item.executeCommand("setAlpha", f(10));
		assertEquals(10, item.getAlpha(), 0);
		item.executeCommand("setTexture", s("halo"));
		assertEquals("halo", item.getSceneObject().texture);
		// An unknown command is ignored and returns null rather than throwing.
		assertNull(item.executeCommand("unknown", f(1)));
		try {
			// The failing parse leaves x at 4 from the earlier setPosition, so the bad value
			// changes nothing.
			BaseEmitterItem.applyAttrs(attrs("x", "left"), item);
			fail();
		} catch (NumberFormatException expected) {
			assertEquals(4, item.getPosition().x, 0);
		}
	}
}
