// Stand-in for the ads SDK's ad-request signals function.
package com.google.android.gms.internal.ads;

public interface aq {
    Object a_7(Object signals) throws org.json.JSONException;
}
