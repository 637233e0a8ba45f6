// Stand-in for Play services' TaskOnStopCallback: drops its task listeners when the activity stops.
package a5;

import j4.d0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<WeakReference<l_2>> t = new ArrayList<>();

    public q_2(d0_2 lifecycleFragment) {
        lifecycleFragment.b("TaskOnStopCallback", this);
    }

    public void a() {
        synchronized (t) {
            for (WeakReference<l_2> ref : t) {
                l_2 listener = ref.get();
                if (listener != null) {
                    listener.cancel();
                }
            }
            t.clear();
        }
    }
}
