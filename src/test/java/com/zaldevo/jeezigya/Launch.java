/*
 * Robolectric test that builds MainActivity through setup, then prints the WebView's last loaded
 * URL, user agent, JavaScript, zoom and DOM-storage settings and whether the update button is
 * shown; it asserts nothing, so it fails only if launching throws.
 */
package com.zaldevo.jeezigya;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

// The start: plays the phone, launches MainActivity and prints what the screen holds.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        WebSettings s = webView.getSettings();
        System.out.println("URL: " + shadowOf(webView).getLastLoadedUrl() + "\nUser agent: " + s.getUserAgentString()
                + "\nJavaScript: " + s.getJavaScriptEnabled() + ", zoom: " + s.supportZoom() + ", DOM storage: " + s.getDomStorageEnabled()
                + "\nUpdate button shown: " + activity.findViewById(R.id.btn_update).isShown());
    }
}
