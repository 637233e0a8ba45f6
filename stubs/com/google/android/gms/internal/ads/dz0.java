// Stand-in for the ads SDK's runnable-like task.
package com.google.android.gms.internal.ads;

public interface dz0 {
    void j_4();
}
