package androidx.lifecycle;

import c7.f_2;

// The app's remote config settings: fetch at most once an hour.
public final class l0_2 {
    public static final l0_2 H = new l0_2();

    public void invoke(f_2 settings) {
        settings.setMinimumFetchIntervalInSeconds(3600L);
    }
}
