// Stand-in for a shrunk library interface that t0_2 implements (no members called here).
package s1;

public interface d_2 {}
