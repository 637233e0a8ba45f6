// Stand-in for Tink's AesGcmKey proto; hands on to com.google.crypto.tink.proto.AesGcmKey.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class y11 {
    private final AesGcmKey a;

    private y11(AesGcmKey key) {
        a = key;
    }

    public static y11 B(ByteString bytes, y41 registry) throws zzgpi {
        try {
            return new y11(AesGcmKey.parseFrom(bytes, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new zzgpi(e);
        }
    }

    public int y() {
        return a.getVersion();
    }

    public zzgpw C() {
        return new zzgpw(a.getKeyValue());
    }
}
