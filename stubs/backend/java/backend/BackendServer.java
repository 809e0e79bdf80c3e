/*
 * Stand-in for the warehouse backend (not the real server): a small HTTP server on this machine that
 * speaks the app's envelope, JSON inside SOAP. The request body carries {"fnX":{"data":{...}}} as the
 * XML-escaped text of a <json> element; the reply carries {"fnX":{"response":{"status":"SUCCESS","data":{...}}}}
 * the same way. Each function answers from the request and a small store seeded from stubs/backend/data.
 * GET /changelog.json serves the update changelog kept in the store (key "changelog").
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One backend function: takes the request's data, returns the reply's data (with its "status"). */
    public interface Fn {
        JSONObject call(JSONObject data, Store store) throws Exception;
    }

    private static final Map<String, Fn> FUNCTIONS = new HashMap<>();

    static {
        CoreFunctions.register(FUNCTIONS);
        PpvFunctions.register(FUNCTIONS);
        PickBySoFunctions.register(FUNCTIONS);
        RestockFunctions.register(FUNCTIONS);
        MoveFunctions.register(FUNCTIONS);
        ReceiveFunctions.register(FUNCTIONS);
    }

    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private BackendServer(Store store, HttpServer http) {
        this.store = store;
        this.http = http;
    }

    /** Starts on 127.0.0.1 (port 0: any free port), with the store seeded from the data folder. */
    public static BackendServer start(int port, Path dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(Store.load(dataDir), http);
        http.createContext("/", server::handle);
        http.setExecutor(server.pool);
        http.start();
        return server;
    }

    public static BackendServer start() throws IOException {
        return start(0, Path.of("stubs/backend/data"));
    }

    /** The service address the app stores as its server URL. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/service";
    }

    public String changelogUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/changelog.json";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (ex.getRequestURI().getPath().endsWith("/changelog.json")) {
                reply(ex, 200, "application/json", store.object("changelog").toString());
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject answer = answer(new JSONObject(Soap.unwrap(body)));
            reply(ex, 200, "text/xml; charset=utf-8", Soap.wrap(answer.toString()));
        } catch (Exception e) {
            reply(ex, 500, "text/xml; charset=utf-8", Soap.fault(String.valueOf(e.getMessage())));
        }
    }

    /** {"fnX":{"data":{...}}} to {"fnX":{"response":{"status":..,"data":{..}}}}. */
    JSONObject answer(JSONObject request) throws Exception {
        String fn = request.keys().next();
        JSONObject data = request.getJSONObject(fn).optJSONObject("data");
        if (data == null) data = new JSONObject();
        JSONObject response = new JSONObject();
        Fn function = FUNCTIONS.get(fn);
        if (function == null) {
            response.put("status", "ERROR").put("message", "Unknown function " + fn);
        } else {
            JSONObject out;
            synchronized (store) {
                out = "fnLogin".equals(fn) || store.signedIn(data)
                        ? function.call(data, store)
                        : Store.status("101").put("message", "Invalid user name or password");
            }
            response.put("status", "SUCCESS").put("data", out);
        }
        return new JSONObject().put(fn, new JSONObject().put("response", response));
    }

    private static void reply(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in until it is stopped: java ... backend.BackendServer [port]. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085, Path.of("stubs/backend/data"));
        System.out.println("Backend stand-in at " + server.url());
        Thread.currentThread().join();
    }
}
