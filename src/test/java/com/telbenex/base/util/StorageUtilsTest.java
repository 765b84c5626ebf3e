/*
 * Checks StorageUtils against volumes registered on Robolectric's StorageManager shadow. It covers
 * which mounted volume counts as primary or secondary, where a volume's cache directory lies, when
 * a downloaded APK is found there, and the static session id.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;


import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clears the shadow's volume list so each test sees only the volumes it adds itself.
        Shadows.shadowOf(context.getSystemService(StorageManager.class)).resetStorageVolumeList();
    }

    private void addVolume(String path, String state) {
        Shadows.shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder(path, new File(path), path, Process.myUserHandle(), state).build());
    }

    @Test
    public void findsMountedVolumesAndCachesOnThem() throws Exception {
        addVolume("/storage/emulated/0", Environment.MEDIA_MOUNTED);
        addVolume("/storage/sdcard1", Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        assertEquals("/storage/emulated/0", StorageUtils.getPrimaryStoragePath(context));
        String secondary = StorageUtils.getSecondaryStoragePath(context);
        assertEquals("/storage/sdcard1", secondary);

        File cacheDir = StorageUtils.getCacheDirOnVolume(context, secondary);
        // The volume path becomes a child of the external cache dir, and the call creates that
        // directory.
        assertEquals(new File(context.getExternalCacheDir(), secondary), cacheDir);
        assertTrue(cacheDir.isDirectory());
        assertFalse(StorageUtils.hasDownloadedApk(context, secondary));
        // An empty file under the APK file name is enough to turn hasDownloadedApk true.
        assertTrue(new File(cacheDir, StorageUtils.getApkFileName()).createNewFile());
        assertTrue(StorageUtils.hasDownloadedApk(context, secondary));
    }

    @Test
    public void unmountedOrMissingVolumesGiveNull() {
        addVolume("/storage/emulated/0", Environment.MEDIA_MOUNTED);
        // A single volume yields no secondary, and adding an unmounted one still yields null.
        assertNull(StorageUtils.getSecondaryStoragePath(context));
        addVolume("/storage/sdcard1", Environment.MEDIA_UNMOUNTED);
        assertNull(StorageUtils.getSecondaryStoragePath(context));
        assertFalse(StorageUtils.isVolumeMounted(context, null));
    }

    @Test
    public void noCacheDirWhenExternalStorageIsNotMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With external storage removed there is no cache dir, whatever the volume path.
        assertNull(StorageUtils.getCacheDirOnVolume(context, "/storage/sdcard1"));
    }

    @Test
    public void sessionIdIsNewOnEachReset() {
        // The id is static: it is null until the first reset, and each reset replaces it with a
        // different value.
        assertNull(StorageUtils.getSessionId());
        StorageUtils.resetSessionId();
        String first = StorageUtils.getSessionId();
        StorageUtils.resetSessionId();
        assertNotEquals(first, StorageUtils.getSessionId());
    }
}
