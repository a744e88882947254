// Stands in for the app's real backend, which can't be had: the state of the server stand-in,
// seeded from stubs/server-data.json, with the JSON it answers in and the Jalali calendar.
package com.pelrorio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
  static final SecureRandom RND = new SecureRandom();
  static final String[] SEASONS = {"spring", "summer", "autumn", "winter"};
  static final String[] SEASON_FA = {"بهار", "تابستان", "پاییز", "زمستان"};

  /** A stored file: seeded, uploaded or a report made on request. */
  static final class F {
    int id; String tok, name, mime, tag; byte[] bytes; long at;
  }

  /** An answer other than 200 JSON; the body is JSON with a message. */
  static final class Http extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code; final JsonObject body;
    Http(int code, JsonObject body) { super(body.toString()); this.code = code; this.body = body; }
  }

  String base;
  JsonObject seed;
  final Map<Integer, JsonObject> users = new LinkedHashMap<>();
  List<JsonObject> links, enterprises, merch, accounts, groups, invoices, cheques, sales, docs;
  final List<F> videos = new ArrayList<>();
  final Map<String, F> files = new HashMap<>();
  final Map<Integer, F> fileIds = new HashMap<>();
  final Map<String, F> reportFiles = new LinkedHashMap<>() {
    @Override protected boolean removeEldestEntry(Map.Entry<String, F> e) { return size() > 300; }
  };
  final Map<String, String> captchas = new HashMap<>();
  final Map<String, JsonObject> pending = new HashMap<>();
  final Map<String, Integer> sessions = new HashMap<>();
  final Map<String, String> lastSms = new HashMap<>();
  final List<String> requests = Collections.synchronizedList(new ArrayList<>());
  String lastCaptchaKey;
  int nextId;

  // ---- seed ----

  void load(Path path) throws java.io.IOException {
    int[] t = today();
    String text = Files.readString(path)
        .replace("\"Y-1/", "\"" + (t[0] - 1) + "/").replace("\"Y/", "\"" + t[0] + "/")
        .replace("\"today", "\"" + jal(t));
    seed = JsonParser.parseString(text).getAsJsonObject();
    users.clear(); files.clear(); fileIds.clear(); reportFiles.clear(); captchas.clear();
    pending.clear(); sessions.clear(); lastSms.clear(); requests.clear(); videos.clear();
    nextId = 1000;
    for (JsonObject u : list(seed, "users")) {
      users.put(i(u, "id"), u);
      JsonObject c = ob(u, "contract");
      if (c == null) continue;
      JsonArray fids = new JsonArray();
      for (Map.Entry<String, JsonElement> e : ob(c, "cheques").entrySet())
        fids.add(file(e.getValue().getAsString(), null, e.getKey()).id);
      c.add("fids", fids);
      c.addProperty("pdf_id", file(s(c, "pdf"), null, null).id);
    }
    links = list(seed, "agents");
    enterprises = list(seed, "enterprises");
    merch = list(seed, "merchandise");
    accounts = list(seed, "accounts");
    groups = list(seed, "cost_groups");
    invoices = list(seed, "invoices");
    cheques = list(seed, "cheques");
    sales = list(seed, "sales");
    docs = new ArrayList<>();
    for (String kind : new String[]{"final_documents", "other_documents", "installments", "secret_documents"})
      for (JsonObject d : list(seed, kind)) { d.addProperty("kind", kind); docs.add(d); }
    for (JsonObject x : invoices) { x.addProperty("at", Math.min(millis(s(x, "created")), System.currentTimeMillis())); }
    for (JsonObject x : docs) x.addProperty("at", millis(s(x, "created")));
    for (List<JsonObject> l : List.of(invoices, docs)) for (JsonObject x : l) x.add("fids", fids(x.getAsJsonArray("files")));
    for (JsonElement v : seed.getAsJsonArray("videos")) videos.add(file(v.getAsString(), null, "video"));
    JsonObject v = ob(seed, "version");
    v.addProperty("fid", file("app-" + s(v, "version") + ".apk", null, null).id);
  }

  private JsonArray fids(JsonArray names) {
    JsonArray a = new JsonArray();
    if (names != null) for (JsonElement n : names) a.add(file(n.getAsString(), null, null).id);
    return a;
  }

  /** Stores a file; without bytes it makes them from the name (a picture, a PDF or placeholder bytes). */
  F file(String name, byte[] bytes, String tag) {
    F f = new F();
    f.id = nextId++; f.tok = hex(8); f.name = name; f.tag = tag; f.at = System.currentTimeMillis();
    String ext = ext(name);
    f.mime = switch (ext) {
      case "jpg", "jpeg" -> "image/jpeg"; case "png" -> "image/png"; case "pdf" -> "application/pdf";
      case "mp4" -> "video/mp4"; case "csv" -> "text/csv; charset=utf-8";
      case "xls" -> "application/vnd.ms-excel";
      case "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
      default -> "application/octet-stream";
    };
    f.bytes = bytes != null ? bytes : f.mime.startsWith("image") ? Media.picture(name)
        : ext.equals("pdf") ? Media.pdf(name, List.of()) : ("stand-in file " + name).getBytes();
    files.put(f.tok, f);
    fileIds.put(f.id, f);
    return f;
  }

  String url(F f) {
    return base + "files/" + f.tok + "/" + java.net.URLEncoder.encode(f.name, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
  }

  JsonObject fileJson(F f) {
    String ext = ext(f.name);
    return o("id", f.id, "name", f.name, "path", "files/" + f.tok + "/" + f.name, "url", url(f), "disk", "public",
        "type", f.mime.startsWith("image") ? "image" : f.mime.startsWith("video") ? "video" : "document",
        "mime_type", f.mime, "extension", ext, "size", f.bytes.length, "tag", f.tag,
        "created_at", iso(f.at), "updated_at", iso(f.at));
  }

  JsonArray filesJson(JsonObject owner) {
    JsonArray a = new JsonArray();
    for (JsonElement id : owner.getAsJsonArray("fids")) { F f = fileIds.get(id.getAsInt()); if (f != null) a.add(fileJson(f)); }
    return a;
  }

  // ---- people ----

  static boolean isAgent(JsonObject u) { return "agent".equals(s(u, "role")); }

  JsonObject byMobile(String mobile) {
    for (JsonObject u : users.values()) if (mobile != null && mobile.equals(s(u, "mobile"))) return u;
    return null;
  }

  /** A customer by user id or by customer (office) id. */
  JsonObject customer(String id) {
    for (JsonObject u : users.values())
      if (!isAgent(u) && (id.equals(s(u, "id")) || id.equals(s(u, "customer_id")))) return u;
    return null;
  }

  JsonObject link(int agent, int customer) {
    for (JsonObject l : links) if (i(l, "agent") == agent && i(l, "customer") == customer) return l;
    return null;
  }

  boolean serves(JsonObject agent, JsonObject customer) {
    JsonObject l = link(i(agent, "id"), i(customer, "id"));
    return l != null && i(l, "active") == 1 && i(l, "verified") == 1;
  }

  /**
   * The customer a call is about: the one named (user id or customer id),
   * else the caller, or for an agent the customer last chosen, else the first active one.
   */
  JsonObject subject(JsonObject me, String... ids) {
    String id = null;
    for (String x : ids) if (!blankId(x)) { id = x; break; }
    if (id != null) {
      JsonObject c = customer(id);
      if (c == null) throw err(404, "کاربر یافت نشد");
      if (c == me || serves(me, c)) { if (isAgent(me)) me.addProperty("chosen", i(c, "id")); return c; }
      throw err(403, "شما به اطلاعات این مشتری دسترسی ندارید");
    }
    if (!isAgent(me)) return me;
    if (me.has("chosen")) { JsonObject c = users.get(i(me, "chosen")); if (c != null && serves(me, c)) return c; }
    for (JsonObject l : links)
      if (i(l, "agent") == i(me, "id") && i(l, "active") == 1 && i(l, "verified") == 1) return users.get(i(l, "customer"));
    throw err(403, "هیچ مشتری فعالی برای این نماینده ثبت نشده است");
  }

  static boolean blankId(String id) { return id == null || id.isBlank() || id.equals("0") || id.equals("null"); }

  JsonObject userJson(JsonObject u) {
    boolean agent = isAgent(u);
    JsonArray ec = new JsonArray();
    if (!agent) ec.add(o("customer_id", i(u, "customer_id"), "id", i(u, "customer_id"), "name", s(u, "pharmacy")));
    else for (JsonObject l : links)
      if (i(l, "agent") == i(u, "id") && i(l, "verified") == 1 && i(l, "active") == 1) {
        JsonObject c = users.get(i(l, "customer"));
        ec.add(o("customer_id", i(c, "customer_id"), "id", i(c, "customer_id"), "name", s(c, "pharmacy")));
      }
    int y = today()[0];
    String since = u.has("since") ? iso(millis(s(u, "since"))) : iso(System.currentTimeMillis());
    return o("id", i(u, "id"), "name", s(u, "name"), "nationcode", s(u, "nationcode"), "username", s(u, "mobile"),
        "created_at", since, "updated_at", since, "is_expired", false,
        "expired_at", iso(millis(y + "/12/29")),
        "detail", o("mobile", s(u, "mobile"), "city", o("id", 1, "name", s(u, "city")), "state", o("id", 1, "name", s(u, "city")),
            "work_address", s(u, "address"), "work_phone", s(u, "phone"), "zip_code", s(u, "zip"),
            "type_action", agent ? "agent" : "pharmacy",
            "fund_setting", o("id", i(u, "id"), "fiscal_year", o("id", y, "year", "" + y), "initial_fund_balance", n(u, "fund"))),
        "etehadies_customers", ec, "role", a(o("id", agent ? 3 : 2, "name", agent ? "agent" : "customer")));
  }

  // ---- things of a customer ----

  JsonObject enterprise(long id) {
    for (JsonObject e : enterprises) if (n(e, "id") == id) { return e.deepCopy(); }
    return null;
  }

  JsonObject account(long id) {
    for (JsonObject x : accounts) if (n(x, "id") == id) { JsonObject j = x.deepCopy(); j.remove("user"); j.remove("opening"); return j; }
    return null;
  }

  JsonObject costName(long id) {
    for (JsonObject g : groups) for (JsonElement e : g.getAsJsonArray("names")) {
      JsonArray nm = e.getAsJsonArray();
      if (nm.get(0).getAsLong() == id)
        return o("id", id, "name", nm.get(1).getAsString(),
            "cost_group", o("id", i(g, "id"), "name", s(g, "name")));
    }
    return null;
  }

  static <T> List<T> where(List<T> l, Predicate<T> p) {
    List<T> out = new ArrayList<>();
    for (T t : l) if (p.test(t)) out.add(t);
    return out;
  }

  JsonObject invoice(JsonObject me, String id) {
    for (JsonObject x : invoices)
      if (s(x, "id").equals(id)) {
        JsonObject owner = users.get(i(x, "user"));
        if (owner == me || isAgent(me) && serves(me, owner)) return x;
      }
    throw err(404, "فاکتور یافت نشد");
  }

  static long total(JsonObject r) { return n(r, "cost") - n(r, "discount") - n(r, "discount_cash") + n(r, "vat"); }

  long paid(JsonObject inv) {
    JsonObject r = ob(inv, "register");
    long p = n(r, "cash");
    if (r != null && r.has("pos")) for (JsonElement e : r.getAsJsonArray("pos")) p += e.getAsJsonArray().get(1).getAsLong();
    for (JsonObject c : cheques) if (n(c, "invoice") == n(inv, "id")) p += n(c, "cost");
    return p;
  }

  JsonObject chequeJson(JsonObject c) {
    JsonObject j = c.deepCopy();
    j.remove("user");
    j.remove("invoice");
    JsonObject acc = account(n(c, "account_id"));
    j.add("account", acc);
    j.addProperty("account_number", s(acc, "account_number"));
    j.add("enterprise", enterprise(n(c, "enterprise")));
    j.addProperty("type", "payment");
    j.addProperty("created_at", iso(millis(s(c, "issuance_date"))));
    j.add("file", new JsonArray());
    return j;
  }

  JsonArray chequesOf(JsonObject inv) {
    JsonArray a = new JsonArray();
    for (JsonObject c : cheques) if (n(c, "invoice") == n(inv, "id")) a.add(chequeJson(c));
    return a;
  }

  /** The register an accountant made from an invoice, in the shape the list, detail and reports read. */
  JsonObject registerJson(JsonObject inv) {
    JsonObject r = ob(inv, "register");
    if (r == null) return null;
    long total = total(r);
    boolean ret = r.has("returned") && r.get("returned").getAsBoolean();
    JsonArray items = new JsonArray(), pos = new JsonArray(), cash = new JsonArray();
    if (r.has("items")) for (JsonElement e : r.getAsJsonArray("items")) {
      JsonArray it = e.getAsJsonArray();
      for (JsonObject m : merch) if (n(m, "id") == it.get(0).getAsLong()) { JsonObject j = m.deepCopy(); j.add("count", it.get(1)); items.add(j); }
    }
    if (r.has("pos")) for (JsonElement e : r.getAsJsonArray("pos")) {
      JsonArray p = e.getAsJsonArray();
      pos.add(o("id", i(inv, "id") * 10 + pos.size(), "cost", p.get(1).getAsLong(), "created_at", iso(n(inv, "at")), "account", account(p.get(0).getAsLong())));
    }
    if (n(r, "cash") > 0) cash.add(o("id", i(inv, "id"), "cost", n(r, "cash"), "type", "cash", "created_at", iso(n(inv, "at"))));
    JsonObject j = o("id", i(inv, "id"), "type", s(r, "type"), "factor_number", s(r, "factor_number"), "factor_date", s(r, "factor_date"),
        "cost", n(r, "cost"), "discount", n(r, "discount"), "discount_cash", n(r, "discount_cash"), "vat", n(r, "vat"),
        "total_cost", total, "returned", ret, "returned_cost", ret ? total : 0, "register_cost", ret ? 0 : total,
        "payments_cost", paid(inv), "description", s(r, "description"),
        "created_at", iso(n(inv, "at")), "enterprise", enterprise(n(r, "enterprise")), "merchandises", items,
        "cart_readers", pos, "cashes", cash, "checks_payment", chequesOf(inv), "checks_received", new JsonArray(),
        "credits", new JsonArray(), "files", filesJson(inv), "pool_doc", s(inv, "id"));
    if (r.has("cost_name")) j.add("cost_name", costName(n(r, "cost_name")));
    if (r.has("account")) {
      JsonObject src = account(n(r, "account"));
      src.add("register", o("date", s(r, "factor_date")));
      j.add("source_account", src);
    }
    return j;
  }

  /** A pool document (invoice) as the lists read it; a secret one stays locked unless revealed. */
  JsonObject invoiceJson(JsonObject inv, boolean reveal) {
    JsonObject owner = users.get(i(inv, "user")), by = users.get(i(inv, "by"));
    boolean secret = inv.has("secret") && inv.get("secret").getAsBoolean(), locked = secret && !reveal;
    int y = jy(inv);
    return o("id", i(inv, "id"), "created_at", iso(n(inv, "at")), "status", s(inv, "status"),
        "type", inv.has("type") ? s(inv, "type") : "buy_register", "priority", inv.has("priority") ? i(inv, "priority") : 1,
        "files", locked ? new JsonArray() : filesJson(inv), "register", locked ? null : registerJson(inv),
        "checks", locked ? new JsonArray() : chequesOf(inv), "supporter_msg", s(inv, "msg"),
        "is_secret", secret, "is_lock", locked ? 1 : 0, "creator", by == null ? null : userJson(by),
        "customer", o("id", i(owner, "customer_id"), "etehady", o("id", i(owner, "customer_id"), "name", s(owner, "pharmacy"))),
        "fundSetting", o("id", i(owner, "id"), "fiscal_year", o("id", y, "year", "" + y), "initial_fund_balance", n(owner, "fund")),
        "agent_id", inv.has("agent") ? i(inv, "agent") : null);
  }

  static int jy(JsonObject dated) { return jalDate(n(dated, "at"))[0]; }

  JsonObject contractJson(JsonObject cust) {
    JsonObject c = ob(cust, "contract");
    int[] t = today();
    JsonArray files = new JsonArray();
    for (JsonElement id : c.getAsJsonArray("fids")) files.add(fileJson(fileIds.get(id.getAsInt())));
    JsonArray reminders = new JsonArray();
    int status = i(c, "payment_reminder_status");
    for (int s = 0; s < 4 && status == 1; s++) {
      long days = toLocal(t[0] + "/" + (3 * s + 1) + "/01").toLocalDate().toEpochDay() - LocalDate.now().toEpochDay();
      if (days > 0 && !c.get(SEASONS[s] + "_check").getAsBoolean())
        reminders.add(o("season", SEASONS[s], "remaining_days", days,
            "message", days + " روز تا سررسید چک فصل " + SEASON_FA[s] + " باقی مانده است"));
    }
    JsonObject user = userJson(cust);
    user.remove("role");
    user.remove("etehadies_customers");
    return o("id", i(c, "id"), "is_customer_accept", c.get("is_customer_accept").getAsBoolean(),
        "spring_check", c.get("spring_check").getAsBoolean(), "summer_check", c.get("summer_check").getAsBoolean(),
        "autumn_check", c.get("autumn_check").getAsBoolean(), "winter_check", c.get("winter_check").getAsBoolean(),
        "status_contract", s(c, "status_contract"), "description", s(c, "description"),
        "accepted_date", s(c, "accepted_date"), "created_at", iso(millis(t[0] + "/01/01")),
        "updated_at", iso(System.currentTimeMillis()), "expired_at", iso(millis(t[0] + "/12/29")), "files", files,
        "contract", o("id", i(c, "id"), "context", s(c, "context"), "created_at", iso(millis(t[0] + "/01/01")),
            "fiscal_year", o("id", t[0], "year", "" + t[0]), "files", a(fileJson(fileIds.get(i(c, "pdf_id"))))),
        "user", user, "payment_reminder_status", status, "payment_reminder", reminders);
  }

  // ---- paging ----

  static final class Pg { JsonArray data = new JsonArray(); JsonObject meta, links; }

  Pg page(List<JsonElement> all, int page, int per, String path) {
    Pg p = new Pg();
    per = Math.max(1, per);
    int last = Math.max(1, (all.size() + per - 1) / per), from = (Math.max(1, page) - 1) * per;
    for (int k = from; k < Math.min(all.size(), from + per); k++) p.data.add(all.get(k));
    String u = base + path + "?page=";
    JsonArray ls = new JsonArray();
    for (int k = 1; k <= last; k++) ls.add(o("url", u + k, "label", "" + k, "active", k == page));
    p.meta = o("current_page", page, "from", p.data.size() == 0 ? null : from + 1, "to", p.data.size() == 0 ? null : from + p.data.size(),
        "last_page", last, "per_page", per, "total", all.size(), "path", base + path, "links", ls);
    p.links = o("first", u + 1, "last", u + last, "prev", page > 1 ? u + (page - 1) : null, "next", page < last ? u + (page + 1) : null);
    return p;
  }

  // ---- report files ----

  String reportLink(String title, String ext, List<String[]> table) {
    F f = new F();
    f.id = nextId++; f.tok = hex(8); f.name = title + "." + ext; f.at = System.currentTimeMillis();
    f.mime = ext.equals("pdf") ? "application/pdf" : "text/csv; charset=utf-8";
    f.bytes = ext.equals("pdf") ? Media.pdf(title, table) : Media.csv(table);
    reportFiles.put(f.tok, f);
    return url(f);
  }

  JsonObject reportLinks(String title, List<String[]> table) {
    return o("Excel", reportLink(title, "csv", table), "PDF", reportLink(title, "pdf", table));
  }

  /** Rows as a table: a header of the keys, then each value (a nested object by its name). */
  static List<String[]> table(List<JsonObject> rows, String... keys) {
    List<String[]> t = new ArrayList<>();
    t.add(keys);
    for (JsonObject r : rows) {
      String[] line = new String[keys.length];
      for (int k = 0; k < keys.length; k++) {
        JsonElement e = r.get(keys[k]);
        line[k] = e == null || e.isJsonNull() ? "" : e.isJsonObject() ? String.valueOf(s(e.getAsJsonObject(), "name"))
            : e.isJsonPrimitive() ? e.getAsString() : e.toString();
      }
      t.add(line);
    }
    return t;
  }

  // ---- errors and random keys ----

  static Http err(int code, String message) { return new Http(code, o("message", message, "status", false)); }

  static Http invalid(String field, String message) {
    return new Http(422, o("message", message, "errors", o(field, a(message)), "status", false));
  }

  static String hex(int bytes) {
    byte[] b = new byte[bytes];
    RND.nextBytes(b);
    StringBuilder sb = new StringBuilder();
    for (byte x : b) sb.append(String.format("%02x", x));
    return sb.toString();
  }

  static String ext(String name) { int d = name.lastIndexOf('.'); return d < 0 ? "" : name.substring(d + 1).toLowerCase(); }

  // ---- JSON helpers ----

  static JsonObject o(Object... kv) {
    JsonObject j = new JsonObject();
    for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], el(kv[k + 1]));
    return j;
  }

  static JsonArray a(Object... xs) {
    JsonArray arr = new JsonArray();
    for (Object x : xs) arr.add(el(x));
    return arr;
  }

  static JsonArray arr(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

  static JsonElement el(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement e) return e;
    if (v instanceof Number x) return new JsonPrimitive(x);
    if (v instanceof Boolean x) return new JsonPrimitive(x);
    return new JsonPrimitive(v.toString());
  }

  static String s(JsonObject j, String k) {
    JsonElement e = j == null ? null : j.get(k);
    return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static long n(JsonObject j, String k) {
    JsonElement e = j == null ? null : j.get(k);
    return e == null || e.isJsonNull() ? 0 : e.getAsLong();
  }

  static int i(JsonObject j, String k) { return (int) n(j, k); }

  static JsonObject ob(JsonObject j, String k) {
    JsonElement e = j == null ? null : j.get(k);
    return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
  }

  static List<JsonObject> list(JsonObject j, String k) {
    List<JsonObject> l = new ArrayList<>();
    if (j.has(k)) for (JsonElement e : j.getAsJsonArray(k)) l.add(e.getAsJsonObject());
    return l;
  }

  // ---- calendar: dates are Jalali "yyyy/MM/dd"; created_at is ISO (UTC) as the app parses it ----

  static String iso(long ms) {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.000000'Z'").format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC));
  }

  static int[] today() { LocalDate d = LocalDate.now(); return g2j(d.getYear(), d.getMonthValue(), d.getDayOfMonth()); }

  static String jal(int[] d) { return String.format("%04d/%02d/%02d", d[0], d[1], d[2]); }

  static int[] jalDate(long ms) {
    LocalDate d = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate();
    return g2j(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
  }

  /** "1405/05/12 10:30" (time optional) as local time. */
  static LocalDateTime toLocal(String jalali) {
    String[] p = jalali.trim().split("[^0-9]+");
    int[] g = j2g(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    return LocalDateTime.of(g[0], g[1], g[2], p.length > 3 ? Integer.parseInt(p[3]) : 10, p.length > 4 ? Integer.parseInt(p[4]) : 0);
  }

  static long millis(String jalali) { return toLocal(jalali).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

  /** Any date the app sends (Jalali or Gregorian, Persian or Latin digits, with or without time) as Jalali "yyyy/MM/dd". */
  static String normDate(String v) {
    if (v == null) return null;
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})").matcher(digits(v));
    if (!m.find()) return null;
    int y = Integer.parseInt(m.group(1)), mo = Integer.parseInt(m.group(2)), d = Integer.parseInt(m.group(3));
    return jal(y > 1700 ? g2j(y, mo, d) : new int[]{y, mo, d});
  }

  static String digits(String v) {
    if (v == null) return null;
    StringBuilder sb = new StringBuilder();
    for (char c : v.trim().toCharArray())
      sb.append(c >= '\u06F0' && c <= '\u06F9' ? (char) ('0' + c - '\u06F0') : c >= '\u0660' && c <= '\u0669' ? (char) ('0' + c - '\u0660') : c);
    return sb.toString();
  }

  static int[] g2j(int gy, int gm, int gd) {
    int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    int gy2 = gm > 2 ? gy + 1 : gy;
    long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
    long jy = -1595 + 33 * (days / 12053);
    days %= 12053;
    jy += 4 * (days / 1461);
    days %= 1461;
    if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365; }
    return days < 186 ? new int[]{(int) jy, 1 + (int) (days / 31), 1 + (int) (days % 31)}
        : new int[]{(int) jy, 7 + (int) ((days - 186) / 30), 1 + (int) ((days - 186) % 30)};
  }

  static int[] j2g(int jy, int jm, int jd) {
    jy += 1595;
    long days = -355668 + 365L * jy + (jy / 33) * 8L + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
    long gy = 400 * (days / 146097);
    days %= 146097;
    if (days > 36524) { gy += 100 * (--days / 36524); days %= 36524; if (days >= 365) days++; }
    gy += 4 * (days / 1461);
    days %= 1461;
    if (days > 365) { gy += (days - 1) / 365; days = (days - 1) % 365; }
    long gd = days + 1;
    int[] ml = {31, (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0 ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    int gm = 0;
    while (gm < 12 && gd > ml[gm]) gd -= ml[gm++];
    return new int[]{(int) gy, gm + 1, (int) gd};
  }
}
