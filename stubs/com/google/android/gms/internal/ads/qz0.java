// Stand-in for Tink's key parser (serialized key to key).
package com.google.android.gms.internal.ads;

public interface qz0 {
    vm f(wz0 serializedKey) throws java.security.GeneralSecurityException;
}
