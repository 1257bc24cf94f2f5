// Stand-in for the app store library's task success listener.
package c.b.a.c.a.h;

public interface c {
    void a(Object result);
}
