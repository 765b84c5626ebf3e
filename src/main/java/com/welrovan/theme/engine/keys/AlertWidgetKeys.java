/*
 * String constants naming the alert clock widget's resources: a ship, a lighthouse in night and
 * day forms, and three water frames numbered 0 to 2.
 */
package com.welrovan.theme.engine.keys;

public abstract interface AlertWidgetKeys {
    public static final String shipKey = "alert_clock_widget_ship";
    public static final String lighthouseNightKey = "alert_clock_widget_lighthouse_night";
    public static final String lighthouseDayKey = "alert_clock_widget_lighthouse_day";
    public static final String waterFrame0Key = "alert_clock_widget_water_0";
    public static final String waterFrame1Key = "alert_clock_widget_water_1";
    public static final String waterFrame2Key = "alert_clock_widget_water_2";    
}
