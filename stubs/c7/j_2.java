// Stand-in for Firebase's RemoteConfigComponent.
package c7;

import com.flurry.sdk.x0_2;

public final class j_2 {
    /**
     * Each call builds a new instance; Firebase hands back one cached instance.
     */
    public e_2 c() {
        return new e_2(x0_2.r());
    }
}
