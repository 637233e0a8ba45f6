// Stand-in for the remote config fetch. The server side is `server`, empty unless a test or run fills it.
package m3;

import a5.f_2;
import a5.r_2;

import d7.h_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class g_2 implements f_2 {
    public static final Map<String, String> server = new HashMap<>();
    private final h_2 handler;
    private final long interval;

    /**
     * Ignores headers, which Firebase sends with the fetch request.
     */
    public g_2(h_2 handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        interval = minimumFetchIntervalSeconds;
    }

    // Gets the last fetch; fetches again only once the minimum interval has passed.
    @Override
    public a5.g_2 then(Object lastFetch) throws Exception {
        d7.e_2 last = (d7.e_2) ((a5.g_2) lastFetch).g();
        if (last != null && System.currentTimeMillis() - last.fetchTime.getTime() < interval * 1000) {
            return new r_2().m(last);
        }
        a5.g_2 fetched = handler.e.d(new d7.e_2(new JSONObject(server), new Date(), new JSONArray(), new JSONObject(), 0L));
        if (!server.isEmpty()) {
            for (c7.b_2 listener : handler.a) {
                listener.a(server.keySet());
            }
        }
        return fetched;
    }
}
