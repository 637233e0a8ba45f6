// Stand-in for the activate step of Firebase's fetchAndActivate.
package c7;

import a5.f_2;
import a5.g_2;

public final class d_2 implements f_2 {
    private final e_2 config;

    public d_2(e_2 config) {
        this.config = config;
    }

    @Override
    public g_2 then(Object fetched) {
        return config.activate();
    }
}
