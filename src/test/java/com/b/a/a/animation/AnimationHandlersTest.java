/*
 * Drives the animation handlers the way theme scripts do. Attribute maps built by node go in
 * through the static parseAnimations or applyAttrs, and named commands go in through
 * executeCommand. A sequence is read back through its getAnimator command as an AnimatorGroup,
 * whose repeat count and animator list show what parsing and later commands added. The easing
 * tests step values frame by frame and compare them with hand-worked numbers.
 */
package com.b.a.a.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.theme.gl.engine.particle.anim.AnimationFactory;
import com.theme.gl.engine.particle.anim.AnimatorGroup;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.ParameterObject;

/** The animation handlers as the theme script engine drives them, and the easing rules they rest on. */
public class AnimationHandlersTest {

	/**
	 * Pairs alternate arguments as key and value. A repeated key keeps its last value, and an odd
	 * count throws ArrayIndexOutOfBoundsException.
	 */
	private static ThemeNode node(String... keysAndValues) {
		Map<String, String> attrs = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			attrs.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return new ThemeNode(attrs);
	}

	private static AnimatorGroup animator(AnimationSequence sequence) {
		// The group comes back in the result's object slot, so the cast fails with
		// ClassCastException if getAnimator ever returns something else.
		return (AnimatorGroup) sequence.executeCommand("getAnimator").mOValue;
	}

	@Test
	public void animationSequenceBuildsOneAnimatorPerEntry() {
		AnimationSequence single = AnimationSequence.parseAnimations(new AnimationSequence(),
				node("animType", "alpha", "animArgs", "0,255", "animRepeat", "2"));
		AnimatorGroup group = animator(single);
		assertEquals(2, group.repeat);
		assertEquals(1, group.animators.size());
		assertEquals("alpha", group.animators.get(0).type);
		assertArrayEquals(new float[] { 0, 255 }, group.animators.get(0).args, 0);

		AnimationSequence numbered = AnimationSequence.parseAnimations(new AnimationSequence(),
				node("animNum", "2", "animType0", "scale", "animArgs0", "1,2", "animType1", "rotate",
						"animArgs1", "0,90"));
		// After the two parsed entries this one is the third, at index 2. Its arguments 1 and 0.5
		// come out as the float pair {1.0, 0.5}.
		numbered.executeCommand("addAnimation", new ParameterObject(2, "scale"),
				new ParameterObject(1), new ParameterObject(0.5f));
		// A type alone gives a fourth entry whose argument array is empty, not null.
		numbered.executeCommand("addAnimators", new ParameterObject(2, "alpha"));
		numbered.executeCommand("setRepeat", new ParameterObject(3));
		group = animator(numbered);
		assertEquals(3, group.repeat);
		assertEquals(4, group.animators.size());
		AnimationFactory added = group.animators.get(2);
		assertEquals("scale", added.type);
		assertArrayEquals(new float[] { 1.0f, 0.5f }, added.args, 0);
		assertEquals(0, group.animators.get(3).args.length);
	}

	@Test
	public void animationSequencesKeepTheirOwnEntriesAndRepeat() {
		AnimationSequence first = AnimationSequence.parseAnimations(new AnimationSequence(),
				node("animType", "alpha", "animArgs", "0,255", "animRepeat", "2"));
		// Parsed into a second sequence and then dropped. If the sequences shared state, the first
		// would report repeat 5 and a rotate entry.
		AnimationSequence.parseAnimations(new AnimationSequence(),
				node("animType", "rotate", "animArgs", "0,90", "animRepeat", "5"));
		AnimatorGroup group = animator(first);
		assertEquals(2, group.repeat);
		assertEquals("alpha", group.animators.get(0).type);
	}

