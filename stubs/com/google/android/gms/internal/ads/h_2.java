// Stand-in for the ads SDK's media extractor (no media parsing here).
package com.google.android.gms.internal.ads;

public interface h_2 {}
