package com.flurry.sdk;

import c7.e_2;

// The app's remote config, set up by StartActivity.
public final class RemoteConfigHolder {
    /**
     * Null until it is set up; ConfigUpdateListener skips activation while it is null.
     */
    public static e_2 config;
}
