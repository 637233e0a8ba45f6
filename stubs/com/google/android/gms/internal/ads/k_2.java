// Stand-in for the ads SDK's media extractor registry (touched for its class init).
package com.google.android.gms.internal.ads;

public final class k_2 {
    public static final k_2 a = new k_2();
}
