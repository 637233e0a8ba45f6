// Stand-in for the ads SDK's media extractors factory.
package com.google.android.gms.internal.ads;

public interface dn0 {
    h_2[] l(android.net.Uri uri, java.util.Map<?, ?> headers);
}
