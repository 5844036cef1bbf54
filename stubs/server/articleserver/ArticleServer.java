/*
 * Stand-in for the article server (http://wx.articles.example), not the real one: serves one
 * author's article list pages from a data file, and the images that the data names, on this
 * machine.
 *
 * Data file: {"author": "...", "pageSize": 3, "articles": [{"id": "..", "title": "..",
 * "readNum": 12, "cover": "images/a.png"}, ...]}; "cover" is a path beside the data file and may
 * be left out.
 *
 * GET /Open/Post/post_list_app?author=A&page=N answers {"code":1,"result":[articles of page N]}
 * (an empty list past the last page), or {"code":0,"result":"reason"} for another author or a bad
 * page; GET /images/NAME answers that image; anything else is 404.
 */
package articleserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ArticleServer {

	public static HttpServer start(final File dataFile, int port) throws IOException, JSONException {
		final JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), "UTF-8"));
		final File dir = dataFile.getAbsoluteFile().getParentFile();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/Open/Post/post_list_app", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
				try {
					JSONObject answer = new JSONObject();
					int page = parsePage(query.get("page"));
					if (!data.getString("author").equals(query.get("author"))) {
						answer.put("code", 0).put("result", "没有这个作者的文章");
					} else if (page < 1) {
						answer.put("code", 0).put("result", "页码错误");
					} else {
						answer.put("code", 1).put("result", page(data, page, "http://"
								+ exchange.getRequestHeaders().getFirst("Host") + "/"));
					}
					send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes("UTF-8"));
				} catch (JSONException e) {
					send(exchange, 500, "text/plain; charset=utf-8", e.toString().getBytes("UTF-8"));
				}
			}
		});
		server.createContext("/images/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String name = exchange.getRequestURI().getPath().substring("/images/".length());
				File image = new File(new File(dir, "images"), name);
				if (name.contains("/") || !image.isFile()) {
					send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
				} else {
					send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
				}
			}
		});
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
			}
		});
		server.start();
		return server;
	}

	private static JSONArray page(JSONObject data, int page, String base) throws JSONException {
		JSONArray articles = data.getJSONArray("articles");
		int size = data.getInt("pageSize");
		JSONArray result = new JSONArray();
		for (int i = (page - 1) * size; i < Math.min(page * size, articles.length()); i++) {
			JSONObject article = articles.getJSONObject(i);
			result.put(new JSONObject().put("id", article.getString("id"))
					.put("title", article.getString("title"))
					.put("readNum", article.getInt("readNum"))
					.put("coverImg", article.has("cover") ? base + article.getString("cover") : ""));
		}
		return result;
	}

	private static int parsePage(String page) {
		try {
			return Integer.parseInt(page);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static Map<String, String> query(String raw) throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return map;
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
