// Stand-in for the measurement SDK's supplier of a flags holder.
package com.google.android.gms.internal.measurement;

public final class x6_2 {
    public static final x6_2 t = new x6_2();

    public Object j() {
        return z6_2.b;
    }
}
