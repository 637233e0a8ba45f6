package network;

import android.os.Handler;
import android.os.Looper;

import chathandler.ChatStreamCallback;

import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

// Hands the server-sent events to the main thread.
public final class StreamEventListener extends EventSourceListener {
    /**
     * OkHttp calls these methods on its own threads; posting moves every callback to the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ChatStreamCallback callback;

    public StreamEventListener(ChatStreamCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        // id and type are dropped; only the data reaches the callback.
        handler.post(() -> callback.onEvent(data));
    }

    // A stream that closes before its end event has failed too.
    @Override
    public void onClosed(EventSource eventSource) {
        handler.post(callback::onFailure);
    }

    @Override
    public void onFailure(EventSource eventSource, Throwable t, Response response) {
        // response may be null here, and it is not passed on.
        handler.post(callback::onFailure);
    }
}
