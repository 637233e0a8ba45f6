// Stand-in for FirebaseRemoteConfigSettings.Builder.
package c7;

public final class f_2 {
    public long a = d7.h_2.i;

    /**
     * No negative check, unlike Firebase.
     */
    public void setMinimumFetchIntervalInSeconds(long seconds) {
        a = seconds;
    }
}
