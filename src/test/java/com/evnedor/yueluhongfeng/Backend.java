/*
 * Test fixture on a free loopback port. Create one per test, set status and body before the app
 * makes its request, then read lastRequest or query(). Each request is answered with the current
 * status and body and its URI recorded. runStartedService and idleUntil drive the app, and close
 * must run, or every later plain-HTTP connection in the JVM keeps going to a stopped server.
 */
package com.evnedor.yueluhongfeng;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The tests' backend on 127.0.0.1, reached through Java's proxy settings for the app's hosts, and
 * the Android system's part: running the service that the app started, and the main looper.
 */
public class Backend implements AutoCloseable {
	public final HttpServer server;
	/**
	 * volatile because the server's handler thread reads status and body and writes lastRequest
	 * while the test thread sets and reads them.
	 */
	public volatile int status = 200;
	public volatile String body = "";
	public volatile URI lastRequest;
	/**
	 * Only touched on the main looper through the handler below, in arrival order.
	 */
	public final List<Message> replies = new ArrayList<Message>();
	/**
	 * Replies land only when the main looper is idled. Message.obtain(msg) copies each one, so its
	 * content survives the recycling of the original after handleMessage.
	 */
	public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			replies.add(Message.obtain(msg));
		}
	});

	public Backend() throws Exception {
		// Port 0 lets the system pick a free port, so tests never collide on a fixed one.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The root context matches every path, so any URL the app builds is answered.
		server.createContext("/", exchange -> {
			lastRequest = exchange.getRequestURI();
			// The length is the UTF-8 byte count, not the char count. An empty body passes 0,
			// which HttpServer treats as a chunked reply with no bytes.
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		// These properties send HttpURLConnection traffic for the app's hosts through this server,
		// whatever host the URL names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port()));
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/**
	 * Builds a direct address to this server, for example "/x" on port 5000 gives http, loopback,
	 * port 5000 and "/x".
	 */
	public String url(String pathAndQuery) {
		return "http://127.0.0.1:" + port() + pathAndQuery;
	}

	/**
	 * Splits the last raw query on "&" and on the first "=", decoding values only. "a=1&b=x%20y"
	 * gives a→1 and b→"x y". A later duplicate key overwrites the earlier one; a pair without "="
	 * or a request with no query throws.
	 */
	public Map<String, String> query() {
		Map<String, String> params = new LinkedHashMap<String, String>();
		for (String pair : lastRequest.getRawQuery().split("&")) {
			String[] kv = pair.split("=", 2);
			params.put(kv[0], java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
		}
		return params;
	}

	/**
	 * Runs the next service that the app started, which the manifest must declare, and returns
	 * its class.
	 */
	public static Class<?> runStartedService() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = shadowOf(app).getNextStartedService();
		assertNotNull("no service started", intent);
		// Fails when the manifest lacks the service, which the real system would refuse to start.
		assertNotNull("not in the manifest", app.getPackageManager().resolveService(intent, 0));
		@SuppressWarnings("unchecked")
		Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
		// Flags 0 and start id 1, as for a first start of the service.
		Robolectric.buildService(cls, intent).create().startCommand(0, 1);
		return cls;
	}

	public static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// Fails after ten seconds, not hanging a test whose condition never comes true.
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			// Idling first runs posted messages, so a condition set by a reply is seen before any
			// sleep.
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			// The sleep lets the server thread and background work progress between checks.
			Thread.sleep(20);
		}
	}

	public Message awaitReply() throws InterruptedException {
		idleUntil(() -> !replies.isEmpty());
		// Takes the oldest reply, so replies are consumed in the order they arrived.
		return replies.remove(0);
	}

	@Override
	public void close() {
		// A delay of 0 stops at once without waiting for open exchanges.
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}
}
