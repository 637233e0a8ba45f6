package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.flurry.sdk.x0_2;

/**
 * The app's one preference store. Values are read and written by the type of the default or value.
 */
public final class AppUtils {

    // The chat screen's speech output, built in its onResume.
    public static TextToSpeech tts;

    private static SharedPreferences prefs() {
        return x0_2.r().getSharedPreferences("easyai", Context.MODE_PRIVATE);
    }

    public static Object get(Object def, String key) {
        SharedPreferences prefs = prefs();
        // A missing key returns def as it is, even when def is null or of another type.
        if (!prefs.contains(key)) {
            return def;
        }
        if (def instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) def);
        } else if (def instanceof Integer) {
            return prefs.getInt(key, (Integer) def);
        } else if (def instanceof Long) {
            return prefs.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return prefs.getFloat(key, (Float) def);
        }
        // Any other def, null included, is read as a String. A stored value of a different type
        // throws ClassCastException.
        return prefs.getString(key, (String) def);
    }

    /**
     * The type of value decides the stored type. Anything that is not Boolean, Integer, Long or
     * Float must be a String or null.
     */
    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply writes in the background, but reads in this process see the change at once.
        editor.apply();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    // Free questions left for an unpaid user.
    public static int freeChatCount() {
        // Returns 3 until a count is stored. The count must be stored as an Integer, or the cast
        // fails.
        return (Integer) get(3, "freeChatCount");
    }

    // Stops and shuts the speech down; the next screen resume builds it again.
    public static void release() {
        if (tts != null) {
            tts.stop();
            // Cleared after shutdown so TtsInitListener and later calls see no engine.
            tts.shutdown();
            tts = null;
        }
    }
}
