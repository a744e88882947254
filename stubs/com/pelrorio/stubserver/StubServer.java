// Stands in for the app's real backend (the REST server that ApiService.kt talks to), which can't be
// had. A small in-memory server on a free loopback port: it checks what the real one would (captcha
// answer, SMS code, token, passwords), stores uploads, filters, pages and totals from its own data,
// and prints to stdout the codes the real one would text to a phone.
package com.pelrorio.stubserver;

import static com.pelrorio.stubserver.Store.*;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Every static helper goes through call, which hands the operation to the copy of the class held
 * by the system class loader, starts the server and loads the seed on first use, and then works on
 * the shared Store while holding its lock. Each request is parsed into a Req and logged, then
 * routed while holding the same lock. Files, captchas, login, code checks and the about page need
 * no token; every other route needs a Bearer token that is found in the session map, and is tried
 * against Reports before Api. Http errors come back as JSON with their own status, and any other
 * exception gives a 500.
 */
public final class StubServer {
  private static Store store;
  private static Path seedPath;
  private static final Gson GSON = new Gson();

  private StubServer() {}

  /**
   * Starts the server once per JVM (later calls give the same URL), loads the seed from the system
   * property pelrorio.server.data or stubs/server-data.json, sets pelrorio.base.url and returns it.
   */
  public static String start() { return (String) call("start", null); }

  /** Reloads the seed and forgets sessions, codes, uploads and the request log. */
  public static void reset() { call("reset", null); }

  /** The last SMS code "sent" to this mobile (login or agent registration), or null. */
  public static String lastSmsCode(String mobile) { return (String) call("sms", mobile); }

  /** The answer of a captcha that is still unused, or null. */
  public static String captchaAnswer(String key) { return (String) call("captcha", key); }

  /** The answer of the most recent captcha handed out, if still unused. */
  public static String lastCaptchaAnswer() { return (String) call("captcha", null); }

  /** What the server saw: "METHOD /path?query" (query decoded), oldest first. */
  @SuppressWarnings("unchecked")
  public static List<String> requests() { return (List<String>) call("requests", null); }

  public static void clearRequests() { call("clear", null); }

  /** Opens a session for a seeded mobile without the captcha and SMS steps and returns its token. */
  public static String tokenFor(String mobile) { return (String) call("token", mobile); }

  public static void main(String[] args) throws InterruptedException {
    start();
    Thread.currentThread().join();
  }

