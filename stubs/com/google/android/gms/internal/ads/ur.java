// Stand-in for the ads SDK's media constants (touched for its class init).
package com.google.android.gms.internal.ads;

public final class ur {
    public static final ur M = new ur();
}
