// Stand-in for Play services' completion listener: reports the finished task on its executor unless cancelled.
package a5;

import java.util.concurrent.Executor;

public final class n_2 implements l_2 {
    private final Executor executor;
    private c_2 listener;

    public n_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void d(g_2 task) {
        executor.execute(() -> {
            c_2 current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    @Override
    public synchronized void cancel() {
        listener = null;
    }
}
