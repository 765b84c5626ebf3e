/*
 * String keys that name theme resources and settings: wallpaper, folder, icon, sound, widget and
 * effect entries. Interface fields are implicitly public, static and final, so each value is a
 * compile-time constant. Java copies such constants into the code that uses them when that code is
 * compiled, so every user must be recompiled after a value changes.
 */
package com.welrovan.theme.engine.keys;

public abstract interface ThemeKeys {
	public static final String wallpaperKey = "wallpaper";

	/**
	 * Unlike the other values, this one is upper case. String equality is case-sensitive, so a
	 * lookup must use it exactly as written.
	 */
	public static final String themeVersionKey = "CMLAUNCHER_THEME_VERSION";

	public static final String folderBgKey = "folder_bg";

	public static final String changeWpBgKey = "changewp_bg";

	public static final String singleWallpaperKey = "single_wallpaper";

	public static final String changeWpArrowKey = "changewp_arrow";

	public static final String changeWpColorKey = "changewp_color";

	public static final String menuKey = "menu";

	public static final String folderKey = "folder";

	public static final String folderMiddleKey = "folder_middle";

	public static final String folderSecondTopKey = "folder_secondtop";

	public static final String pageIndicatorKey = "pageindicator";

	public static final String widgetSkinKey = "widgetskin";

	public static final String searchKey = "search";

	public static final String folderOffsetYKey = "folder_offsety";

	public static final String iconCropPaddingKey = "icon_crop_padding";

	public static final String overlayColorKey = "overlay_color_new";

	public static final String folderPaddingKey = "folder_padding";

	public static final String iconMaskKey = "iconmask";
	
	public static final String iconBgKey = "iconbg";	
	
	public static final String iconBgListKey = "iconbg_list";

	public static final String iconHighlightKey = "iconhighlight";
	
	public static final String textureChartletKey = "texture_chartlet_new";	
	
	public static final String screenEffectKey = "screen_effect";	

	public static final String weatherKey = "weather";

	public static final String shortcutBarKey = "shortcutbar";

	public static final String cleanBgKey = "clean_bg";

	public static final String cleanScaleKey = "clean_scale";

	public static final String sounds3dKey = "3DSounds";

	public static final String soundsKey = "sounds";
	/**
	 * This value and the one for sounds3dKey are the two that start with a digit.
	 */
	public static final String model3dKey = "3d_model";

	public static final String singleBgKey = "single_bg";
	
    public static final String alertWidgetWeatherKey = "alert_widget_weather";
    
    public static final String liveImagesKey = "live_images";	
}
