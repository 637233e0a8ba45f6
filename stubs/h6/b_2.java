// Stand-in for Firebase Remote Config's small task callbacks (1: fetch-and-activate done, 26: defaults set, 27: fetched).
package h6;

import a5.c_2;
import a5.f_2;
import a5.g_2;
import a5.r_2;

public final class b_2 implements f_2, c_2 {
    /**
     * Ignores kind, so all three callbacks act alike.
     */
    public b_2(int kind) {
    }

    @Override
    public g_2 then(Object input) {
        return new r_2().m(null);
    }

    @Override
    public void onComplete(g_2 task) {
    }
}
