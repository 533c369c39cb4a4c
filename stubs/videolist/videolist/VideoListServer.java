// Stand-in for the video list server that CallNowActivity asks (outside code that can't be had here):
// on 127.0.0.1 it answers GET /list with a JSON array of its own URLs for the files in one folder,
// and serves each of those files. Start it: java stubs/videolist/videolist/VideoListServer.java FOLDER PORT
package videolist;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class VideoListServer implements HttpHandler {
    public final File folder;
    public final HttpServer server;

    /** Port 0 takes a free port. */
    public VideoListServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String listUrl() {
        return baseUrl() + "list";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        File file = new File(folder, name);
        byte[] body;
        String type = "video/mp4";
        if (name.equals("list")) {
            // URL-encoded names hold no quote or backslash, so they go into the JSON as they are.
            StringBuilder json = new StringBuilder("[");
            File[] files = folder.listFiles(File::isFile);
            Arrays.sort(files);
            for (File media : files) {
                if (json.length() > 1) json.append(',');
                json.append('"').append(baseUrl())
                        .append(URLEncoder.encode(media.getName(), "UTF-8").replace("+", "%20")).append('"');
            }
            body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (!name.contains("/") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        VideoListServer server = new VideoListServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Video list: " + server.listUrl());
    }
}
