// Stand-in for one of the ads SDK's media extractors (no media parsing).
package com.google.android.gms.internal.ads;

public class y0_2 implements h_2 {
}
