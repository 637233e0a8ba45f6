// Stand-in for the ads SDK's click listener.
package w3;

public interface a_2 {
    void onAdClicked();
}
