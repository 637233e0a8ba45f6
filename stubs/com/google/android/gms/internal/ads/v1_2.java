// Stand-in for one of the ads SDK's media extractors (no media parsing).
package com.google.android.gms.internal.ads;

public class v1_2 implements h_2 {
}
