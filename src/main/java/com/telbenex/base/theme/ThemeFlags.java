/*
 * Feature switches and a default theme name. Three flags are literal constants and three are set
 * in a static initializer, so those three are read when the class loads.
 */
package com.telbenex.base.theme;

public class ThemeFlags {

    /**
     * Literal constants like this one, flagAlpha and flagBeta are inlined into callers, so
     * changing them needs callers recompiled.
     */
    public final static boolean flagGamma = true;
    // Assigned during class initialization, so they are not compile-time constants
    public final static boolean flagDelta;
    public final static boolean flagEpsilon;
    public final static boolean flagZeta;
    public final static boolean flagAlpha = false;
    public final static boolean flagBeta = false;

    public final static String defaultTheme = "themedefault";

    static {
        flagDelta = true;
        flagEpsilon = true;
        flagZeta = true;
    }
}
