/*
 * On tap, stores an install-status callback in the activity, registers it with the update manager,
 * then launches flow type 0 with request code 100 using the update info captured at construction.
 */
package app.jee.main;

import android.view.View;

import c.b.a.c.a.a.b_2;
import c.b.a.c.a.h.o;
import com.zaldevo.jeezigya.MainActivity;

// Starts the flexible update (type 0) and completes it once it is downloaded (install status 11).
public final class UpdateButtonListener implements View.OnClickListener {
    private final MainActivity activity;
    private final b_2 appUpdateManager;
    private final o appUpdateInfo;

    public UpdateButtonListener(MainActivity activity, b_2 appUpdateManager, o appUpdateInfo) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
        this.appUpdateInfo = appUpdateInfo;
    }

    @Override
    public void onClick(View view) {
        activity.updateListener = installStatus -> {
            if (installStatus == 11) {
                appUpdateManager.b();
                // Unregisters the same callback object, read back from the activity, so later
                // status reports no longer reach it.
                appUpdateManager.e(MainActivity.getUpdateListener(activity));
            }
        };
        appUpdateManager.d(activity.updateListener);
        appUpdateManager.c((c.b.a.c.a.a.a) appUpdateInfo.e(), 0, activity, 100);
    }
}
