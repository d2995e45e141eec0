// Part of the stand-in backend (stubs/backend): the orders' tracking WebSocket.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The courier's position of an order on route, pushed over a WebSocket (RFC 6455, text frames only). HttpServer
 * cannot hand its connection over, so GET tracking answers 307 to this area's own small socket server on a free
 * loopback port, started on first use. The client's first message names the order: {"guide": orderId, "sessionId",
 * "userId"}; then {"payload": {latitude, longitude, next_in_line}} follows every trackingMillis (setting) until the
 * order is delivered, when the server closes with 1000. A guide that is not one of the session's orders on route
 * gets {"error": code} (0143 session, 0011 no such order, 0020 not on route) and a close with 1008.
 */
public final class TrackingRoutes implements Backend.Routes, AutoCloseable {
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final Map<Socket, OutputStream> open = new ConcurrentHashMap<>();
    private final Set<OutputStream> closing = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService threads = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "tracking");
        t.setDaemon(true);
        return t;
    });
    private Store store;
    private ServerSocket server;

    @Override
    public void register(Http http, Store store) {
        this.store = store;
        http.on("GET", "tracking", r -> {
            r.ex.getResponseHeaders().set("Location", url());
            throw new Http.Fail(307, "307");
        });
    }

    /** The socket server's address, starting it the first time. */
    private synchronized String url() throws IOException {
        if (server == null) {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(() -> {
                while (!server.isClosed()) {
                    try {
                        Socket s = server.accept();
                        threads.execute(() -> serve(s));
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "tracking-accept");
            accept.setDaemon(true);
            accept.start();
        }
        InetAddress a = server.getInetAddress();
        return "http://" + (a instanceof Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress()) + ":" + server.getLocalPort() + "/tracking";
    }

    private void serve(Socket socket) {
        ScheduledFuture<?> pushes = null;
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String key = null;
            for (String line = line(in); !line.isEmpty(); line = line(in)) {
                if (line.toLowerCase(Locale.ROOT).startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            open.put(s, out);
            for (Object[] frame = frame(in); frame != null; frame = frame(in)) {
                int opcode = (int) frame[0];
                byte[] data = (byte[]) frame[1];
                if (opcode == 8) {
                    if (closing.add(out)) send(out, 8, data);
                    return;
                } else if (opcode == 9) {
                    send(out, 10, data);
                } else if (opcode == 1 && pushes == null) {
                    pushes = follow(out, new String(data, StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            // The client went away; nothing is left to tell it.
        } finally {
            if (pushes != null) pushes.cancel(false);
            OutputStream out = open.remove(socket);
            if (out != null) closing.remove(out);
        }
    }

    /** Checks the guide and starts the pushes of its order's position; answers an error and closes otherwise. */
    private ScheduledFuture<?> follow(OutputStream out, String text) throws IOException {
        PaymentRoutes orders = PaymentRoutes.of(store);
        Store.Order order;
        try {
            JsonObject guide = JsonParser.parseString(text).getAsJsonObject();
            Store.Account a = store.session(guide.has("sessionId") ? guide.get("sessionId").getAsString() : null);
            order = orders.order(a.email, guide.has("guide") ? guide.get("guide").getAsString() : null);
            if (!orders.state(order).equals("on route")) throw new Http.Fail("0020");
        } catch (Http.Fail | IllegalStateException | UnsupportedOperationException | com.google.gson.JsonParseException e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", e instanceof Http.Fail ? e.getMessage() : "0001");
            send(out, 1, error.toString().getBytes(StandardCharsets.UTF_8));
            close(out, 1008);
            return null;
        }
        long every = Long.parseLong(store.settings.getProperty("trackingMillis", "1000"));
        // A push that throws ends the pushes: once the order is delivered, or the client is gone.
        return threads.scheduleAtFixedRate(() -> {
            try {
                if (!orders.state(order).equals("on route")) {
                    close(out, 1000);
                    throw new IllegalStateException("no longer on route");
                }
                JsonObject message = new JsonObject();
                message.add("payload", orders.position(order));
                send(out, 1, message.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }, 0, every, TimeUnit.MILLISECONDS);
    }

    /** One frame from the client (masked): its opcode and unmasked payload, or null at the end of the stream. */
    private static Object[] frame(InputStream in) throws IOException {
        int b0 = in.read(), b1 = in.read();
        if (b0 < 0 || b1 < 0) return null;
        long length = b1 & 0x7F;
        if (length == 126) length = (in.read() << 8) | in.read();
        else if (length == 127) for (int i = 0; i < 8; i++) length = (i == 0 ? 0 : length << 8) | in.read();
        byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
        byte[] data = in.readNBytes((int) length);
        for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
        return new Object[]{b0 & 0x0F, data};
    }

    private void close(OutputStream out, int code) throws IOException {
        if (closing.add(out)) send(out, 8, new byte[]{(byte) (code >> 8), (byte) code});
    }

    private static void send(OutputStream out, int opcode, byte[] data) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (data.length < 126) {
                out.write(data.length);
            } else {
                out.write(126);
                out.write(data.length >> 8);
                out.write(data.length & 0xFF);
            }
            out.write(data);
            out.flush();
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) if (c != '\r') b.append((char) c);
        return b.toString();
    }

    /** Says goodbye (1001) to every client and gives it a second to answer the close before the sockets go. */
    @Override
    public synchronized void close() {
        try {
            for (OutputStream out : open.values()) close(out, 1001);
            for (long end = System.currentTimeMillis() + 1000; !open.isEmpty() && System.currentTimeMillis() < end; ) Thread.sleep(20);
        } catch (IOException | InterruptedException ignored) {
            // Closing anyway.
        }
        try {
            if (server != null) server.close();
            for (Socket s : open.keySet()) s.close();
        } catch (IOException ignored) {
            // Closing anyway.
        }
        threads.shutdownNow();
    }
}
