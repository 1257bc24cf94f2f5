// Stand-in for the app store's in-app update library: the component that hands out the one update manager.
package c.b.a.c.a.a;

public final class w {
    public final f f;

    public w(h module) {
        b_2 manager = new b_2();
        this.f = () -> manager;
    }

    public interface f {
        b_2 a();
    }
}
