// Stand-in for the ads SDK's video controller supplier.
package com.google.android.gms.internal.ads;

public interface ww {
    w3.x1_2 j_3();
}
