/*
 * Stand-in for the organisation's portal, which can't be had here. It serves the app's wire format
 * (shared/DESIGN.md) on 127.0.0.1 and keeps everything in memory: accounts given at start, each
 * with a user id, and the donations and member ids that the app adds, each with a page of its own
 * at its certificate or id_card URL.
 */
package co.lornevex.app.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MultipartReader;
import okio.Okio;

public class PortalStandIn {

    static final String[] DONATION_KEYS = {"name", "created_at", "address", "amount", "mobile", "certificate"};
    static final String[] MEMBER_KEYS = {"name", "mobile", "dob", "address", "membership_price", "id_card"};

    /** email to {password, user id} */
    private final Map<String, String[]> accounts = new HashMap<>();
    private final HttpServer server;
    private final Map<String, Map<String, String>> pages = new ConcurrentHashMap<>();
    /** The path of every request received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> donations = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> members = new CopyOnWriteArrayList<>();

    /** Accounts come as email, password pairs; the n-th gets user id n. Port 0 takes a free one. */
    public PortalStandIn(int port, String... emailsAndPasswords) throws IOException {
        for (int i = 0; i + 1 < emailsAndPasswords.length; i += 2) {
            accounts.put(emailsAndPasswords[i], new String[]{emailsAndPasswords[i + 1], String.valueOf(i / 2 + 1)});
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/portal/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        switch (path) {
            case "/portal/api/login":
                reply(exchange, 200, "application/json", login(form(exchange)));
                break;
            case "/portal/api/add_donation":
                reply(exchange, 200, "application/json", add(donations, multipart(exchange), "certificate", "Donation added"));
                break;
            case "/portal/api/add_aap_certificate":
                reply(exchange, 200, "application/json", add(members, multipart(exchange), "id_card", "Member id created"));
                break;
            case "/portal/api/donation_list":
                reply(exchange, 200, "application/json", list(donations, form(exchange).get("ref_id"), DONATION_KEYS));
                break;
            case "/portal/api/list_aap_certificate":
                reply(exchange, 200, "application/json", list(members, form(exchange).get("ref_id"), MEMBER_KEYS));
                break;
            default:
                Map<String, String> record = pages.get(path);
                if (record == null) {
                    reply(exchange, 404, "text/plain", "Not found");
                } else {
                    reply(exchange, 200, "text/html; charset=utf-8", page(record));
                }
        }
    }

    private String login(Map<String, String> form) {
        String[] account = accounts.get(form.get("email"));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (account != null && account[0].equals(form.get("password"))) {
            reply.put("logged_in", true);
            reply.put("userid", account[1]);
            reply.put("msg", "Logged in");
        } else {
            reply.put("logged_in", false);
            reply.put("msg", "Invalid email or password");
        }
        return new Gson().toJson(reply);
    }

    /** Stores the record with the date it was added and the URL of its page. */
    public String add(List<Map<String, String>> records, Map<String, String> record, String pageKey, String msg) {
        record.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        String path = "portal/" + pageKey + "/" + (pages.size() + 1);
        record.put(pageKey, url() + path);
        pages.put("/" + path, record);
        records.add(record);
        return new Gson().toJson(Collections.singletonMap("msg", msg));
    }

    private static String list(List<Map<String, String>> records, String refId, String[] keys) {
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> record : records) {
            if (record.get("ref_id").equals(refId)) {
                Map<String, String> item = new LinkedHashMap<>();
                for (String key : keys) {
                    item.put(key, record.get(key));
                }
                data.add(item);
            }
        }
        return new Gson().toJson(Collections.singletonMap("data", data));
    }

    private static String page(Map<String, String> record) {
        StringBuilder html = new StringBuilder("<html><body><table>");
        for (Map.Entry<String, String> field : record.entrySet()) {
            html.append("<tr><th>").append(escape(field.getKey())).append("</th><td>")
                    .append(escape(field.getValue())).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** Text parts as they came; a file part as its file name and size, "photo.jpg (123 bytes)". */
    private static Map<String, String> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> record = new LinkedHashMap<>();
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())),
                type.substring(type.indexOf("boundary=") + "boundary=".length()))) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = part.headers().get("Content-Disposition");
                String file = parameter(disposition, "filename");
                record.put(parameter(disposition, "name"), file == null ? part.body().readUtf8()
                        : file + " (" + part.body().readAll(Okio.blackhole()) + " bytes)");
            }
        }
        return record;
    }

    private static String parameter(String disposition, String name) {
        for (String item : disposition.split(";")) {
            item = item.trim();
            if (item.startsWith(name + "=")) {
                return item.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
