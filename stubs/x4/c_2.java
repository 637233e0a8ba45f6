// Stand-in for a shrunk measurement interface that t0_2 implements (no members called here).
package x4;

public interface c_2 {}
