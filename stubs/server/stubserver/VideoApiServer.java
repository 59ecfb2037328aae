/*
 * Stand-in for the app's video API (videoapi.example) and download server (downloads.example),
 * which can't be had here. JDK only; it listens on 127.0.0.1, port 80 for HTTP and port 443 for
 * HTTPS, with the self-signed certificate for downloads.example in stub.p12 (password stubserver),
 * which the tests' JVM trusts. The hosts file beside the catalogue points both names at it.
 *
 * POST /…/NAME_apiforard.php with PostTask's form (v, ts, device, k, method): for method
 * getVideoList and a valid signature k, the first 10 hex digits of md5(device + v + ts + magic),
 * it answers {"r":"1","d":[…]} with programme NAME's episodes from catalogue.tsv; anything else
 * gets {"r":"0"}. GET serves a file from the server's folder (thumbnails, apps), or 404.
 *
 * On its own: java stubs/server/stubserver/VideoApiServer.java stubs/server
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class VideoApiServer {

	/** The signing key of each programme, as the app's ProgramAdapter gives it. */
	private static final Map<String, String> MAGIC = Map.of(
			"mxx", "vedioapp_feichengwurao",
			"fcwr", "vedioapp_feichengwurao",
			"dby", "vedioapp_dabenying",
			"dkx", "vedioapp_baibiandakaxiu");

	private static final String REFUSED = "{\"r\":\"0\"}";

	public static void main(String[] args) throws IOException {
		Path folder = Paths.get(args.length > 0 ? args[0] : "stubs/server");
		start(folder, 80);
		startHttps(folder, 443);
	}

	public static HttpServer start(Path folder, int port) throws IOException {
		return serve(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), folder);
	}

	public static HttpsServer startHttps(Path folder, int port) throws IOException {
		char[] password = "stubserver".toCharArray();
		try (InputStream in = Files.newInputStream(folder.resolve("stub.p12"))) {
			KeyStore keys = KeyStore.getInstance("PKCS12");
			keys.load(in, password);
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(keys, password);
			SSLContext tls = SSLContext.getInstance("TLS");
			tls.init(keyManagers.getKeyManagers(), null, null);
			HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
			server.setHttpsConfigurator(new HttpsConfigurator(tls));
			return serve(server, folder);
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	private static <T extends HttpServer> T serve(T server, Path folder) {
		Path root = folder.toAbsolutePath().normalize();
		server.createContext("/", exchange -> {
			try {
				handle(root, exchange);
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void handle(Path root, HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if ("POST".equals(exchange.getRequestMethod())) {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String programme = path.substring(path.lastIndexOf('/') + 1).split("_")[0];
			String json = videoList(root, programme, parseForm(body));
			send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
			return;
		}
		Path file = root.resolve(path.substring(1)).normalize();
		if (file.startsWith(root) && Files.isRegularFile(file)) {
			send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
		} else {
			send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	private static String videoList(Path root, String programme, Map<String, String> form) throws IOException {
		String magic = MAGIC.get(programme);
		if (magic == null || !"getVideoList".equals(form.get("method"))) {
			return REFUSED;
		}
		String signature = md5(form.get("device") + form.get("v") + form.get("ts") + magic).substring(0, 10);
		if (!signature.equals(form.get("k"))) {
			return REFUSED;
		}
		StringJoiner episodes = new StringJoiner(",", "{\"r\":\"1\",\"d\":[", "]}");
		for (String line : Files.readAllLines(root.resolve("catalogue.tsv"), StandardCharsets.UTF_8)) {
			String[] f = line.split("\t", -1);
			if (line.startsWith("#") || !f[0].equals(programme)) {
				continue;
			}
			String episode = "{\"i\":" + f[1] + ",\"p\":" + quote(f[2]) + ",\"u\":" + quote(f[3]) + ",\"st\":" + f[4]
					+ ",\"ot\":" + quote(f[5]) + ",\"t1\":" + quote(f[6]) + ",\"t2\":" + quote(f[7])
					+ ",\"t\":" + quote(f[8]);
			episodes.add(f[9].isEmpty() ? episode + "}" : episode + ",\"t3\":" + quote(f[9]) + "}");
		}
		return episodes.toString();
	}

	private static Map<String, String> parseForm(String body) {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
