// Stand-in for AnyThink's SDK entry; here only the test hook that makes every load fail.
package com.anythink.core.api;

public final class ATSDK {
    private static boolean loadFail;

    public static void setLoadFail(boolean fail) {
        loadFail = fail;
    }

    public static boolean isLoadFail() {
        return loadFail;
    }
}
