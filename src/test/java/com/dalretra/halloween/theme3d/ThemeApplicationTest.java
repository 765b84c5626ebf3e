/*
 * Runs the app under Robolectric and checks what AppsFlyerInitializer leaves on the object
 * returned by h.ʻᴵ(). At startup the checks are the app, the dev key, both flags off and no device
 * id. In test mode the check is that the device id arrives.
 */
package com.dalretra.halloween.theme3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;


import com.appsflyer.h;
import com.telbenex.base.util.AppsFlyerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeApplicationTest {

    /** Robolectric creates the manifest's application and runs its onCreate, as Android does. */
    @Test
    public void startInitialisesAttributionOutsideTestMode() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ThemeApplication);
        h sdk = h.ʻᴵ();
        assertSame(app, sdk.application);
        assertEquals(AppsFlyerInitializer.APPSFLYER_DEV_KEY, sdk.devKey);
        assertFalse(sdk.firstFlag);
        assertFalse(sdk.secondFlag);
        assertTrue(sdk.deviceIdSet);
        // Outside test mode the device id is marked as set yet left null.
        assertNull(sdk.deviceId);
    }

    @Test
    public void testModeHandsOnTheDeviceId() {
        Application app = RuntimeEnvironment.getApplication();
        // The id is stored before the test-mode call so that the call can read it back.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        AppsFlyerInitializer.initAppsFlyer(app, true);
        assertTrue(h.ʻᴵ().secondFlag);
        assertEquals("a1b2c3", h.ʻᴵ().deviceId);
    }
}
