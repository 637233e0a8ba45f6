// Stand-in for FirebaseRemoteConfigSettings (the shrinker put it here).
package androidx.emoji2.text;

import c7.f_2;

public final class w_2 {
    public final long a;

    public w_2(f_2 builder) {
        a = builder.a;
    }
}
