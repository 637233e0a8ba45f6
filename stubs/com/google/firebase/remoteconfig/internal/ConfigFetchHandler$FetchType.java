// Stand-in for Firebase's ConfigFetchHandler.FetchType.
package com.google.firebase.remoteconfig.internal;

public enum ConfigFetchHandler$FetchType {
    BASE;

    public String getValue() {
        return name();
    }
}
