// Stand-in for Play services' SupportLifecycleFragmentImpl: a headless fragment that tells its callbacks when the activity stops.
package j4;

import a5.q_2;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class d0_2 extends Fragment {
    public static final WeakHashMap<Object, WeakReference<d0_2>> L0 = new WeakHashMap<>();
    private final Map<String, q_2> callbacks = new HashMap<>();

    public <T> T c(Class<T> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public void b(String tag, q_2 callback) {
        // Replaces a duplicate tag; Play services throws.
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        for (q_2 callback : callbacks.values()) {
            callback.a();
        }
    }
}
