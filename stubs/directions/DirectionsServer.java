/*
 * Stand-in for the Google Directions web service, which these machines can't reach: a small HTTP
 * server on this machine's loopback address. Runs and tests point the app's "directions.url"
 * setting at it.
 */
package directions;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers GET /maps/api/directions/json?origin=LAT,LNG&amp;destination=LAT,LNG with one route of
 * one leg and one step, whose encoded polyline runs straight from origin to destination.
 */
public final class DirectionsServer {

    public static final String PATH = "/maps/api/directions/json";

    /**
     * Starts the server; port 0 takes a free one. Stop it with {@code stop(0)}.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = new HashMap<>();
                String rawQuery = exchange.getRequestURI().getRawQuery();
                for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
                }
                String body;
                try {
                    body = route(query.get("origin"), query.get("destination"));
                } catch (RuntimeException e) {
                    body = "{\"status\":\"INVALID_REQUEST\",\"routes\":[]}";
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        });
        server.start();
        return server;
    }

    private static String route(String origin, String destination) {
        long[] from = e5(origin);
        long[] to = e5(destination);
        StringBuilder points = new StringBuilder();
        encode(points, from[0]);
        encode(points, from[1]);
        encode(points, to[0] - from[0]);
        encode(points, to[1] - from[1]);
        String polyline = points.toString().replace("\\", "\\\\");
        return "{\"status\":\"OK\",\"routes\":[{\"legs\":[{\"steps\":[{\"polyline\":{\"points\":\"" + polyline + "\"}}]}]}]}";
    }

    /** "LAT,LNG" as whole numbers of 1e-5 degrees. */
    private static long[] e5(String latLng) {
        String[] parts = latLng.split(",");
        return new long[]{Math.round(Double.parseDouble(parts[0].trim()) * 1e5), Math.round(Double.parseDouble(parts[1].trim()) * 1e5)};
    }

    /** Google's encoded polyline format: the sign folded into the low bit, then 5-bit chunks plus 63. */
    private static void encode(StringBuilder out, long value) {
        long folded = value < 0 ? ~(value << 1) : value << 1;
        while (folded >= 0x20) {
            out.append((char) ((0x20 | (folded & 0x1f)) + 63));
            folded >>= 5;
        }
        out.append((char) (folded + 63));
    }
}
