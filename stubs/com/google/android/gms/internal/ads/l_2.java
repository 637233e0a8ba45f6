// Stand-in for the ads SDK's two-string lookup.
package com.google.android.gms.internal.ads;

public interface l_2 {
    String b(String str1, String str2);
}
