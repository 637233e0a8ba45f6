// Stand-in for a measurement flags holder; b.b() reads a long flag (default 0).
package com.google.android.gms.internal.measurement;

public final class z6_2 {
    public static final z6_2 b = new z6_2();

    public Object b() {
        return 0L;
    }
}
