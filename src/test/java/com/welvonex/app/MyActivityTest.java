/*
 * Robolectric tests for how MyActivity picks its first page from the redirect extras passed in its
 * starting intent.
 */
package com.welvonex.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest
{
    /**
     * setup() runs creation through resume, so the returned URL is whatever the activity loaded
     * while starting; its WebView must carry view id 100.
     */
    private String load(String redirecttype, String redirecturl)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)
                .putExtra("redirecttype", redirecttype)
                .putExtra("redirecturl", redirecturl);
        WebView webView = Robolectric.buildActivity(MyActivity.class, intent).setup().get().findViewById(100);
        return Shadows.shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void redirectLoadsABundledPageOrAWebAddress()
    {
        // Type A turns a bare name into an asset page, here offers becoming www/offers.html, while
        // type W loads the given address unchanged.
        assertEquals("file:///android_asset/www/offers.html", load("A", "offers"));
        assertEquals("https://example.org/news", load("W", "https://example.org/news"));
    }
}
