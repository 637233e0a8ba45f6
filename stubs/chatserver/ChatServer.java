// Stand-in for the chat server: POST /chat_stream answers with server-sent events computed from the request.
package chatserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class ChatServer {
    // Test hook: when above 0, the server stops after sending this many events of an answer.
    public static volatile int stopAfter;

    // Listens on this machine's loopback address; port 0 takes a free one.
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/chat_stream", exchange -> answer(server, exchange));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    // "You asked: <question> (after N earlier questions)" in three events 100 ms apart, then "[DONE]".
    private static void answer(HttpServer server, HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        JSONObject body = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String text = "You asked: " + body.getString("question") + " (after " + body.getJSONArray("questions").size()
                + " earlier questions)";
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            int step = (text.length() + 2) / 3;
            for (int i = 0, n = 1; i < text.length(); i += step, n++) {
                send(out, text.substring(i, Math.min(text.length(), i + step)));
                if (n == stopAfter) {
                    server.stop(0);
                    return;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
            send(out, "[DONE]");
        }
    }

    private static void send(OutputStream out, String data) throws IOException {
        out.write(("data: " + data.replace("\n", "\ndata: ") + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    // java -cp <fastjson jar> stubs/chatserver/ChatServer.java <port>
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Chat server on http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
    }
}
