// Stand-in for Firebase's set-config-settings step: stores the settings.
package c7;

import androidx.emoji2.text.w_2;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Object> {
    private final e_2 config;
    private final w_2 settings;

    public c_2(e_2 config, int kind, w_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Unlike Firebase, the fetch timeout is not saved.
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
