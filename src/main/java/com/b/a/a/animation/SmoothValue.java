/*
 * Eases a value toward a target, one move per step call, with each step covering the fraction
 * speed of the remaining distance. Speed and snap range come from theme node attributes or
 * commands. Scripts can set the target and read the current value, which starts at zero because no
 * command sets it directly.
 */
package com.b.a.a.animation;

import android.text.TextUtils;

import java.util.Map;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.ParameterObject;

public class SmoothValue implements theme_engine.script.CommandHandler{
	private static final String GET_VALUE = "getValue";
	private static final String SET_SPEED = "setSpeed";
	private static final String SET_TARGET_VALUE = "setTargetValue";
	private static final String STEP = "step";
	private static final String SPEED = "speed";
	private static final String CRITICAL = "critcal";
	private float targetValue;
	private float currentValue;
	private float criticalRange = 0.f;
	/**
	 * With the default of 1, a single step lands exactly on the target.
	 */
	private float speed = 1.f;
	public SmoothValue() {
	}
	
	public static SmoothValue applyAttrs(SmoothValue smoothValue, ThemeNode node){

		Map attrMap = node.getAttrs();
		String argString = (String) attrMap.get(SPEED);
		if(!TextUtils.isEmpty(argString)){
			float speed = Float.parseFloat(argString);
			smoothValue.setSpeed(speed);
		}
		
		argString = (String) attrMap.get(CRITICAL);
		if(!TextUtils.isEmpty(argString)){
			float range = Float.parseFloat(argString);
			smoothValue.setCriticalRange(range);
		}
		
		return smoothValue;
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {

		if (GET_VALUE.equals(methodName)) {
			return new ParameterObject(getCurrentValue());
		} else if (STEP.equals(methodName)) {
			step();
		} else if (SET_SPEED.equals(methodName)) {
			setSpeed(args[0].mFValue);
		} else if(SET_TARGET_VALUE.equals(methodName)){
			setTargetValue(args[0].mFValue);
		}

		return null;
	}
	
	public void step(){
		// Nothing moves once the value equals the target exactly, so further steps do no work.
		if(currentValue == targetValue)
			return;
		
		currentValue += (targetValue - currentValue) * speed;
	
		// snap to the target once within the critical range
		if(criticalRange != 0.f){
			if(Math.abs(currentValue - targetValue) < criticalRange){
				currentValue = targetValue;
			}
		}
	}
	
	public void setSpeed(float value){
		speed = value;
	}
	
	public void setTargetValue(float targetValue) {
		this.targetValue = targetValue;
	}
	
	public void setCurrentValue(float value){
		this.currentValue = value;
	}
	
	public float getCurrentValue(){
		return currentValue;
	}
	
	public void setCriticalRange(float value){
		criticalRange = value;
	}
	
}
