/*
 * Builds the fire, lava and light ray scenes on one GameContext and sends them sensor, touch,
 * toggle and animation events through its EventManager. It then runs frames with onDraw and reads
 * what each frame drew. Scene objects log one text line per draw into the static
 * SceneObject.drawn, and the helpers pick values out of those lines by object name and key. Values
 * that ease toward a target are checked only after enough frames to settle.
 */
package com.welrovan.theme.engine.scenes.builtin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.input.TouchMapper;
import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.cmcm.gl.engine.c3dengine.particle.StreamParticleSystem;
import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.welrovan.theme.engine.EventManager;
import com.welrovan.theme.engine.GameContext;
import com.welrovan.theme.engine.base.BaseScene;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The scenes as the launcher runs them: events on the event manager, then frames through onDraw. */
public class BuiltinScenesTest {
	/**
	 * The sensor type the scenes read tilt from. The last test shows that type 1 is not acted on.
	 */
	private static final int GRAVITY = 9;
	private final GameContext context = new GameContext(2.0f);
	private final EventManager events = context.getEventManager();

	private static void frames(BaseScene scene, int count, int offset, float alpha) {
		for (int i = 0; i < count; i++) {
			// Cleared before each frame, so when frames returns the list holds only the last
			// frame's lines.
			SceneObject.drawn.clear();
			scene.onDraw(offset, 0, alpha);
		}
	}

	/** The values of key (pos, rot, scale, alpha, offset) on each line drawn for name, in order. */
	private static List<float[]> drawn(String name, String key) {
		List<float[]> values = new ArrayList<>();
		// Matches key= with an optional opening bracket and captures the run of digits, minus
		// signs, dots and commas. So pos=(1,2,3) gives three numbers and alpha=255 gives one.
		Pattern pattern = Pattern.compile(" " + key + "=\\(?([-0-9.,]+)");
		for (String line : SceneObject.drawn) {
			if (line.startsWith(name + " ")) {
				Matcher m = pattern.matcher(line);
				// A line for the name that lacks the key fails here, with the line as the message.
				assertTrue(line, m.find());
				String[] parts = m.group(1).split(",");
				float[] v = new float[parts.length];
				for (int i = 0; i < parts.length; i++) {
					v[i] = Float.parseFloat(parts[i]);
				}
				values.add(v);
			}
		}
		return values;
	}

	private static float last(String name, String key, int index) {
		List<float[]> values = drawn(name, key);
		// Takes the last line drawn for the name. If none was drawn, get throws
		// IndexOutOfBoundsException.
		return values.get(values.size() - 1)[index];
	}

	@Test
	public void fireThemeSceneTiltsSwingsAndFadesTheFlame() {
		FireThemeScene scene = new FireThemeScene(context);
		// (9.78 - 4) * 9 = 52 degrees, kept within 0..40.
		events.dispatchSensor(GRAVITY, new float[] { 0, 4, 8 });
		float minGroupY = 0;
		float minJawX = 0;
		for (int i = 0; i < 300; i++) {
			frames(scene, 1, 0, 0.5f);
			// Tracks the lowest values seen over 300 frames. The group's swing is expected to
			// reach about -20, while the jaw never goes below 0.
			minGroupY = Math.min(minGroupY, last("group", "rot", 1));
			minJawX = Math.min(minJawX, last("fire_theme_jaw", "rot", 0));
		}
		assertEquals(40, last("group", "rot", 0), 0.01);
		// The scene alpha of 0.5 halves full alpha: 255 times 0.5 is 127.5.
		assertEquals(127.5, last("group", "alpha", 0), 0.01);
		assertEquals(-20, minGroupY, 0.5);
		assertEquals(0, minJawX, 0);
		// The flame stays hidden until an animation starts. Then 40 frames bring it to 255, and
		// after the end 40 frames bring it back to 0.
		assertEquals(0, last("fire_theme_flame", "alpha", 0), 0);

		events.dispatchAnimation(true);
		frames(scene, 40, 0, 1);
		assertEquals(255, last("fire_theme_flame", "alpha", 0), 0);
		events.dispatchAnimation(false);
		frames(scene, 40, 0, 1);
		assertEquals(0, last("fire_theme_flame", "alpha", 0), 0);
	}

