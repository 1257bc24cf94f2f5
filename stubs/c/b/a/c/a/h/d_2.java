// Stand-in for the app store library's task executors: a posts to the main looper.
package c.b.a.c.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Executor a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
