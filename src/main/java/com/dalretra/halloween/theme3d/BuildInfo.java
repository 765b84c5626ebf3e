/*
 * Fixed build metadata as compile-time constants: a non-debug release build with no flavor, its
 * application id, and its numeric and dotted version labels.
 */
package com.dalretra.halloween.theme3d;

/**
 * class for build related information.
 */
public final class BuildInfo {
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String flavor = "";
    public static final int versionCode = 10303;
    public static final String applicationId = "com.dalretra.halloween.theme3d";
    public static final String versionName = "1.3.3";
}
