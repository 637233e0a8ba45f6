package network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// The shared client. With the system property "chat.server" (e.g. http://127.0.0.1:8080) set, requests for the
// chat service's host go to that server instead.
public final class ChatApiClient {
    public static OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        String server = System.getProperty("chat.server");
        HttpUrl url = request.url();
        // Only this host is rewritten; every other request passes through unchanged.
        if (server != null && url.host().equals("api.chat-service.example")) {
            // A malformed property value makes HttpUrl.get throw, which fails the call.
            HttpUrl target = HttpUrl.get(server);
            // Path, query and headers are kept; only the scheme, host and port change.
            url = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }).build();
}
