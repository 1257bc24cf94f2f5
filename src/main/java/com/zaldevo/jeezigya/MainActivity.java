/*
 * Hosts one WebView that opens a fixed URL, and checks for an app update when the activity is
 * created. onCreate builds or reuses a single process-wide update component under a lock on d_2,
 * fetches the update info from its manager and registers UpdateInfoListener on it.
 * handleUpdateInfo reads such info and either calls the manager directly or reveals the update
 * button. Views come from getView, which caches lookups, so setContentView must run before it.
 */
package com.zaldevo.jeezigya;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import b.b.k.j;

import c.b.a.b.c0.d_2;
import c.b.a.c.a.a.b_2;
import c.b.a.c.a.a.h;
import c.b.a.c.a.a.u;
import c.b.a.c.a.a.w;
import c.b.a.c.a.h.o;
import app.jee.main.UpdateButtonListener;
import app.jee.main.UpdateInfoListener;
import app.jee.main.UserAgentHolder;

import java.util.HashMap;

public final class MainActivity extends j {
    public HashMap viewCache;
    /**
     * Read only through getUpdateListener, which fails while this is still null.
     */
    public c.b.a.c.a.d.c_2 updateListener;

    public static final c.b.a.c.a.d.c_2 getUpdateListener(MainActivity mainActivity) {
        c.b.a.c.a.d.c_2 updateStateListener = mainActivity.updateListener;
        if (updateStateListener != null) {
            return updateStateListener;
        }
        // The exception's trace is trimmed by d.b.a.a.b so it starts at this method rather than
        // inside that helper.
        throw d.b.a.a.b(new d.a("lateinit property updateListener has not been initialized"));
    }

    // Starts the update flow directly in state 3, otherwise shows the update button.
    public static final void handleUpdateInfo(MainActivity mainActivity, b_2 appUpdateManager, o appUpdateInfo) {
        try {
            // The value 3 with c(1) true calls the manager at once with 1, this activity and 100.
            // The value 3 with c(1) false falls through to the button check below.
            if (((u) appUpdateInfo.e()).c == 3 && ((c.b.a.c.a.a.a) appUpdateInfo.e()).c(1)) {
                if ((((u) appUpdateInfo.e()).c == 2 || ((u) appUpdateInfo.e()).c == 3) && ((c.b.a.c.a.a.a) appUpdateInfo.e()).c(1)) {
                    appUpdateManager.c((c.b.a.c.a.a.a) appUpdateInfo.e(), 1, mainActivity, 100);
                    return;
                }
                return;
            }
            // Returns unless the value is 2 or 3 and c(0) is true. For example, the value 2 with
            // c(0) true shows the button, and the value 1 shows nothing.
            if (!(((u) appUpdateInfo.e()).c == 2 || ((u) appUpdateInfo.e()).c == 3) || !((c.b.a.c.a.a.a) appUpdateInfo.e()).c(0)) {
                return;
            }
            Button button = (Button) mainActivity.getView(R.id.btn_update);
            d.b.a.a.a(button, "btn_update");
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new UpdateButtonListener(mainActivity, appUpdateManager, appUpdateInfo));
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself, so this throw is never reached. It only lets the
            // method compile without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Cached findViewById lookups.
    public View getView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null from findViewById is stored but never returned from the map, so a missing id is
        // looked up again on every call.
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this.viewCache.put(id, foundView);
        return foundView;
    }

    @Override
    public void onBackPressed() {
        // Back navigates the page history first, and only an empty history reaches g.a().
        if (((WebView) getView(R.id.webView)).canGoBack()) {
            ((WebView) getView(R.id.webView)).goBack();
        } else {
            g.a();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Context baseContext = getBaseContext();
        w appUpdateComponent;
        // Creates the shared update component once.
        synchronized (d_2.class) {
            if (d_2.a == null) {
                Context applicationContext;
                // The application context outlives this activity, and the base context is used
                // only when it is null.
                h updateContext = new h((applicationContext = baseContext.getApplicationContext()) != null ? applicationContext
                        : baseContext);
                d_2.i(updateContext, h.class);
                d_2.a = new w(updateContext);
            }
            appUpdateComponent = d_2.a;
        }
        b_2 appUpdateManager = appUpdateComponent.f.a();
        d.b.a.a.a(appUpdateManager, "AppUpdateManagerFactory.create(baseContext)");
        o appUpdateInfo = appUpdateManager.a();
        d.b.a.a.a(appUpdateInfo, "appUpdateManager.appUpdateInfo");
        appUpdateInfo.b(c.b.a.c.a.h.d_2.a, new UpdateInfoListener(this, appUpdateManager, appUpdateInfo));
        WebView webView = (WebView) getView(R.id.webView);
        d.b.a.a.a(webView, "webView");
        // A default WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // The WebView's default agent is stored first so the app suffix is appended to it rather
        // than replacing it.
        UserAgentHolder.userAgent = webView.getSettings().getUserAgentString();
        WebSettings settings = webView.getSettings();
        d.b.a.a.a(settings, "webView.settings");
        // No separator is added, so the suffix is joined straight onto the end of the default
        // agent.
        settings.setUserAgentString(UserAgentHolder.userAgent + "ExamPrepApp");
        WebSettings settings2 = webView.getSettings();
        d.b.a.a.a(settings2, "webView.settings");
        settings2.setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        WebSettings settings3 = webView.getSettings();
        d.b.a.a.a(settings3, "webView.settings");
        settings3.setDomStorageEnabled(true);
        // Loaded last, so the first request already carries the changed agent and settings.
        webView.loadUrl("https://www.exam-portal.example/competition/JEE/");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged, checked
        // ones included.
        throw (T) thrown;
    }
}
