package d.b.a;

import java.util.Arrays;

public class a {
    // Removes this class's own frames from the stack trace.
    public static <T extends Throwable> T b(T throwable) {
        // Uses the last frame from this class, so every frame up to and including it is dropped.
        String name = a.class.getName();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastMatch = -1;
        for (int index = 0; index < length; index++) {
            if (name.equals(stackTrace[index].getClassName())) {
                lastMatch = index;
            }
        }
        // When no frame matches, lastMatch stays -1 and the full trace is kept.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastMatch + 1, length));
        return throwable;
    }

    public static void a(Object value, String expression) {
        // Null triggers an exception that names the expression, such as "webView must not be null".
        if (value == null) {
            throw b(new NullPointerException(expression + " must not be null"));
        }
    }
}
