// Stand-in for Play services' internal task listener.
package a5;

public interface l_2 {
    void d(g_2 task);

    default void cancel() {
    }
}
