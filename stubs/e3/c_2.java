// Stand-in for a shrunk library interface that t0_2 implements (no members called here).
package e3;

public interface c_2 {}
