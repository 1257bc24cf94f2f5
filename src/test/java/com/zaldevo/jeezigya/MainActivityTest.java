/*
 * Robolectric tests of MainActivity's WebView setup, back navigation and update handling. setUp
 * installs a fresh update component and keeps its manager. Each test then scripts that manager's
 * answer, launches the activity, drains the main looper, and checks the button and what the
 * manager recorded: flow type, request code, listeners and the completion flag.
 */
package com.zaldevo.jeezigya;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import c.b.a.b.c0.d_2;
import c.b.a.c.a.a.b_2;
import c.b.a.c.a.a.h;
import c.b.a.c.a.a.w;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private b_2 manager;
    private MainActivity activity;
    private View button;

    @Before
    public void setUp() {
        // A new component per test keeps recorded flows and listeners from leaking into the next
        // test.
        d_2.a = new w(new h(RuntimeEnvironment.getApplication()));
        manager = d_2.a.f.a();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper so queued callbacks finish before the assertions.
        shadowOf(activity.getMainLooper()).idle();
        button = activity.findViewById(R.id.btn_update);
    }

    @Test
    public void opensThePortalWithNoUpdateButton() {
        // Clears the component to show the page still opens, with the button hidden, when none is
        // set.
        d_2.a = null;
        launch();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://www.exam-portal.example/competition/JEE/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled() && webView.getSettings().supportZoom());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // The expected agent is the platform default with the suffix appended directly, with no
        // separator.
        assertEquals(WebSettings.getDefaultUserAgent(activity) + "ExamPrepApp", webView.getSettings().getUserAgentString());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void backWalksHistoryThenFinishes() {
        launch();
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webView));
        webView.pushEntryToHistory("a");
        webView.pushEntryToHistory("b");
        // With two history entries, the first press goes back once and keeps the activity open;
        // the second finishes it.
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateInfoDecidesButtonOrImmediateFlow() {
        // Availability 2 with no allowed types gives no button and no flow, so flowType keeps its
        // initial -1.
        manager.answer(2);
        launch();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(-1, manager.flowType);
        // Availability 3 allowing type 1 starts flow 1 at once, with request code 100.
        manager.answer(3, 1);
        launch();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(1, manager.flowType);
        assertEquals(100, manager.flowRequestCode);
        // Availability 2 allowing type 0 shows a clickable button instead.
        manager.answer(2, 0);
        launch();
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(button.hasOnClickListeners());
    }

    @Test
    public void tapStartsTheFlexibleFlowAndDownloadedCompletesIt() {
        manager.answer(2, 0);
        launch();
        button.performClick();
        assertEquals(0, manager.flowType);
        assertEquals(100, manager.flowRequestCode);
        assertEquals(activity.updateListener, manager.listeners.get(0));
        // Status 2 leaves the update incomplete; only 11 completes it and removes the listener.
        manager.report(2);
        assertFalse(manager.completed);
        manager.report(11);
        assertTrue(manager.completed);
        assertTrue(manager.listeners.isEmpty());
    }

    @Test
    public void updateListenerReadBeforeTapThrows() {
        launch();
        // The message and the top stack frame show a lateinit check thrown from getUpdateListener
        // itself.
        d.a e = assertThrows(d.a.class, () -> MainActivity.getUpdateListener(activity));
        assertEquals("lateinit property updateListener has not been initialized", e.getMessage());
        assertEquals("getUpdateListener", e.getStackTrace()[0].getMethodName());
    }
}
