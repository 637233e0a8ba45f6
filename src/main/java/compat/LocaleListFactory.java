/*
 * Builds a LocaleList from an array of locales; of does no version check itself, so
 * ensureSupported, which throws below API 24, guards it.
 */
package compat;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {

    // LocaleList exists from API 24.
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            throw new UnsupportedOperationException("LocaleList needs API 24");
        }
    }

    public static LocaleList of(Locale[] locales) {
        return new LocaleList(locales);
    }
}
