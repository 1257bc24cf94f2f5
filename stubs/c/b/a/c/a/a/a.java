// Stand-in for the app store's in-app update library: the update info.
package c.b.a.c.a.a;

public abstract class a {
    public abstract boolean c(int type);
}
