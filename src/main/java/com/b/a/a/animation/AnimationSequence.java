/*
 * Collects animation type names with matching argument strings, from a theme node's attributes via
 * parseAnimations or from script commands via addAnimation, along with a repeat count. The two
 * lists stay index-aligned, so entry i of typeNames pairs with entry i of argValues.
 * createAnimator turns each pair into an animation through AnimationFactory and wraps them all,
 * with the repeat count, in an AnimatorGroup.
 */
package com.b.a.a.animation;

import android.text.TextUtils;

import com.theme.gl.engine.particle.anim.AnimationFactory;
import com.theme.gl.engine.particle.anim.AnimatorGroup;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.ParameterObject;

public class AnimationSequence implements theme_engine.script.CommandHandler {
	private static final String ANIM_ARGS = "animArgs";
	private static final String ANIM_TYPE = "animType";
	private static final String ANIM_NUM = "animNum";
	private static final String ANIM_REPEAT = "animRepeat";
	private static final String GET_ANIMATOR = "getAnimator";
	private static final String ADD_ANIMATION = "addAnimation";
	private static final String SET_REPEAT = "setRepeat";
	private static final String ADD_ANIMATORS = "addAnimators";
	/**
	 * Parallel to argValues. configure replaces both lists with the caller's own lists, and later
	 * additions append to those lists.
	 */
	private ArrayList typeNames;
	private ArrayList argValues;
	private int repeatCount;

	public AnimationSequence() {
		typeNames = new ArrayList();
		argValues = new ArrayList();
		repeatCount = 0;
	}

	/**
	 * An empty or absent animNum reads one unnumbered animType/animArgs pair and keeps it only
	 * when both are non-empty. Otherwise it reads animNum numbered pairs and keeps each one even
	 * if its values are missing. A non-numeric animNum or animRepeat throws NumberFormatException.
	 */
	public static AnimationSequence parseAnimations(AnimationSequence aniSeq,
			ThemeNode node) {
		Map attrs = node.getAttrs();
		ArrayList names = new ArrayList();
		ArrayList argValues = new ArrayList();
		String num= (String) attrs.get(ANIM_NUM);
		if(TextUtils.isEmpty(num)){
			String type = (String) attrs.get(ANIM_TYPE);
			String args = (String) attrs.get(ANIM_ARGS);
			if(!TextUtils.isEmpty(type) && !TextUtils.isEmpty(args)){
				names.add(type);
				argValues.add(args);
			}
		}
		else {
			// numbered attributes: animType0, animArgs0, animType1, ...
			int count = Integer.parseInt(num);
			for (int i = 0; i < count; i++) {
				String type = ANIM_TYPE + i;
				String args = ANIM_ARGS + i;
				String typeValue = (String) attrs.get(type);
				String argsValue = (String) attrs.get(args);
				names.add(typeValue);
				argValues.add(argsValue);
			}
		}
		String repeat = (String) attrs.get(ANIM_REPEAT);
		aniSeq.configure(names, argValues,
				TextUtils.isEmpty(repeat) ? 0 : Integer.parseInt(repeat));
		return aniSeq;
	}

	public AnimationFactory createAnimator() {
		ArrayList pAnims = new ArrayList();
		// A fresh group is built on every call, so later additions appear only in animators
		// created afterwards.
		for (int i = 0; i < typeNames.size(); i++) {
			pAnims.add(AnimationFactory.create((String)typeNames.get(i),
					(String)argValues.get(i)));
		}

		return new AnimatorGroup(pAnims, repeatCount);
	}

	@Override
	public ParameterObject executeCommand(String methodName,
			ParameterObject... args) {

		if (GET_ANIMATOR.equals(methodName)) {
			return (ParameterObject) new ParameterObject(3, createAnimator())
					.clone();
		} else if (ADD_ANIMATORS.equals(methodName)) {
			addAnimation(args);
		} else if (ADD_ANIMATION.equals(methodName)) {
			addAnimation(args);
		}else if(SET_REPEAT.equals(methodName)){
			// The float argument is truncated, so 2.9 becomes a repeat count of 2.
			setRepeatCount((int)args[0].mFValue);
		}
		return null;
	}

	public void setRepeatCount(int count) {
		repeatCount = count;
	}

	public void configure(ArrayList names, ArrayList values, int count) {
		
		typeNames = names;
		argValues = values;
		repeatCount = count;
		
	}

	public void addAnimation(ParameterObject... args) {
		
		// Example: the arguments ("alpha", 0, 1, 500) give type alpha and args "0.0,1.0,500.0",
		// because float values print with a decimal. A lone type argument yields an empty args
		// string.
		if(args != null){
			
			// first argument is the type, the rest are joined as comma-separated values
			String animType = args[0].mSValue;
			String animArg = "";
			for (int i = 1; i < args.length; i++) {
				animArg += args[i].mFValue;
				if(i != args.length - 1)
					animArg += ",";
			}
			typeNames.add(animType);
			argValues.add(animArg);
		}
	}
}
