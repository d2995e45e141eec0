// Stand-in for the shop's servers that the app's Retrofit APIs call (users API now; later areas add theirs).
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One HTTP server on the loopback address, with fresh data each start; run main for the start command. */
public final class Backend {
    /** One area of the API; each registers its paths and keeps its own data beside the shared store. */
    public interface Routes { void register(Http http, Store store); }

    /** The areas served; a new area adds its Routes here. */
    private static Routes[] areas() {
        return new Routes[]{new UserRoutes(), new AddressRoutes(), new CatalogRoutes(), new CartRoutes(), new CmsRoutes(), new CheckoutRoutes(), new TrackingRoutes()};
    }

    public final Store store;
    private final Routes[] routes;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private Backend(int port) throws IOException {
        store = new Store();
        Http http = new Http();
        routes = areas();
        for (Routes r : routes) r.register(http, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", http::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server with fresh data on the port (0 picks a free one). */
    public static Backend start(int port) throws IOException { return new Backend(port); }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL the app's Config points at, ending in "/". */
    public String url() {
        InetAddress a = server.getAddress().getAddress();
        String host = a instanceof Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress();
        return "http://" + host + ":" + port() + "/";
    }

    /** The running area of a type, e.g. to read what it received. */
    public <T extends Routes> T area(Class<T> type) {
        for (Routes r : routes) if (type.isInstance(r)) return type.cast(r);
        return null;
    }

    public void stop() {
        for (Routes r : routes) if (r instanceof AutoCloseable) try { ((AutoCloseable) r).close(); } catch (Exception ignored) { }
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.parseInt(new Store().setting("port")));
        System.out.println("backend listening on " + b.url());
    }
}
