package wrapper;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A themed context that carries the given configuration as its override configuration.
 */
public final class ConfigurationContextWrapper extends ContextThemeWrapper {

    public ConfigurationContextWrapper(Context context, Configuration configuration, int themeResId) {
        super(context, themeResId);
        // Must run before this context's resources or theme are used, or it throws
        // IllegalStateException.
        applyOverrideConfiguration(configuration);
    }
}
