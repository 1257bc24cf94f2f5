// Stand-in for the app store's in-app update library: the install-state listener.
package c.b.a.c.a.d;

public interface c_2 {
    void a(int installStatus);
}
