// Stand-in for Tink's Key.
package com.google.android.gms.internal.ads;

public abstract class vm {
}
