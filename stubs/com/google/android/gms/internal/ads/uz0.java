// Stand-in for Tink's ProtoKeySerialization: type URL, value, output prefix and id requirement.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class uz0 implements wz0 {
    public final String n;
    public final ByteString u;
    public final zzgla w;
    public final Integer x;

    public uz0(String typeUrl, ByteString value, zzgla prefix, Integer idRequirement) {
        n = typeUrl;
        u = value;
        w = prefix;
        x = idRequirement;
    }
}
