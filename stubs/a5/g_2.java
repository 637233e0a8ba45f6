// Stand-in for Play services' Task.
package a5;

import java.util.concurrent.Executor;

public abstract class g_2 {
    // continueWithTask: the continuation gets this task once it completes.
    public abstract g_2 e(Executor executor, f_2 continuation);

    // onSuccessTask: the continuation gets this task's result; a failure passes on.
    public abstract r_2 j(Executor executor, f_2 continuation);

    // The result, null while pending or after a failure.
    public abstract Object g();
}
