// Stand-in for the app store's in-app update library: the module, built from the app's context.
package c.b.a.c.a.a;

import android.content.Context;

public final class h {
    public h(Context context) {
    }
}
