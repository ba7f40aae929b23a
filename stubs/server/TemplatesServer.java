package server;

// Stands in for the templates server the app fetches its template frames from (not reachable
// here): serves /templates.json and a plain placeholder image for each frame it lists, on
// localhost.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public final class TemplatesServer {
    public static final int PORT = 8765;
    static final String[] CATEGORIES = {"Birthday", "Wedding", "Eid"};
    static final int FRAMES = 3;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
    }

    /** Starts serving on localhost; false when the port is already taken (another copy serves it). */
    public static boolean start(int port) throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        } catch (java.net.BindException e) {
            return false;
        }
        server.createContext("/templates.json", ex -> send(ex, "application/json", json(port).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/frames/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/frames/".length()).replace(".png", "");
            send(ex, "image/png", frame(Integer.parseInt(name)));
        });
        server.setExecutor(null);
        server.start();
        return true;
    }

    static String json(int port) {
        StringBuilder sb = new StringBuilder("{\"templates\":[");
        for (int c = 0; c < CATEGORIES.length; c++) {
            sb.append(c > 0 ? "," : "").append("{\"name\":\"").append(CATEGORIES[c]).append("\",\"cat_id\":").append(c + 1).append(",\"frames\":[");
            for (int f = 0; f < FRAMES; f++) {
                int id = (c + 1) * 100 + f;
                sb.append(f > 0 ? "," : "").append("{\"id\":").append(id).append(",\"url\":\"http://localhost:").append(port).append("/frames/").append(id).append(".png\"}");
            }
            sb.append("]}");
        }
        return sb.append("]}").toString();
    }

    /** A plain image in a colour taken from the frame id. */
    static byte[] frame(int id) throws IOException {
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id % 100 + id / 100 * 3) / 12f, 0.5f, 0.9f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
