package callbacks;

import c7.b_2;
import c7.e_2;

import com.flurry.sdk.RemoteConfigHolder;

import java.util.Set;

// On a remote config update, makes the new values active.
public final class ConfigUpdateListener implements b_2 {
    @Override
    public void a(Set<String> updatedKeys) {
        e_2 config = RemoteConfigHolder.config;
        // An update that comes before StartActivity sets the config is not activated.
        if (config != null) {
            config.activate();
        }
    }
}
