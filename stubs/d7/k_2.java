// Stand-in for Firebase's ConfigMetadataClient: the settings in their shared preferences.
package d7;

import android.content.Context;
import android.content.SharedPreferences;

public final class k_2 {
    public final SharedPreferences a;

    public k_2(Context context) {
        // One fixed file name; Firebase names it per app and namespace.
        a = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
