// Stand-in for the app store's in-app update library: holds the one update component.
package c.b.a.b.c0;

import c.b.a.c.a.a.w;

public final class d_2 {
    public static w a;

    public static void i(Object obj, Class<?> cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }
}
