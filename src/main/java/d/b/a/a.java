package d.b.a;

import java.util.Arrays;

public class a {
    // Removes this class's own frames from the stack trace.
    public static <T extends Throwable> T b(T t) {
        // Uses the last frame from this class, so every frame up to and including it is dropped.
        String name = a.class.getName();
        StackTraceElement[] stackTrace = t.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (name.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        // When no frame matches, i stays -1 and the full trace is kept.
        t.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
        return t;
    }

    public static void a(Object obj, String str) {
        // Null triggers an exception that names str, such as "webView must not be null".
        if (obj == null) {
            NullPointerException nullPointerExceptionTrimStackTrace = b(new NullPointerException(str + " must not be null"));
            throw nullPointerExceptionTrimStackTrace;
        }
    }
}
