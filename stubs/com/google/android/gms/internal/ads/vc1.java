// Stand-in for Tink's primitive constructor (key to primitive).
package com.google.android.gms.internal.ads;

public interface vc1 {
    Object e(vm key) throws java.security.GeneralSecurityException;
}
