/*
 * Robolectric test that checks the launcher intent declared for the package resolves to
 * MainActivity, and that starting the activity with that intent loads the bundled start page into
 * its WebView.
 */
package com.welvonex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void launcherOpensTheStartPageFromTheAssets() throws Exception
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welvonex.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The WebView is found by view id 100, so the activity must assign that id, or shadowOf
        // receives null and the test fails.
        WebView webView = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        // Reading one byte shows the asset exists and is non-empty: open throws if the file is
        // missing, and read returns -1 on an empty file.
        assertTrue(activity.getAssets().open("www/index.html").read() >= 0);
    }
}
