// Stand-in for a shrunk ads SDK interface that t0_2 implements (no members called here).
package com.google.android.gms.internal.ads;

public interface cf1 {}
