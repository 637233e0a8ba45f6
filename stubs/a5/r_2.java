// Stand-in for Play services' Task implementation: completes once; continuations run on their executors.
package a5;

import java.util.concurrent.Executor;

public final class r_2 extends g_2 {
    public final o_2 b = new o_2();
    private boolean done;
    private Object result;
    private Exception error;

    // Completes with a value; returns this task.
    public r_2 m(Object value) {
        complete(value, null);
        return this;
    }

    public void l(Exception e) {
        complete(null, e);
    }

    private void complete(Object value, Exception e) {
        synchronized (this) {
            if (done) {
                // Play services throws DuplicateTaskCompletionException, an IllegalStateException
                // subclass, on a second completion, while this stub throws the plain type.
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            result = value;
            error = e;
        }
        n();
    }

    // Runs the queued listeners once the task is complete.
    public void n() {
        synchronized (this) {
            if (!done) {
                return;
            }
        }
        b.a(this);
    }

    @Override
    public synchronized Object g() {
        // Gives null while pending or failed, where Play services' getResult throws
        // IllegalStateException while pending and RuntimeExecutionException after a failure.
        return result;
    }

    @Override
    public g_2 e(Executor executor, f_2 continuation) {
        return chain(executor, continuation, true);
    }

    @Override
    public r_2 j(Executor executor, f_2 continuation) {
        return chain(executor, continuation, false);
    }

    private r_2 chain(Executor executor, f_2 continuation, boolean withTask) {
        r_2 next = new r_2();
        b.c(task -> executor.execute(() -> {
            try {
                if (!withTask && error != null) {
                    throw error;
                }
                r_2 out = (r_2) continuation.then(withTask ? this : result);
                out.b.c(t -> {
                    if (out.error != null) {
                        next.l(out.error);
                    } else {
                        next.m(out.result);
                    }
                });
                out.n();
            } catch (Exception e) {
                next.l(e);
            }
        }));
        n();
        return next;
    }
}
