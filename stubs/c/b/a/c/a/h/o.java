// Stand-in for the app store library's task: holds a result and hands it to a listener.
package c.b.a.c.a.h;

import java.util.concurrent.Executor;

public final class o {
    private final Object result;

    public o(Object result) {
        this.result = result;
    }

    public Object e() {
        return result;
    }

    public void b(Executor executor, c listener) {
        executor.execute(() -> listener.a(result));
    }
}
