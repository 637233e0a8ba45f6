// Stand-in for the measurement SDK's flag value supplier.
package x4;

public interface z0_2 {
    Object j();
}