	@Test
	public void fireLavaSceneTurnsWithScrollSwaysWithTiltAndAnswersEvents() {
		FireLavaScene scene = new FireLavaScene(context);
		// An offset of 270 is a quarter page: 90 degrees.
		frames(scene, 80, 270, 1);
		// After 80 frames the eased rotation has settled on its target.
		assertEquals(90, scene.bg_root.getRotation().y, 0.01);
		// (9.78 - 6) * 9 = 34.02 degrees.
		events.dispatchSensor(GRAVITY, new float[] { 0, 6, 7 });
		frames(scene, 80, 270, 1);
		assertEquals(34.02, scene.bg_root.getRotation().x, 0.01);
		// The first group line of the last frame carries the same tilt as bg_root.
		assertEquals(34.02, drawn("group", "rot").get(0)[0], 0.01);

		events.dispatchTouch(700, 500);
		// A touch moves the wave ribbon's start point to the touch position in world coordinates.
		assertArrayEquals(TouchMapper.toWorld(700, 500),
				((StreamParticleSystem) scene.waveRibbon.getSceneObject()).startPoint, 0);

		ParticleSystem sparks = (ParticleSystem) scene.sparkEmitter.getSceneObject();
		// Toggle and animation events set the sparks the same way. On gives rate 100, speed 20 and
		// range 7; off gives 20, 7 and 5.
		events.dispatchToggle(true);
		assertSparks(sparks, 100, 20, 7);
		events.dispatchToggle(false);
		assertSparks(sparks, 20, 7, 5);
		events.dispatchAnimation(true);
		assertSparks(sparks, 100, 20, 7);
		events.dispatchAnimation(false);
		assertSparks(sparks, 20, 7, 5);
		frames(scene, 1, 270, 1);
		// The next frame draws the off settings, with the X and Z ranges at 10.
		assertTrue(SceneObject.drawn.stream().anyMatch(l -> l.startsWith("speed_particles ")
				&& l.contains("particleSpeed=20 speed=[0.0, 7.0, 0.0] range=[10.0, 5.0, 10.0]")));
	}

	private static void assertSparks(ParticleSystem sparks, int rate, float speedY, float rangeY) {
		assertEquals(rate, sparks.particleSpeed);
		assertEquals(speedY, sparks.speed[1], 0);
		assertEquals(rangeY, sparks.speedRange[1], 0);
	}

	@Test
	public void lightRaySceneGrowsOnToggleAndDrawsTailsInTwoPasses() {
		LightRayScene scene = new LightRayScene(context);
		events.dispatchToggle(true);
		frames(scene, 20, 0, 1);
		float halfway = last("glow_sphere_20x20", "scale", 0);
		// This is partway through the growth: above 1.1 after 20 frames, with 1.3 reached by frame
		// 41.
		assertTrue(halfway > 1.1 && halfway < 1.2);
		frames(scene, 21, 0, 1);
		assertEquals(1.3, last("glow_sphere_20x20", "scale", 0), 0.001);
		assertEquals(1.3, last("model_light_ray", "scale", 0), 0.001);
		assertEquals(255, last("model_light_ray", "alpha", 0), 0);

		List<float[]> alphas = drawn("textured_plane", "alpha");
		List<float[]> offsets = drawn("textured_plane", "offset");
		// Four tail planes are drawn per frame, two at alpha 100 and then two at 255. The first
		// and third share an offset, so both passes draw the same tails.
		assertEquals(4, alphas.size());
		assertArrayEquals(new float[] { 100, 100, 255, 255 },
				new float[] { alphas.get(0)[0], alphas.get(1)[0], alphas.get(2)[0], alphas.get(3)[0] }, 0);
		assertEquals(offsets.get(0)[0], offsets.get(2)[0], 0);
		frames(scene, 1, 0, 1);
		// The offset grows from one frame to the next.
		assertTrue(drawn("textured_plane", "offset").get(0)[0] > offsets.get(0)[0]);

		events.dispatchToggle(false);
		frames(scene, 40, 0, 1);
		assertEquals(1, last("glow_sphere_20x20", "scale", 0), 0);
		assertEquals(0, last("model_light_ray", "alpha", 0), 0);
	}

