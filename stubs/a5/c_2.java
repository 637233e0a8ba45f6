// Stand-in for Play services' OnCompleteListener.
package a5;

public interface c_2 {
    void onComplete(g_2 task);
}
