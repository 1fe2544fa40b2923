/*
 * Stand-in for the app's news backend (app.example and its other hosts), which can't be reached
 * here: a plain file server. It answers a GET with the file of FOLDER at the request's path, also
 * when the request comes through Java's proxy settings with an absolute URI, and 404 for a path
 * it doesn't hold. A news item is a file such as FOLDER/Item/GUID.aspx holding a JSON array.
 *
 * Run: java stubs/NewsBackend.java PORT FOLDER
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class NewsBackend {
	public static void main(String[] args) throws Exception {
		Path folder = Paths.get(args[1]).toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
			boolean found = file.startsWith(folder) && Files.isRegularFile(file);
			byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
			System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + (found ? 200 : 404));
			exchange.sendResponseHeaders(found ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("News backend stand-in on 127.0.0.1:" + args[0] + ", serving " + folder);
	}
}
