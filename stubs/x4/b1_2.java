// Stand-in for the measurement SDK's flag registry (touched for its class init).
package x4;

public final class b1_2 {
    public static final b1_2 a = new b1_2();
}
