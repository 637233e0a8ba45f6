// Stand-in for Play services' Continuation / SuccessContinuation.
package a5;

public interface f_2 {
    g_2 then(Object input) throws Exception;
}
