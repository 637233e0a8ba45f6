// Stand-in for FirebaseRemoteConfig: default, fetched and active values held in memory.
package c7;

import a5.r_2;

import android.content.Context;

import configstore.ParameterHandler;

import java.util.concurrent.Executor;

import d7.d_2;
import d7.h_2;

public final class e_2 {
    public final Context a;
    public final Executor c = n6.i_2.INSTANCE;
    public final d_2 f = new d_2();
    public final h_2 g;
    public final ParameterHandler parameterHandler = new ParameterHandler(new d_2(), f);

    e_2(Context context) {
        a = context;
        g = new h_2(context);
    }

    public void b(b_2 listener) {
        g.a.add(listener);
    }

    // Makes the fetched values active when they are newer than the active ones.
    public r_2 activate() {
        d7.e_2 fetched = ParameterHandler.getConfigs(g.e);
        d7.e_2 active = ParameterHandler.getConfigs(parameterHandler.activeCache);
        if (fetched == null || active != null && !fetched.fetchTime.after(active.fetchTime)) {
            return new r_2().m(false);
        }
        parameterHandler.activeCache.d(fetched);
        return new r_2().m(true);
    }

    public long getLong(String key) {
        return parameterHandler.getLong(key);
    }
}
