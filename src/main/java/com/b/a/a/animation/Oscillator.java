/*
 * Produces a sine wave, one sample per step call. step stores sin(phase) times the amplitude in
 * value and then advances phase by phaseStep, which setFrequency derives. getValue returns the
 * last stored sample without advancing. Frequency, amplitude and reverse are set from theme node
 * attributes or from script commands.
 */
package com.b.a.a.animation;

import android.text.TextUtils;

import java.util.Map;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.ParameterObject;

public class Oscillator implements theme_engine.script.CommandHandler{
	private static final String REVERSE = "reverse";
	private static final String AMPLITUDE = "amplitude";
	private static final String FREQUENCY = "frequency";
	// pi / 30
	private static double ANGLE_SCALE = 0.10471975511965977;
	private static final String GET_VALUE = "getValue";
	private static final String STEP = "step";
	private static final String SET_FREQUENCY = "setFrequency";
	private static final String SET_REVERSE = "setReverse";
	private static final String SET_AMPLITUDE = "setAmplitude";
	private double phaseStep;
	private float value;
	private float amplitude;
	private boolean reverse;
    /**
     * Advances only in step. It starts at zero, so the first sample is always zero, and it stays
     * at zero until setFrequency gives a non-zero step.
     */
    private double phase = 0.0;
	public Oscillator() {
		// By default the full wave is produced, including its negative half.
		reverse = true;
	}
	
	public static Oscillator applyAttrs(Oscillator osc, ThemeNode node){

		Map attrMap = node.getAttrs();
		String argString = (String) attrMap.get(FREQUENCY);
		if(!TextUtils.isEmpty(argString)){
			float freq = Float.parseFloat(argString);
			osc.setFrequency(freq);
		}
		
		argString = (String) attrMap.get(AMPLITUDE);
		if(!TextUtils.isEmpty(argString)){
			float amp = Float.parseFloat(argString);
			osc.setAmplitude(amp);
		}
		
		argString = (String) attrMap.get(REVERSE);
		if(!TextUtils.isEmpty(argString)){
			boolean reverse = Boolean.parseBoolean(argString);
			osc.setReverse(reverse);
		}
		
		return osc;
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {

		if (GET_VALUE.equals(methodName)) {
			return new ParameterObject(getValue());
		} else if (STEP.equals(methodName)) {
			step();
		} else if (SET_FREQUENCY.equals(methodName)) {
			setFrequency(args[0].mFValue);
		} else if(SET_AMPLITUDE.equals(methodName)){
			setAmplitude(args[0].mFValue);
		}else if(SET_REVERSE.equals(methodName)){
			setReverse(args[0].mBValue);
		}

		return null;
	}
	
	public void step(){
		double angle = Math.sin(phase);
		// without reverse the negative half-wave is mirrored
		if(!reverse && angle < 0.0){
			angle = Math.abs(angle);
		}
		value = (float) (angle*amplitude);
        phase += phaseStep ;
	}
	
	public void setFrequency(float frequency){
		// A larger frequency gives a smaller step. One full cycle takes frequency × 0.06 steps, so
		// 1000 gives 60 steps per cycle and 500 gives 30. Zero divides to an infinite step.
		phaseStep = 1000.0f/frequency *ANGLE_SCALE;
	}
	
	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}
	
	public float getValue(){
		return value;
	}
	
	public void setAmplitude(float amplitude){
		
		this.amplitude = amplitude;
	}
	
}
