// Stand-in for the ads SDK's debug logger; hands on to the Android log.
package y3;

import android.util.Log;

public final class b0_2 {
    public static void a(String message) {
        Log.d("Ads", message);
    }
}
