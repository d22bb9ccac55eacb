/* Stand-in for the app's backend and for the book sites its book sources point at, neither of which
 * can be had: one small HTTP server on the JDK's com.sun.net.httpserver, on 127.0.0.1 (port 18080
 * unless given). It makes its own RSA-1024 key pair and speaks the app's envelope: requests carry
 * the form fields code=2 and data=Base64(RSA(JSON params)) made with the public key; replies are
 * {code, msg, data, time} whose data is the reply's JSON encrypted with the private key (code 2),
 * or an error with code <= 0 and its msg. What it answers is computed from the request and from
 * what it stores: the seed (stubs/standin/seed.json: config, update, categories, the
 * book sites and their books) and, in memory, users, tokens, synced history, feedback, ad clicks.
 * /site/a/ and /site/b/ are two book sites (plain HTML) read by the sources of book/sourceList;
 * the rule format is in the README.
 * Start: java -cp target/classes:<gson jar> standin.BackendStandIn [port]  (prints port, hapi and
 * the public key); tests: new BackendStandIn(0), getBaseUrl(), getHapi(), getPublicKey(), stop(). */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendStandIn {
    public static final int DEFAULT_PORT = 18080;
    /** Rows per page of the site's search and explore lists and of book/getCategoryList. */
    static final int PAGE_SIZE = 2;

    static class Chapter { String title; List<String> text; }
    static class Book { int id, status, hot; String name, author, intro, category, tags; List<String> sites; List<Chapter> chapters; }
    static class Site { int id; String key, name, group; }
    static class User {
        int id, inviteNum; String username, password, token, inviteCode, invitedBy; long createTime;
        final Map<String, JsonObject> history = new LinkedHashMap<>();
    }
    static class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String msg) { super(msg); this.code = code; }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final KeyPair keys;
    /** The seed as loaded; tests may change it (e.g. the splash's is_package) before the app asks. */
    public final JsonObject seed;
    final List<Book> books;
    final List<Site> sites;
    final Map<String, String> categoryNames = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final Map<String, Integer> adClicks = new HashMap<>();
    final ExecutorService executor = Executors.newFixedThreadPool(4);
    final HttpServer server;

    public BackendStandIn(int port) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keys = generator.generateKeyPair();
        try (Reader r = new InputStreamReader(BackendStandIn.class.getResourceAsStream("/standin/seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        books = gson.fromJson(seed.get("books"), new TypeToken<List<Book>>() {}.getType());
        sites = gson.fromJson(seed.get("sites"), new TypeToken<List<Site>>() {}.getType());
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            categoryNames.put(c.getAsJsonObject().get("id").getAsString(), c.getAsJsonObject().get("categoryName").getAsString());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        BackendStandIn s = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("port=" + s.getPort());
        System.out.println("hapi=" + s.getHapi());
        System.out.println("publicKey=" + s.getPublicKey());
    }

    public int getPort() { return server.getAddress().getPort(); }

    public String getBaseUrl() { return "http://127.0.0.1:" + getPort(); }

    /** The address in the URL-safe Base64 form that R.string.hapi and the `hapi` preference hold. */
    public String getHapi() { return Base64.getUrlEncoder().encodeToString(getBaseUrl().getBytes(UTF_8)); }

    public String getPublicKey() { return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** A request's data field: Base64 of the JSON encrypted with the public key, in 117-byte blocks. */
    public String decryptRequest(String data) throws GeneralSecurityException {
        return new String(rsa(Cipher.DECRYPT_MODE, keys.getPrivate(), Base64.getMimeDecoder().decode(data)), UTF_8);
    }

    /** A reply's data field: the JSON encrypted with the private key, which the app opens with the public one. */
    public String encryptReply(String json) throws GeneralSecurityException {
        return Base64.getEncoder().encodeToString(rsa(Cipher.ENCRYPT_MODE, keys.getPrivate(), json.getBytes(UTF_8)));
    }

    static byte[] rsa(int mode, Key key, byte[] in) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        int block = mode == Cipher.ENCRYPT_MODE ? 117 : 128;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i += block) {
            out.writeBytes(cipher.doFinal(in, i, Math.min(block, in.length - i)));
        }
        return out.toByteArray();
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> form = form(ex.getRequestURI().getRawQuery());
        form.putAll(form(new String(ex.getRequestBody().readAllBytes(), UTF_8)));
        String type = "application/json; charset=utf-8";
        byte[] body;
        int status = 200;
        try {
            if (path.equals("/")) {
                body = "{\"code\":1,\"msg\":\"ok\"}".getBytes(UTF_8);
            } else if (path.startsWith("/site/")) {
                type = "text/html; charset=utf-8";
                String html = site(path.substring("/site/".length()), form);
                status = html == null ? 404 : 200;
                body = (html == null ? "not found" : html).getBytes(UTF_8);
            } else if (path.startsWith("/img/")) {
                type = "image/png";
                body = png(path);
            } else if (path.startsWith("/download/") && path.endsWith(".apk")) {
                type = "application/vnd.android.package-archive";
                body = apk(path);
            } else {
                String reply = api(path.substring(1), form);
                status = reply == null ? 404 : 200;
                body = (reply == null ? "{\"code\":0,\"msg\":\"not found\"}" : reply).getBytes(UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    // ---- the backend's API ----

    synchronized String api(String path, Map<String, String> form) throws GeneralSecurityException {
        Map<String, String> p = new HashMap<>(form);
        if ("2".equals(form.get("code")) && form.get("data") != null) {
            p.putAll(gson.<Map<String, String>>fromJson(decryptRequest(form.get("data")), new TypeToken<Map<String, String>>() {}.getType()));
        }
        User user = tokens.get(p.get("token"));
        String msg = "ok";
        Object data;
        try {
            switch (path) {
                case "setting/config": {
                    JsonObject config = seed.getAsJsonObject("config").deepCopy();
                    JsonObject splash = config.getAsJsonObject("splash");
                    for (String k : new String[]{"image", "url", "az_url"}) {
                        String v = splash.get(k).getAsString();
                        if (!v.isEmpty() && !v.startsWith("http")) splash.addProperty(k, getBaseUrl() + "/" + v);
                    }
                    data = config;
                    break;
                }
                case "book/sourceList": {
                    int rows = number(p.get("listRows"), 40), from = (number(p.get("page"), 1) - 1) * rows;
                    JsonArray list = new JsonArray();
                    for (Site s : sites.subList(Math.min(from, sites.size()), Math.min(from + rows, sites.size()))) {
                        JsonObject o = strings("name", s.name, "host", getBaseUrl(), "charset", "utf-8",
                                "source_rule", gson.toJson(bookSource(s)));
                        o.addProperty("id", s.id);
                        o.addProperty("https", 0);
                        o.addProperty("status", 1);
                        list.add(o);
                    }
                    data = list;
                    break;
                }
                case "index/hots": {
                    JsonArray list = new JsonArray();
                    books.stream().sorted(Comparator.comparingInt((Book b) -> -b.hot)).forEach(b -> list.add(entry(b)));
                    JsonObject hots = new JsonObject();
                    hots.add("list", list);
                    JsonObject index = new JsonObject();
                    index.add("index_hots", hots);
                    data = index;
                    break;
                }
                case "index/checkUpdate": {
                    JsonObject update = seed.getAsJsonObject("update").deepCopy();
                    update.addProperty("url", getBaseUrl() + "/download/app-" + update.get("version_name").getAsString() + ".apk");
                    data = update;
                    break;
                }
                case "user/register": {
                    String name = p.get("username"), password = p.get("password");
                    if (empty(name) || empty(password)) throw new Refusal(0, "用户名和密码不能为空");
                    if (users.containsKey(name)) throw new Refusal(0, "用户名已存在");
                    User u = new User();
                    u.id = 1001 + users.size();
                    u.username = name;
                    u.password = password;
                    u.createTime = System.currentTimeMillis() / 1000;
                    u.inviteCode = seed.getAsJsonObject("config").get("abbr_name").getAsString() + u.id;
                    if (!empty(p.get("invite_code"))) invite(u, p.get("invite_code"));
                    users.put(name, u);
                    data = logIn(u);
                    break;
                }
                case "user/userLogin": {
                    User u = users.get(p.get("username"));
                    if (u == null || !u.password.equals(p.get("password"))) throw new Refusal(0, "用户名或密码错误");
                    data = logIn(u);
                    break;
                }
                case "user/info":
                    data = userJson(known(user));
                    break;
                case "user/feedback": {
                    if (empty(p.get("content"))) throw new Refusal(0, "意见内容不能为空");
                    JsonObject f = strings("content", p.get("content"), "contact", p.get("contact"),
                            "user", user == null ? null : user.username, "uuid", p.get("uuid"));
                    f.addProperty("id", feedback.size() + 1);
                    feedback.add(f);
                    msg = "感谢您的反馈";
                    data = strings("id", String.valueOf(feedback.size()));
                    break;
                }
                case "user/doInviteCode":
                    invite(known(user), p.get("invite_code"));
                    msg = "邀请码使用成功";
                    data = userJson(user);
                    break;
                case "book/syncHistory": {
                    User u = known(user);
                    for (JsonElement e : JsonParser.parseString(p.get("history")).getAsJsonArray()) {
                        JsonObject h = e.getAsJsonObject();
                        String key = h.get("bookName").getAsString() + "\n" + h.get("bookAuthor").getAsString();
                        JsonObject old = u.history.get(key);
                        if (old == null || old.get("updateTime").getAsLong() <= h.get("updateTime").getAsLong()) u.history.put(key, h);
                    }
                    data = strings("count", String.valueOf(u.history.size()));
                    break;
                }
                case "book/collectedList": {
                    JsonArray list = new JsonArray();
                    for (JsonObject h : known(user).history.values()) {
                        if (h.get("collected").getAsInt() != 1) continue;
                        JsonObject b = strings("book_name", h.get("bookName").getAsString(), "book_author", h.get("bookAuthor").getAsString(),
                                "book_url", h.get("bookUrl").getAsString(), "remark", h.has("remark") ? h.get("remark").getAsString() : null);
                        b.addProperty("chapter", h.get("chapter").getAsInt());
                        list.add(b);
                    }
                    JsonObject collected = new JsonObject();
                    collected.add("list", list);
                    data = collected;
                    break;
                }
                case "ad/doAdClick": {
                    String aid = p.get("aid");
                    if (!seed.getAsJsonObject("config").getAsJsonObject("splash").get("id").getAsString().equals(aid)) {
                        throw new Refusal(0, "广告不存在");
                    }
                    adClicks.merge(aid, 1, Integer::sum);
                    data = strings("aid", aid, "clicks", String.valueOf(adClicks.get(aid)));
                    break;
                }
                case "book/getCategory":
                    data = seed.getAsJsonArray("categories");
                    break;
                case "book/getCategoryList": {
                    String cat = p.get("catId"), tag = p.get("tags"), state = p.get("status");
                    List<Book> found = books.stream()
                            .filter(b -> empty(cat) || cat.equals(b.category))
                            .filter(b -> empty(tag) || b.tags.contains(tag))
                            .filter(b -> empty(state) || state.equals(String.valueOf(b.status)))
                            .sorted("new".equals(p.get("order")) ? Comparator.comparingInt((Book b) -> -b.id) : Comparator.comparingInt((Book b) -> -b.hot))
                            .collect(Collectors.toList());
                    JsonArray list = new JsonArray();
                    page(found, number(p.get("page"), 1)).forEach(b -> list.add(entry(b)));
                    data = list;
                    break;
                }
                default:
                    return null;
            }
        } catch (Refusal r) {
            return reply(r.code, r.getMessage(), null);
        } catch (RuntimeException e) {
            return reply(0, "参数错误: " + e, null);
        }
        return reply(2, msg, data);
    }

    String reply(int code, String msg, Object data) throws GeneralSecurityException {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        if (data != null) r.addProperty("data", encryptReply(gson.toJson(data)));
        r.addProperty("time", System.currentTimeMillis() / 1000);
        return r.toString();
    }

    JsonObject logIn(User u) {
        tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        return userJson(u);
    }

    static User known(User u) {
        if (u == null) throw new Refusal(-2, "登录失效");
        return u;
    }

    void invite(User u, String code) {
        if (u.invitedBy != null) throw new Refusal(0, "已使用过邀请码");
        User inviter = users.values().stream().filter(x -> x.inviteCode.equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new Refusal(0, "邀请码无效"));
        if (inviter == u) throw new Refusal(0, "不能使用自己的邀请码");
        u.invitedBy = inviter.inviteCode;
        inviter.inviteNum++;
    }

    static JsonObject userJson(User u) {
        JsonObject o = strings("id", String.valueOf(u.id), "nickname", u.username, "token", u.token,
                "invite_code", u.inviteCode, "invite_num", String.valueOf(u.inviteNum));
        o.addProperty("create_time", u.createTime);
        return o;
    }

    JsonObject entry(Book b) {
        JsonObject o = strings("title", b.name, "author", b.author, "cover", cover(b), "description", b.intro);
        o.addProperty("id", b.id);
        o.addProperty("hot", b.hot);
        o.addProperty("status", b.status);
        return o;
    }

    /** The BookSource JSON (source_rule) of one site; each rule is a jsoup CSS selector with an optional @attr. */
    JsonObject bookSource(Site s) {
        JsonObject list = strings("bookList", "div.book", "name", "a.name@text", "author", "span.author@text",
                "bookUrl", "a.name@href", "coverUrl", "img.cover@src", "intro", "p.intro@text",
                "kind", "span.kind@text", "lastChapter", "span.last@text");
        StringBuilder explore = new StringBuilder("分类::\n全部::explore-0?page={{page}}");
        categoryNames.forEach((id, name) -> explore.append("\n").append(name).append("::explore-").append(id).append("?page={{page}}"));
        JsonObject o = strings("bookSourceName", s.name, "bookSourceUrl", getBaseUrl() + "/site/" + s.key + "/",
                "bookSourceGroup", s.group, "searchUrl", "search?key={{key}}&page={{page}}", "exploreUrl", explore.toString());
        o.addProperty("bookSourceType", 0);
        o.addProperty("enabled", true);
        o.addProperty("enabledExplore", true);
        o.addProperty("customOrder", s.id);
        o.addProperty("weight", 0);
        o.add("ruleSearch", list);
        o.add("ruleExplore", list);
        o.add("ruleBookInfo", strings("name", "h1@text", "author", "p.author@text", "intro", "div.intro@text",
                "coverUrl", "img.cover@src", "kind", "p.kind@text", "lastChapter", "ul.chapters li:last-child a@text", "tocUrl", "a.toc@href"));
        o.add("ruleToc", strings("chapterList", "ul.chapters li", "chapterName", "a@text", "chapterUrl", "a@href"));
        o.add("ruleContent", strings("content", "div#content p@text"));
        return o;
    }

    static JsonObject strings(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static int number(String s, int otherwise) {
        return empty(s) ? otherwise : Integer.parseInt(s);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static <T> List<T> page(List<T> list, int page) {
        int from = Math.min(Math.max(page - 1, 0) * PAGE_SIZE, list.size());
        return list.subList(from, Math.min(from + PAGE_SIZE, list.size()));
    }

    // ---- the book sites: /site/<key>/ search, explore-<category>, book-<id>, toc-<id>, chapter-<id>-<n> ----

    String site(String rest, Map<String, String> q) {
        int slash = rest.indexOf('/');
        Site site = slash < 0 ? null : sites.stream().filter(s -> s.key.equals(rest.substring(0, slash))).findFirst().orElse(null);
        if (site == null) return null;
        String page = rest.substring(slash + 1);
        List<Book> here = books.stream().filter(b -> b.sites.contains(site.key)).collect(Collectors.toList());
        int n = number(q.get("page"), 1);
        if (page.isEmpty()) return bookList(site.name, here, n, null);
        if (page.equals("search")) {
            String key = q.getOrDefault("key", "");
            return bookList("搜索：" + key, here.stream().filter(b -> b.name.contains(key) || b.author.contains(key)).collect(Collectors.toList()),
                    n, "search?key=" + java.net.URLEncoder.encode(key, UTF_8) + "&page=");
        }
        if (page.startsWith("explore-")) {
            String cat = page.substring("explore-".length());
            return bookList(categoryNames.getOrDefault(cat, "全部"),
                    here.stream().filter(b -> cat.equals("0") || cat.equals(b.category)).collect(Collectors.toList()), n, page + "?page=");
        }
        String[] parts = page.split("-");
        Book book = parts.length < 2 ? null : here.stream().filter(b -> parts[1].equals(String.valueOf(b.id))).findFirst().orElse(null);
        if (book == null) return null;
        StringBuilder toc = new StringBuilder("<ul class=\"chapters\">");
        for (int i = 0; i < book.chapters.size(); i++) {
            toc.append("<li><a href=\"chapter-").append(book.id).append('-').append(i + 1).append("\">")
                    .append(esc(book.chapters.get(i).title)).append("</a></li>");
        }
        toc.append("</ul>");
        switch (parts[0]) {
            case "book":
                return html(book.name, "<h1>" + esc(book.name) + "</h1><p class=\"author\">" + esc(book.author) + "</p>"
                        + "<p class=\"kind\">" + esc(categoryNames.get(book.category)) + "</p><img class=\"cover\" src=\"" + cover(book) + "\">"
                        + "<div class=\"intro\">" + esc(book.intro) + "</div><a class=\"toc\" href=\"toc-" + book.id + "\">目录</a>" + toc);
            case "toc":
                return html(book.name + " 目录", "<h1>" + esc(book.name) + "</h1>" + toc);
            case "chapter": {
                int i = parts.length == 3 ? number(parts[2], 0) : 0;
                if (i < 1 || i > book.chapters.size()) return null;
                Chapter c = book.chapters.get(i - 1);
                StringBuilder text = new StringBuilder("<h1>" + esc(c.title) + "</h1><div id=\"content\">");
                c.text.forEach(t -> text.append("<p>").append(esc(t)).append("</p>"));
                text.append("</div>");
                if (i > 1) text.append("<a class=\"prev\" href=\"chapter-").append(book.id).append('-').append(i - 1).append("\">上一章</a>");
                if (i < book.chapters.size()) text.append("<a class=\"next\" href=\"chapter-").append(book.id).append('-').append(i + 1).append("\">下一章</a>");
                return html(c.title, text.toString());
            }
            default:
                return null;
        }
    }

    String bookList(String title, List<Book> found, int n, String more) {
        StringBuilder s = new StringBuilder("<h2>" + esc(title) + "</h2>");
        for (Book b : page(found, n)) {
            s.append("<div class=\"book\"><a class=\"name\" href=\"book-").append(b.id).append("\">").append(esc(b.name)).append("</a>")
                    .append("<span class=\"author\">").append(esc(b.author)).append("</span>")
                    .append("<span class=\"kind\">").append(esc(categoryNames.get(b.category))).append("</span>")
                    .append("<img class=\"cover\" src=\"").append(cover(b)).append("\">")
                    .append("<p class=\"intro\">").append(esc(b.intro)).append("</p>")
                    .append("<span class=\"last\">").append(esc(b.chapters.get(b.chapters.size() - 1).title)).append("</span></div>");
        }
        if (more != null && n * PAGE_SIZE < found.size()) s.append("<a class=\"next\" href=\"").append(more).append(n + 1).append("\">下一页</a>");
        return html(title, s.toString());
    }

    String cover(Book b) { return getBaseUrl() + "/img/cover-" + b.id + ".png"; }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A plain one-colour PNG (book covers, the splash image). */
    static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[60 * 80];
        Arrays.fill(pixels, 0x404040 | (path.hashCode() & 0xbfbfbf));
        image.setRGB(0, 0, 60, 80, pixels, 0, 60);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A made-up APK (a zip holding a placeholder manifest) for the update and the splash download. */
    static byte[] apk(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<!-- package made up by the backend stand-in for " + path + " -->").getBytes(UTF_8));
        }
        return out.toByteArray();
    }
}
