// Stand-in for Tink's key serialization.
package com.google.android.gms.internal.ads;

public interface wz0 {}