	@Test
	public void lightRaySceneListenersEachChangeWhatIsDrawn() {
		LightRayScene scene = new LightRayScene(context);
		frames(scene, 2, 0, 1);
		assertEquals(255, last("glow_sphere_20x20", "alpha", 0), 0);

		// GlowStateListener and GlowFrameListener: the glow flickers while toggled on.
		events.dispatchToggle(true);
		float dimmest = 255;
		for (int i = 0; i < 20; i++) {
			frames(scene, 1, 0, 1);
			dimmest = Math.min(dimmest, last("glow_sphere_20x20", "alpha", 0));
		}
		// Dropping below 220 within 20 frames shows the flicker. After the toggle ends, 40 frames
		// restore 255.
		assertTrue(dimmest < 220);
		events.dispatchToggle(false);
		frames(scene, 40, 0, 1);
		assertEquals(255, last("glow_sphere_20x20", "alpha", 0), 0);

		// LightTiltListener, GlowUpdateListener and RayUpdateListener: a lean of g/2 turns the rays
		// toward 45 degrees and shifts glow and rays by 48.9.
		events.dispatchSensor(GRAVITY, new float[] { 4.89f, 8, 3 });
		frames(scene, 60, 0, 1);
		assertEquals(45, last("model_light_ray", "rot", 2), 0.01);
		assertEquals(48.9, last("model_light_ray", "pos", 0), 0.01);
		assertEquals(48.9, last("glow_sphere_20x20", "pos", 0), 0.01);

		// GlowEventListener: an animation grows the rays by up to 20%, its end brings them back.
		events.dispatchAnimation(true);
		frames(scene, 60, 0, 1);
		assertEquals(1.2, last("model_light_ray", "scale", 0), 0.001);
		events.dispatchAnimation(false);
		frames(scene, 60, 0, 1);
		assertEquals(1, last("model_light_ray", "scale", 0), 0.001);

		// RayEventListener: a touch flashes the rays, which then fade out.
		events.dispatchTouch(10, 10);
		frames(scene, 1, 0, 1);
		assertEquals(255, last("model_light_ray", "alpha", 0), 0);
		frames(scene, 40, 0, 1);
		assertEquals(0, last("model_light_ray", "alpha", 0), 0);
	}

	@Test
	public void readingsReachOnlyTheirSensorTypeAndNullIsIgnored() {
		FireThemeScene fire = new FireThemeScene(context);
		// A reading of another type, which TiltListener would turn into 40 degrees.
		events.dispatchSensor(1, new float[] { 0, 0, 1 });
		frames(fire, 60, 0, 1);
		// A reading of type 1 leaves the rotation at 0.
		assertEquals(0, last("group", "rot", 0), 0);
		// (9.78 - 9.78) * 9 is 0. The null that follows keeps that tilt rather than clearing it or
		// throwing.
		events.dispatchSensor(GRAVITY, new float[] { 0, 9.78f, 1 });
		events.dispatchSensor(GRAVITY, null);
		frames(fire, 1, 0, 1);
		frames(fire, 1, 0, 1);
		assertEquals(0, last("group", "rot", 0), 0);
		// (9.78 - 0) * 9 is 88.02, which is held at 40. The trailing null again changes nothing.
		events.dispatchSensor(GRAVITY, new float[] { 0, 0, 1 });
		events.dispatchSensor(GRAVITY, null);
		frames(fire, 60, 0, 1);
		assertEquals(40, fire.scrollEffect.getValue(), 0.01);
	}
}
