/*
 * Success callback for the update-info task: it ignores the delivered result and passes the
 * activity, the manager and the task captured at construction to MainActivity.handleUpdateInfo.
 */
package app.jee.main;

import c.b.a.c.a.a.b_2;
import c.b.a.c.a.h.c;
import c.b.a.c.a.h.o;
import com.zaldevo.jeezigya.MainActivity;

// Hands the arrived update info to MainActivity's decision.
public final class UpdateInfoListener implements c {
    private final MainActivity activity;
    private final b_2 appUpdateManager;
    private final o appUpdateInfo;

    public UpdateInfoListener(MainActivity activity, b_2 appUpdateManager, o appUpdateInfo) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
        this.appUpdateInfo = appUpdateInfo;
    }

    @Override
    public void a(Object result) {
        MainActivity.handleUpdateInfo(activity, appUpdateManager, appUpdateInfo);
    }
}
