/*
 * String constants of three kinds: underscore-joined names starting with "beautify_", single
 * lowercase words, and decimal number strings. All are compile-time constants, so code that uses
 * them gets the literal copied in at compile time.
 */
package com.telbenex.base.theme;

public class ThemeEvents {

    public static final String beautifyThemeOpen = "beautify_theme_open";

    public static final String action = "action";

    public static final String source = "source";

    /**
     * Each codeN holds the decimal text of N as a String, so comparisons against it need equals,
     * not ==.
     */
    public static final String code1 = "1";

    public static final String click = "click";

    public static final String code2 = "2";

    public static final String beautifyThemeSource = "beautify_theme_source";

    public static final String bigTheme = "bigtheme";

    public static final String beautifyThemeResult = "beautify_theme_result";

    public static final String result = "result";

    public static final String value = "value";

    public static final String code0 = "0";

    public static final String cmlInstalled = "cmlinstalled";

    public static final String cmInstalled = "cminstalled";

    public static final String hdInstalled = "hdinstalled";

    public static final String windowShow = "windowshow";

    public static final String beautifyThemeResultLine = "beautify_theme_result_line";

    public static final String context = "context";

    public static final String inlet = "inlet";

    public static final String code3 = "3";

    public static final String loadTime = "loadtime";

    public static final String place = "place";

    public static final String retentionClick = "retentionclick";

    public static final String code4 = "4";

    public static final String retentionShow = "retentionshow";

    /**
     * Holds "class", which cannot be a Java identifier; the constant name differs from its value.
     */
    public static final String className = "class";

    public static final String beautifyThemeBackClick = "beautify_theme_back_click";

    public static final String code5 = "5";

    public static final String code6 = "6";

    public static final String beautifyThemeDetail = "beautify_theme_detail";

    public static final String code7 = "7";

    public static final String beautifyThemeShowResult = "beautify_theme_showresult";

    public static final String code8 = "8";

    public static final String beautifyThemeSet = "beautify_theme_set";

    public static final String firstClick = "firstclick";

    public static final String secondClick = "secondclick";

    public static final String code9 = "9";

    /**
     * Unlike most constants here, these four ad values keep mixed case, so any case-sensitive
     * match must use the exact text.
     */
    public static final String beautifyThemeAdSdkLoadAd = "beautify_theme_adSDK_LoadAD";

    public static final String code10 = "10";

    public static final String beautifyThemeAdSdkShowAd = "beautify_theme_adSDK_showAD";

    public static final String code11 = "11";

    public static final String beautifyThemeAdSdkReturnAd = "beautify_theme_adSDK_ReturnAD";

    public static final String code12 = "12";

    public static final String beautifyThemeAdSdkClickAd = "beautify_theme_adSDK_clickAD";

    public static final String code13 = "13";

    public static final String showCase = "showcase";

    public static final String showLine = "showline";

    public static final String code14 = "14";

    public static final String code15 = "15";

    public static final String code16 = "16";

    public static final String code17 = "17";

    public static final String showResult = "showresult";

    public static final String code18 = "18";

    public static final String lockerInstalled = "lockerinstalled";

    public static final String code22 = "22";

    public static final String themeId = "themeid";

    public static final String code23 = "23";

    public static final String code24 = "24";

    public static final String code25 = "25";

    public static final String code26 = "26";

    public static final String code27 = "27";

    public static final String code28 = "28";

    public static final String code29 = "29";

    public static final String code30 = "30";

    public static final String code31 = "31";

    public static final String beautifyPrivacyRequest = "beautify_privacyrequest";

    public static final String code32 = "32";

    public static final String beautifyPrivacy = "beautify_privacy";

    /**
     * The highest code here; the numeric series skips some values, so callers cannot count through
     * them in order.
     */
    public static final String code40 = "40";
}
