/*
 * Configures the AppsFlyer SDK on the object returned by com.appsflyer.h.ʻᴵ(), using a test-mode
 * flag passed by the caller.
 */
package com.telbenex.base.util;

import android.app.Application;
import android.os.Build;

import com.telbenex.launcher.cmbase.utils.CmbaseUtils;

public class AppsFlyerInitializer {

    public static final String APPSFLYER_DEV_KEY =  "YOUR_APPSFLYER_DEV_KEY";

    public static void initAppsFlyer(Application app, boolean isTestMode) {
        com.appsflyer.h.ʻᴵ().ʿᐧ(false);
        com.appsflyer.h.ʻᴵ().ˋᵎ(isTestMode);
        // Below KitKat this branch is skipped, so no device-id argument is passed at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isTestMode) {
                // In test mode the id from CmbaseUtils is passed; otherwise null.
                com.appsflyer.h.ʻᴵ().ˊⁱ(CmbaseUtils.getDeviceId(app));
            } else {
                com.appsflyer.h.ʻᴵ().ˊⁱ(null);
            }
        }
        // Runs after the setting calls above, passing the application and the key constant.
        com.appsflyer.h.ʻᴵ().ʻᴵ(app, APPSFLYER_DEV_KEY);
    }
}
