// Stand-in for the app store's in-app update library: the update info with its availability c.
package c.b.a.c.a.a;

import java.util.Arrays;

public final class u extends a {
    public final int c;
    private final int[] allowedTypes;

    public u(int availability, int... allowedTypes) {
        this.c = availability;
        this.allowedTypes = allowedTypes;
    }

    @Override
    public boolean c(int type) {
        return Arrays.stream(allowedTypes).anyMatch(allowed -> allowed == type);
    }
}
