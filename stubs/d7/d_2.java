// Stand-in for Firebase's ConfigCacheClient: one config container held in memory.
package d7;

import a5.g_2;
import a5.r_2;

public final class d_2 {
    public e_2 container;

    public g_2 b() {
        return new r_2().m(container);
    }

    /**
     * Kept in memory only; Firebase also writes it to storage.
     */
    public g_2 d(e_2 value) {
        container = value;
        return new r_2().m(value);
    }
}
