// Stand-in for a shrunk library interface that t0_2 implements (no members called here).
package p7;

public interface i_2 {}