	@Test
	public void animationSequenceWithoutBothTypeAndArgsAddsNothing() {
		AnimationSequence sequence = AnimationSequence.parseAnimations(new AnimationSequence(),
				node("animType", "alpha"));
		assertEquals(0, animator(sequence).animators.size());
		assertEquals(0, animator(sequence).repeat);
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericAnimNumThrows() {
		AnimationSequence.parseAnimations(new AnimationSequence(), node("animNum", "two"));
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericAnimRepeatThrows() {
		AnimationSequence.parseAnimations(new AnimationSequence(),
				node("animType", "alpha", "animArgs", "1", "animRepeat", "forever"));
	}

	@Test
	public void oscillatorGivesAmplitudeTimesSineMirroredWithoutReverse() {
		// Frequency 500: a cycle of 30 steps, so step 22 is in the negative half.
		Oscillator mirrored = Oscillator.applyAttrs(new Oscillator(),
				node("frequency", "500", "amplitude", "10", "reverse", "false"));
		Oscillator full = new Oscillator();
		full.executeCommand("setFrequency", new ParameterObject(500));
		full.executeCommand("setAmplitude", new ParameterObject(10));
		// The loop runs 23 steps, with i from 0 to 22. The check at i == 0 shows the first step is
		// phase 0, so the last step is step 22.
		for (int i = 0; i <= 22; i++) {
			mirrored.executeCommand("step");
			full.step();
			if (i == 0) {
				assertEquals(0, mirrored.getValue(), 0);
			}
		}
		// 22π/15 is 264 degrees, where the sine is about -0.9945. The full oscillator reads about
		// -9.945 and the mirrored one about +9.945.
		float expected = (float) (10 * Math.sin(22 * Math.PI / 15));
		assertEquals(expected, full.executeCommand("getValue").mFValue, 1e-4);
		assertEquals(-expected, mirrored.getValue(), 1e-4);
		// With reverse on, step 23 at 276 degrees keeps the plain sign, about -9.945.
		mirrored.executeCommand("setReverse", new ParameterObject(1, true));
		mirrored.step();
		assertEquals(10 * Math.sin(23 * Math.PI / 15), mirrored.getValue(), 1e-4);
	}

	@Test
	public void smoothValueEasesAndSnapsWithinTheCriticalRange() {
		// Each step covers half the remaining gap, going from 0 to 5 and then to 7.5. A third half
		// step would reach 8.75, yet 10 is expected: that is the snap within the critical range of
		// 2.
		SmoothValue value = SmoothValue.applyAttrs(new SmoothValue(), node("speed", "0.5", "critcal", "2"));
		assertNull(value.executeCommand("setTargetValue", new ParameterObject(10)));
		float[] steps = new float[3];
		for (int i = 0; i < 3; i++) {
			value.executeCommand("step");
			steps[i] = value.executeCommand("getValue").mFValue;
		}
		assertArrayEquals(new float[] { 5, 7.5f, 10 }, steps, 0);
	}

	@Test
	public void scrollEffectEasesTowardATargetKeptInItsRange() {
		ScrollEffect effect = new ScrollEffect();
		effect.setSpeed(0.5f);
		effect.setTarget(100);
		effect.step();
		assertEquals(50, effect.getValue(), 0);
		// Once 60 steps settle, the target 100 is held at the upper bound 40, and the later target
		// -30 is held at the lower bound 0.
		effect.setRange(0, 40);
		effect.setTarget(100);
		for (int i = 0; i < 60; i++) {
			effect.step();
		}
		assertEquals(40, effect.getValue(), 1e-4);
		effect.setTarget(-30);
		for (int i = 0; i < 60; i++) {
			effect.step();
		}
		assertEquals(0, effect.getValue(), 1e-4);
	}

	@Test
	public void nearestAngleTurnsTheShortWayAcrossTheWrap() {
		// 350 to 10 goes 20 forward, giving 370. 10 to 350 goes 20 back, giving -10. 810 is 90
		// past two turns, so from 0 it gives 90. -10 seen from 720 gives 710.
		assertEquals(370, MathUtil.nearestAngle(350, 10), 1e-4);
		assertEquals(-10, MathUtil.nearestAngle(10, 350), 1e-4);
		assertEquals(90, MathUtil.nearestAngle(0, 810), 1e-4);
		assertEquals(710, MathUtil.nearestAngle(720, -10), 1e-4);
		assertEquals(45, MathUtil.nearestAngle(45, 45), 0);
	}
}