  /**
   * Every call above runs here, in the copy of this class that the system class loader holds: a
   * test runner may load the class again (one loader per sandbox), and there is one server per JVM.
   */
  public static synchronized Object call(String op, String arg) {
    try {
      Class<?> home = Class.forName(StubServer.class.getName(), true, ClassLoader.getSystemClassLoader());
      if (home != StubServer.class) return home.getMethod("call", String.class, String.class).invoke(null, op, arg);
    } catch (ClassNotFoundException | LinkageError e) {
      // not on the system class path: this copy is the one
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    try {
      if (store == null) boot();
      synchronized (store) {
        switch (op) {
          case "start": return store.base;
          case "reset": store.load(seedPath); return null;
          case "sms": return store.lastSms.get(arg);
          case "captcha": return store.captchas.get(arg != null ? arg : String.valueOf(store.lastCaptchaKey));
          case "requests": return new ArrayList<>(store.requests);
          case "clear": store.requests.clear(); return null;
          default:
            JsonObject u = store.byMobile(arg);
            if (u == null) throw new IllegalArgumentException("unknown mobile " + arg);
            String token = hex(32);
            store.sessions.put(token, i(u, "id"));
            return token;
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void boot() throws IOException {
    System.setProperty("java.awt.headless", "true");
    HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    srv.createContext("/", StubServer::handle);
    srv.setExecutor(Executors.newFixedThreadPool(6, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
    Store st = new Store();
    st.base = "http://127.0.0.1:" + srv.getAddress().getPort() + "/";
    seedPath = Path.of(System.getProperty("pelrorio.server.data", "stubs/server-data.json"));
    st.load(seedPath);
    Thread starter = new Thread(srv::start); // its daemon flag passes to the server's dispatcher thread
    starter.setDaemon(true);
    starter.start();
    try { starter.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    store = st;
    System.setProperty("pelrorio.base.url", st.base);
    System.out.println("[stub-server] listening on " + st.base);
  }

  // ---- HTTP ----

  static final class Part { String name, file, type; byte[] data; }

  static final class Req {
    String method, path;
    final Map<String, List<String>> q = new LinkedHashMap<>();
    String headerAuth;
    JsonObject json, me;
    final List<Part> parts = new ArrayList<>();
    final List<String> args = new ArrayList<>();

    boolean is(String m, String pattern) {
      String[] a = path.split("/"), b = pattern.split("/");
      if (!method.equals(m) || a.length != b.length) return false;
      args.clear();
      for (int k = 0; k < a.length; k++)
        if (b[k].equals("*")) args.add(a[k]); else if (!b[k].equals(a[k])) return false;
      return true;
    }

    String arg(int k) { return args.get(k); }

    /** A parameter from the query, the JSON body or a text part; blank counts as absent. */
    String p(String k) {
      String v = null;
      if (q.containsKey(k)) v = q.get(k).get(0);
      else if (json != null && json.has(k) && !json.get(k).isJsonNull())
        v = json.get(k).isJsonPrimitive() ? json.get(k).getAsString() : json.get(k).toString();
      else for (Part p : parts) if (p.name.equals(k) && p.file == null) v = new String(p.data, StandardCharsets.UTF_8);
      v = digits(v);
      return v == null || v.isBlank() ? null : v;
    }

    List<String> all(String k) { return q.getOrDefault(k, List.of()); }

    int num(String k, int def) {
      try { return p(k) == null ? def : Integer.parseInt(p(k)); } catch (NumberFormatException e) { return def; }
    }

    List<Part> files() {
      List<Part> l = new ArrayList<>();
      for (Part p : parts) if (p.file != null && p.data.length > 0) l.add(p);
      return l;
    }
  }

  private static void handle(HttpExchange x) {
    int code = 200;
    String type = "application/json; charset=utf-8";
    byte[] out;
    try {
      Req r = parse(x);
      Object res;
      synchronized (store) { res = route(r); }
      if (res instanceof F f) { type = f.mime; out = f.bytes; }
      else out = GSON.toJson((JsonElement) res).getBytes(StandardCharsets.UTF_8);
    } catch (Http e) {
      code = e.code;
      out = GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      code = 500;
      out = GSON.toJson(o("message", "خطای داخلی سرور: " + e, "status", false)).getBytes(StandardCharsets.UTF_8);
    }
    try (OutputStream os = x.getResponseBody()) {
      x.getResponseHeaders().set("Content-Type", type);
      x.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
      os.write(out);
    } catch (IOException ignored) {
      // the client went away
    } finally {
      x.close();
    }
  }

  private static Req parse(HttpExchange x) throws IOException {
    Req r = new Req();
    r.method = x.getRequestMethod();
    r.headerAuth = x.getRequestHeaders().getFirst("Authorization");
    r.path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
    String raw = x.getRequestURI().getRawQuery();
    StringBuilder seen = new StringBuilder(r.method + " /" + r.path);
    if (raw != null && !raw.isEmpty()) {
      seen.append('?');
      for (String kv : raw.split("&")) {
        int eq = kv.indexOf('=');
        String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
        String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
        r.q.computeIfAbsent(k, z -> new ArrayList<>()).add(v);
        seen.append(seen.charAt(seen.length() - 1) == '?' ? "" : "&").append(k).append('=').append(v);
      }
    }
    store.requests.add(seen.toString());
    byte[] body = x.getRequestBody().readAllBytes();
    String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
    if (ct.startsWith("multipart/")) multipart(r, body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
    else if (body.length > 0 && (ct.contains("json") || body[0] == '{')) {
      try { r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }
      catch (RuntimeException e) { throw err(400, "بدنه درخواست JSON معتبر نیست"); }
    }
    return r;
  }

  private static void multipart(Req r, byte[] body, String boundary) {
    byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int at = indexOf(body, sep, 0);
    while (at >= 0) {
      int start = at + sep.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(), start), next = indexOf(body, sep, start);
      if (headEnd < 0 || next < 0) break;
      String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      Part p = new Part();
      p.name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
      p.file = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
      p.type = head.matches("(?is).*content-type:.*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1").trim() : null;
      int end = next - 2 >= headEnd + 4 ? next - 2 : next; // drop the CRLF before the boundary
      p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
      r.parts.add(p);
      at = next;
    }
  }

  private static int indexOf(byte[] a, byte[] b, int from) {
    outer:
    for (int k = from; k <= a.length - b.length; k++) {
      for (int j = 0; j < b.length; j++) if (a[k + j] != b[j]) continue outer;
      return k;
    }
    return -1;
  }

  // ---- routes ----

  private static Object route(Req r) {
    Store s = store;
    if (r.is("GET", "files/*/*")) {
      F f = s.files.containsKey(r.arg(0)) ? s.files.get(r.arg(0)) : s.reportFiles.get(r.arg(0));
      if (f == null) throw err(404, "فایل یافت نشد");
      return f;
    }
    if (r.is("GET", "captcha/api/math")) {
      int a = 1 + RND.nextInt(9), b = 1 + RND.nextInt(9);
      String key = hex(16);
      s.captchas.put(key, "" + (a + b));
      s.lastCaptchaKey = key;
      return o("img", "data:image/png;base64," + Base64.getEncoder().encodeToString(Media.captcha(a + " + " + b + " =")),
          "key", key, "sensitive", false);
    }
    if (r.is("POST", "api/client/authunticate/mobile-login")) {
      String key = r.p("captcha_key");
      String answer = key == null ? null : s.captchas.remove(key);
      if (answer == null || !answer.equals(r.p("captcha"))) throw invalid("captcha", "کد امنیتی وارد شده صحیح نیست");
      String mobile = r.p("mobile");
      if (mobile == null || !mobile.matches("09\\d{9}")) throw invalid("mobile", "فرمت شماره موبایل صحیح نیست");
      JsonObject u = s.byMobile(mobile);
      if (u == null) throw invalid("mobile", "شماره موبایل وارد شده در سامانه ثبت نشده است");
      return o("data", sendCode(s, mobile, o("user", i(u, "id"))), "message", "کد تایید پیامک شد", "status", true);
    }
    if (r.is("POST", "api/client/authunticate/verify") || r.is("POST", "api/client/agents/verify")) return verify(s, r);
    if (r.is("GET", "api/client/about")) { // the about page, fetched without a token
      F f = new F();
      f.mime = "text/html; charset=utf-8";
      f.bytes = "<html><body><h1>درباره ما</h1><p>دفتر خدمات حسابداری و مالیاتی داروخانه‌ها</p></body></html>"
          .getBytes(StandardCharsets.UTF_8);
      return f;
    }

    String auth = String.valueOf(r.headerAuth);
    Integer uid = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? s.sessions.get(auth.substring(7).trim()) : null;
    if (uid == null || !s.users.containsKey(uid)) throw err(401, "Unauthenticated.");
    JsonObject me = r.me = s.users.get(uid);
    Object rep = Reports.route(s, r, me);
    if (rep != null) return rep;
    return Api.route(s, r, me);
  }

  static JsonObject sendCode(Store s, String mobile, JsonObject pend) {
    String secret = hex(20), code = "" + (10000 + RND.nextInt(90000));
    long exp = System.currentTimeMillis() + 5 * 60_000;
    pend.addProperty("code", code);
    pend.addProperty("exp", exp);
    s.pending.put(secret, pend);
    s.lastSms.put(mobile, code);
    System.out.println("[stub-server] SMS to " + mobile + ": code " + code);
    return o("mobile", mobile, "secret_key", secret, "expired_at", iso(exp));
  }

  private static JsonObject verify(Store s, Req r) {
    String secret = r.p("secret_key");
    JsonObject p = secret == null ? null : s.pending.get(secret);
    if (p == null || n(p, "exp") < System.currentTimeMillis()) {
      if (secret != null) s.pending.remove(secret);
      throw invalid("code", "کد تایید منقضی شده است؛ دوباره درخواست کد دهید");
    }
    if (!s(p, "code").equals(r.p("code"))) {
      p.addProperty("tries", n(p, "tries") + 1);
      if (n(p, "tries") >= 5) s.pending.remove(secret);
      throw invalid("code", "کد تایید وارد شده صحیح نیست");
    }
    s.pending.remove(secret);
    JsonObject u = s.users.get(i(p, "user"));
    if (p.has("customer")) s.link(i(u, "id"), i(p, "customer")).addProperty("verified", 1);
    String token = hex(32);
    s.sessions.put(token, i(u, "id"));
    return o("message", p.has("customer") ? "نماینده با موفقیت تایید شد" : "ورود با موفقیت انجام شد", "status", true,
        "token", token, "user", s.userJson(u));
  }
}
