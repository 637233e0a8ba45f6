// Stand-in for the signature reader's "package is not signed" failure.
package com.google.android.gms.internal.ads;

public class zzakl extends Exception {
    public zzakl(String message) {
        super(message);
    }
}
