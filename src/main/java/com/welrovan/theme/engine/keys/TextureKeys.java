/*
 * String keys for the textures and models used by the theme scenes, grouped as ball, light and
 * dock or wall sets. LightRayScene writes the strings for modelLightRayTextureKey,
 * lightRayTextureKey and lightTailTextureKey as literals, so changing a value here does not change
 * that scene.
 */
package com.welrovan.theme.engine.keys;

public abstract interface TextureKeys {
	public static final String innerTextureKey = "inner_texture";
	public static final String earthTextureKey = "earth_texture";
	public static final String outerBallTextureKey = "outer_ball_texture";

	public static final String lightBgTextureKey = "light_bg_texture";
	public static final String lightRayTextureKey = "light_ray_texture";
	public static final String lightTailTextureKey = "light_tail_texture";

	public static final String dockTextureKey = "dock_texture";
	public static final String dockBottomTextureKey = "dock_bottom_texture";
	public static final String wallTextureKey = "wall_texture";
	public static final String modelWallTextureKey = "model_wall";
	public static final String modelDockTextureKey = "model_dock";
	public static final String modelLightRayTextureKey = "model_light_ray";
}
