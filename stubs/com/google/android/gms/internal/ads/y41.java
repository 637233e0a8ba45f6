// Stand-in for protobuf's ExtensionRegistryLite; c is the empty registry.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class y41 {
    public static final y41 c = new y41(ExtensionRegistryLite.getEmptyRegistry());
    final ExtensionRegistryLite a;

    private y41(ExtensionRegistryLite registry) {
        a = registry;
    }
}
