// Stand-in for protobuf Utf8's incompleteStateFor: the state of a trailing incomplete sequence.
package com.google.android.gms.internal.measurement;

public final class q6_2 {
    private static final int MALFORMED = -1;

    // The lead byte is at index - 1; limit - index (0..2) continuation bytes follow.
    public static int a(byte[] bytes, int index, int limit) {
        int b1 = bytes[index - 1];
        int n = limit - index;
        if (b1 > (byte) 0xF4) return MALFORMED;
        if (n == 0) return b1;
        int b2 = bytes[index];
        if (b2 > (byte) 0xBF) return MALFORMED;
        if (n == 1) return b1 ^ (b2 << 8);
        int b3 = bytes[index + 1];
        return b3 > (byte) 0xBF ? MALFORMED : b1 ^ (b2 << 8) ^ (b3 << 16);
    }
}
