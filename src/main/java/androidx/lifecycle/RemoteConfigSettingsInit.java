package androidx.lifecycle;

import c7.f_2;

// The app's remote config settings: fetch at most once an hour.
public final class RemoteConfigSettingsInit {
    public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

    public void invoke(f_2 settings) {
        // 3600 seconds is 60 × 60, one hour.
        settings.setMinimumFetchIntervalInSeconds(3600L);
    }
}
