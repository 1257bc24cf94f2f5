// Stand-in for the app store's in-app update manager: answers "no update" (availability 1)
// unless a test's own answer() call says otherwise; records flows and the completed update.
package c.b.a.c.a.a;

import android.app.Activity;

import c.b.a.c.a.d.c_2;
import c.b.a.c.a.h.o;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<c_2> listeners = new ArrayList<>();
    public int flowType = -1;
    public int flowRequestCode;
    public boolean completed;
    private u info = new u(1);

    public void answer(int availability, int... allowedTypes) {
        info = new u(availability, allowedTypes);
    }

    public void report(int installStatus) {
        for (c_2 listener : new ArrayList<>(listeners)) {
            listener.a(installStatus);
        }
    }

    public o a() {
        return new o(info);
    }

    public void b() {
        completed = true;
    }

    /**
     * Only records; the real call launches the update screen.
     */
    public void c(a info, int type, Activity activity, int requestCode) {
        flowType = type;
        flowRequestCode = requestCode;
    }

    public void d(c_2 listener) {
        listeners.add(listener);
    }

    public void e(c_2 listener) {
        listeners.remove(listener);
    }
}
