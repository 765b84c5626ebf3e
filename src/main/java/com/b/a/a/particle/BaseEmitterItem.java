package com.b.a.a.particle;

import android.text.TextUtils;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.welrovan.theme.engine.GameContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Base of the script-driven emitters: a scene node whose engine object is its view. It applies
 * its own keys from a theme file's attributes and handles its own commands; subclasses pass the
 * commands they don't know up to it.
 */
public class BaseEmitterItem extends SceneNode implements theme_engine.script.CommandHandler {
	public static final String TEXTURE = "texture";
	public static final String X = "x";
	public static final String Y = "y";
	public static final String Z = "z";

	private static final String START = "start";
	private static final String SET_TEXTURE = "setTexture";
	private static final String SET_POSITION = "setPosition";
	private static final String SET_ALPHA = "setAlpha";

	/**
	 * The view is set later, by setSceneObject.
	 */
	public BaseEmitterItem(GameContext ctx) {
		super(ctx, null);
	}

	public BaseEmitterItem(GameContext ctx, SceneObject view) {
		super(ctx, view);
	}

	/**
	 * Applies the base's keys (texture, and the position x, y, z) and returns the same item.
	 * Absent keys leave the item as it was; a non-numeric position throws NumberFormatException.
	 */
	public static BaseEmitterItem applyAttrs(Map attrs, BaseEmitterItem item) {
		String texture = (String) attrs.get(TEXTURE);
		if (!TextUtils.isEmpty(texture)) {
			item.setTexture(texture);
		}
		String x = (String) attrs.get(X);
		if (!TextUtils.isEmpty(x)) {
			item.getPosition().x = Float.parseFloat(x);
		}
		String y = (String) attrs.get(Y);
		if (!TextUtils.isEmpty(y)) {
			item.getPosition().y = Float.parseFloat(y);
		}
		String z = (String) attrs.get(Z);
		if (!TextUtils.isEmpty(z)) {
			item.getPosition().z = Float.parseFloat(z);
		}
		return item;
	}

	public void setSceneObject(SceneObject view) {
		this.view = view;
	}

	public SceneObject getSceneObject() {
		return view;
	}

	/**
	 * Called by the start command. The base has nothing to start; subclasses start their systems.
	 */
	public void onStart() {
	}

	/**
	 * Handles start, setTexture, setPosition (x, y, z) and setAlpha; any other name is ignored.
	 * Always returns null.
	 */
	@Override
	public ParameterObject executeCommand(String methodName, ParameterObject... args) {
		if (START.equals(methodName)) {
			onStart();
		} else if (SET_TEXTURE.equals(methodName)) {
			setTexture(args[0].mSValue);
		} else if (SET_POSITION.equals(methodName)) {
			getPosition().set(args[0].mFValue, args[1].mFValue, args[2].mFValue);
		} else if (SET_ALPHA.equals(methodName)) {
			setAlpha(args[0].mFValue);
		}
		return null;
	}
}
