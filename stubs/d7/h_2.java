// Stand-in for Firebase's ConfigFetchHandler: fetches into the fetched-values cache.
package d7;

import android.content.Context;

import c7.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final long i = 43200L;
    public final List<b_2> a = new ArrayList<>();
    public final Executor c = n6.i_2.INSTANCE;
    public final d_2 e = new d_2();
    public final k_2 g;
    public final Map<String, String> h = new HashMap<>();

    /**
     * Builds its own cache and metadata client; Firebase's handler is given them.
     */
    public h_2(Context context) {
        g = new k_2(context);
    }
}
