// Stand-in for Play services' task listener queue: listeners wait until the task completes and the queue is flushed.
package a5;

import java.util.ArrayDeque;

public final class o_2 {
    private final ArrayDeque<l_2> queue = new ArrayDeque<>();

    public synchronized void c(l_2 listener) {
        queue.add(listener);
    }

    void a(g_2 task) {
        l_2 listener;
        while ((listener = poll()) != null) {
            listener.d(task);
        }
    }

    private synchronized l_2 poll() {
        return queue.poll();
    }
}
