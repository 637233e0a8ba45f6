// Stand-in for Firebase's ConfigGetParameterHandler: reads values from the active, then the default configs.
package configstore;

import d7.d_2;
import d7.e_2;

import java.util.regex.Pattern;

import org.json.JSONException;

public final class ParameterHandler {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final d_2 activeCache;
    public final d_2 defaultsCache;

    public ParameterHandler(d_2 activeCache, d_2 defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    public static e_2 getConfigs(d_2 cache) {
        return cache.container;
    }

    // Tells personalization listeners that an active value was read; there are none here.
    public void notifyListeners(e_2 container, String key) {
    }

    public long getLong(String key) {
        for (d_2 cache : new d_2[]{activeCache, defaultsCache}) {
            e_2 configs = getConfigs(cache);
            if (configs != null) {
                try {
                    // Unlike Firebase, an active value is returned without notifying listeners.
                    return Long.parseLong(configs.configs.getString(key));
                } catch (JSONException | NumberFormatException e) {
                    // not a long here: try the defaults
                }
            }
        }
        return 0L;
    }
}
