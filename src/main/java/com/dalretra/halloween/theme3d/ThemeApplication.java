package com.dalretra.halloween.theme3d;

import android.app.Application;

import com.telbenex.base.theme.ChannelInfo;
import com.telbenex.base.util.AppsFlyerInitializer;

/**
 * The theme app's application: starts the attribution SDK in the channel's mode.
 */
public class ThemeApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppsFlyerInitializer.initAppsFlyer(this, ChannelInfo.testMode);
    }
}
