/*
 * Gives static access to the device identifier, read from Android's secure settings through the
 * context's content resolver.
 */
package com.telbenex.launcher.cmbase.utils;

import android.content.Context;
import android.provider.Settings;

public class CmbaseUtils {

    /**
     * The device's id, Settings.Secure.ANDROID_ID.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
