// Stands in for the app's real backend, which can't be had: the endpoints of the server stand-in
// other than reports (invoices, secret section, contract, documents, agents, lists, misc).
package com.pelrorio.stubserver;

import static com.pelrorio.stubserver.Store.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrorio.stubserver.StubServer.Part;
import com.pelrorio.stubserver.StubServer.Req;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers every non-report endpoint by testing the request against one path after another with
 * r.is and returning the first match's reply; anything unmatched ends in a 404 error. The handlers
 * read and change the Store's lists and maps (invoices, docs, users, links, contract fields) in
 * place, so a later request sees what an earlier one stored. Uploaded parts become Store files
 * whose ids go into a row's fids array. The invoice lists are filtered, sorted by upload time and
 * then paged through s.page. Password checks compare the sent text with the user's stored field.
 */
final class Api {
  private Api() {}

  static final String WRONG_PASSWORD = "رمزعبور اشتباه است";

  static Object route(Store s, Req r, JsonObject me) {
    int year = today()[0];
    if (r.is("GET", "api/last-version")) {
      JsonObject v = ob(s.seed, "version");
      return o("data", o("version", s(v, "version"), "is_forced_update", v.get("is_forced_update").getAsBoolean(),
          "download_link", s.url(s.fileIds.get(i(v, "fid")))), "status", true);
    }
    // ---- invoices (pool documents) ----
    if (r.is("POST", "api/client/pooldoc")) {
      String cid = r.p("customer_id");
      if (isAgent(me) && blankId(cid)) throw invalid("customer_id", "مشتری برای ارسال فاکتور انتخاب نشده است");
      JsonObject cust = s.subject(me, cid);
      List<Part> images = r.files();
      if (images.isEmpty()) throw invalid("attachments", "هیچ تصویری برای فاکتور ارسال نشده است");
      JsonObject inv = o("id", s.nextId++, "user", i(cust, "id"), "by", i(me, "id"), "at", System.currentTimeMillis(),
          "status", "not_register", "type", r.p("type") == null ? "buy_register" : r.p("type"),
          "priority", r.num("priority", 1), "fids", store(s, images));
      s.invoices.add(inv);
      JsonObject d = s.invoiceJson(inv, true);
      d.add("etehady", ob(d, "customer").get("etehady"));
      d.add("user", s.userJson(cust));
      return o("data", d, "message", "فاکتور با موفقیت ارسال شد", "status", true);
    }
    if (r.is("GET", "api/client/pooldoc/list")) return invoices(s, r, s.subject(me), year, false);
    if (r.is("GET", "api/client/pooldoc/list-prev-year")) return invoices(s, r, s.subject(me), year - 1, false);
    if (r.is("GET", "api/client/pooldoc/check")) return invoices(s, r, s.subject(me), year, true);
    if (r.is("GET", "api/client/agents/customer/*/pool-doc")) {
      if (!isAgent(me)) throw err(403, "این بخش مخصوص نمایندگان است");
      return invoices(s, r, s.subject(me, r.arg(0)), year, false);
    }
    if (r.is("POST", "api/client/pooldoc/mark-secret") || r.is("POST", "api/client/pooldoc/unmark-secret")
        || r.is("POST", "api/client/pooldoc/show")) {
      JsonObject inv = s.invoice(me, r.p("pooldoc_id"));
      if (!password(s.users.get(i(inv, "user")), "secret_password", r.p("password")))
        return o("status", false, "message", WRONG_PASSWORD, "id", i(inv, "id"));
      if (r.path.endsWith("show")) return o("status", true, "message", "فاکتور نمایش داده شد", "data", s.invoiceJson(inv, true));
      boolean mark = r.path.endsWith("/mark-secret");
      inv.addProperty("secret", mark);
      return o("status", true, "message", mark ? "فاکتور محرمانه شد" : "فاکتور از حالت محرمانه خارج شد",
          "id", i(inv, "id"), "is_secret", mark);
    }
    if (r.is("POST", "api/client/pooldoc/*/attachments")) {
      JsonObject inv = s.invoice(me, r.arg(0));
      if (r.files().isEmpty()) throw invalid("images", "تصویری ارسال نشده است");
      inv.getAsJsonArray("fids").addAll(store(s, r.files()));
      return o("message", r.files().size() + " تصویر به فاکتور اضافه شد", "status", true);
    }
    if (r.is("DELETE", "api/client/pooldoc/*/attachments")) {
      JsonObject inv = s.invoice(me, r.arg(0));
      List<String> ids = r.all("files[]");
      JsonArray keep = new JsonArray();
      for (JsonElement id : inv.getAsJsonArray("fids")) if (!ids.contains(id.getAsString())) keep.add(id);
      int removed = inv.getAsJsonArray("fids").size() - keep.size();
      if (removed == 0) throw invalid("files", "فایل های انتخاب شده در این فاکتور نیستند");
      inv.add("fids", keep);
      return o("message", removed + " تصویر از فاکتور حذف شد", "status", true);
    }
    if (r.is("GET", "api/client/pooldoc/*/modified")) {
      JsonObject inv = s.invoice(me, r.arg(0));
      if (!"support_need".equals(s(inv, "status"))) throw invalid("status", "این فاکتور نیازمند اصلاح نیست");
      inv.addProperty("status", "not_register");
      inv.remove("msg");
      return o("message", "اصلاحات ثبت شد و فاکتور دوباره بررسی می شود", "status", true);
    }
    // ---- secret section ----
    if (r.is("POST", "api/client/confirm-password")) {
      boolean ok = password(s.subject(me), "secret_password", r.p("password"));
      return o("status", ok, "message", ok ? "رمز عبور تایید شد" : WRONG_PASSWORD);
    }
    if (r.is("POST", "api/client/secret-documents")) {
      JsonObject cust = s.subject(me);
      if (!password(cust, "secret_password", r.p("password"))) return o("status", false, "message", WRONG_PASSWORD);
      JsonArray docs = new JsonArray(), pool = new JsonArray();
      for (JsonObject d : docs(s, cust, "secret_documents", false))
        docs.add(o("id", i(d, "id"), "created_at", iso(n(d, "at")), "files", s.filesJson(d), "user", s.userJson(cust)));
      for (JsonObject x : s.invoices)
        if (i(x, "user") == i(cust, "id") && x.has("secret") && x.get("secret").getAsBoolean()) pool.add(s.invoiceJson(x, true));
      return o("status", true, "data", docs, "documents_secret", docs, "pooldocs_secret", pool);
    }
    if (r.is("POST", "api/client/secret-documents/store")) {
      JsonObject cust = s.subject(me);
      if (!password(cust, "secret_password", r.p("password"))) throw err(400, WRONG_PASSWORD);
      if (r.files().isEmpty()) throw invalid("file", "فایلی ارسال نشده است");
      long now = System.currentTimeMillis();
      JsonObject d = o("id", s.nextId++, "user", i(cust, "id"), "kind", "secret_documents", "at", now, "read", true,
          "fids", store(s, r.files()));
      s.docs.add(d);
      return o("status", true, "message", "سند محرمانه ذخیره شد", "data",
          o("id", i(d, "id"), "user_id", i(cust, "id"), "created_at", iso(now), "updated_at", iso(now)));
    }
    // ---- contract ----
    if (r.is("GET", "api/client/contract")) return o("data", s.contractJson(s.subject(me)));
    if (r.is("POST", "api/client/contract/attachments")) {
      JsonObject cust = s.subject(me), c = ob(cust, "contract");
      int got = 0;
      for (Part p : r.files())
        for (String season : SEASONS)
          if (p.name.contains(season)) {
            JsonArray keep = new JsonArray();
            for (JsonElement id : c.getAsJsonArray("fids"))
              if (!season.equals(s.fileIds.get(id.getAsInt()).tag)) keep.add(id);
            keep.add(upload(s, p, season).id);
            c.add("fids", keep);
            c.addProperty(season + "_check", true);
            got++;
          }
      if (got == 0) throw invalid("attachments", "تصویر چک ها ارسال نشده است");
      boolean all = true;
      for (String season : SEASONS) all &= c.get(season + "_check").getAsBoolean();
      if (all && !"accepted".equals(s(c, "status_contract"))) c.addProperty("status_contract", "requested");
      return o("data", s.contractJson(cust));
    }
    if (r.is("POST", "api/client/contract/confirm")) {
      JsonObject cust = s.subject(me), c = ob(cust, "contract");
      c.addProperty("is_customer_accept", true);
      c.addProperty("accepted_date", jal(today()));
      return o("data", s.contractJson(cust));
    }
    // ---- documents from the office ----
    for (String[] kind : new String[][]{{"final-documents", "final_documents"}, {"monthly-installments", "installments"},
        {"other-documents", "other_documents"}}) {
      if (r.is("GET", "api/client/" + kind[0] + "/unread"))
        return o("data", where(docs(s, s.subject(me), kind[1], false), d -> !d.has("read") || !d.get("read").getAsBoolean()).size());
      if (r.is("GET", "api/client/" + kind[0])) return documents(s, s.subject(me), kind[1]);
    }
    // ---- agents ----
    if (r.is("POST", "api/client/agents/store")) {
      if (isAgent(me)) throw err(403, "فقط مشتری می تواند نماینده ثبت کند");
      String name = r.p("full_name"), nc = r.p("nationcode"), mobile = r.p("mobile");
      if (name == null) throw invalid("full_name", "نام و نام خانوادگی الزامی است");
      if (nc == null || !nc.matches("\\d{10}")) throw invalid("nationcode", "کد ملی باید ۱۰ رقم باشد");
      if (mobile == null || !mobile.matches("09\\d{9}")) throw invalid("mobile", "فرمت شماره موبایل صحیح نیست");
      JsonObject u = s.byMobile(mobile);
      if (u != null && !isAgent(u)) throw invalid("mobile", "این شماره متعلق به یک مشتری است");
      if (u == null) {
        u = o("id", s.nextId++, "role", "agent", "name", name, "mobile", mobile, "nationcode", nc, "city", s(me, "city"));
        s.users.put(i(u, "id"), u);
      }
      JsonObject l = s.link(i(u, "id"), i(me, "id"));
      if (l != null && i(l, "verified") == 1) throw invalid("mobile", "این نماینده قبلا ثبت و تایید شده است");
      if (l == null) s.links.add(o("agent", i(u, "id"), "customer", i(me, "id"), "active", 1, "verified", 0));
      return o("data", StubServer.sendCode(s, mobile, o("user", i(u, "id"), "customer", i(me, "id"))),
          "message", "کد تایید برای نماینده پیامک شد", "status", true);
    }
    if (r.is("GET", "api/client/agents/list-of-agent-for-customer")) {
      if (isAgent(me)) throw err(403, "این بخش مخصوص مشتری است");
      JsonArray a = new JsonArray();
      for (JsonObject l : s.links)
        if (i(l, "customer") == i(me, "id")) {
          JsonObject ag = s.users.get(i(l, "agent"));
          a.add(o("id", i(ag, "id"), "full_name", s(ag, "name"), "mobile", s(ag, "mobile"),
              "is_verified", i(l, "verified"), "active_for_agent", i(l, "active")));
        }
      return o("data", a);
    }
    if (r.is("GET", "api/client/agents/change-status/*")) {
      JsonObject l = s.link(Integer.parseInt(r.arg(0).replaceAll("\\D", "0")), i(me, "id"));
      if (l == null) throw err(404, "نماینده یافت نشد");
      l.addProperty("active", 1 - i(l, "active"));
      return o("status", true, "message", i(l, "active") == 1 ? "نماینده فعال شد" : "نماینده غیرفعال شد");
    }
    if (r.is("GET", "api/client/agents/list-of-customer-for-agent")) {
      if (!isAgent(me)) throw err(403, "این بخش مخصوص نمایندگان است");
      JsonArray a = new JsonArray();
      for (JsonObject l : s.links)
        if (i(l, "agent") == i(me, "id") && i(l, "verified") == 1) {
          JsonObject c = s.userJson(s.users.get(i(l, "customer")));
          c.addProperty("active_for_agent", i(l, "active"));
          a.add(c);
        }
      return o("data", a);
    }
    if (r.is("GET", "api/client/agents/assign/*")) {
      if (!isAgent(me)) throw err(403, "این بخش مخصوص نمایندگان است");
      JsonObject inv = s.invoice(me, r.arg(0));
      inv.addProperty("agent", i(me, "id"));
      return o("status", true, "message", "فاکتور به نماینده اختصاص یافت");
    }
    // ---- lists and the rest ----
    if (r.is("GET", "api/client/accounts") || r.is("GET", "api/customers/*/account")) {
      JsonObject cust = s.subject(me, r.args.isEmpty() ? null : r.arg(0));
      JsonArray a = new JsonArray();
      for (JsonObject acc : s.accounts)
        if (i(acc, "user") == i(cust, "id")) {
          JsonObject j = s.account(n(acc, "id"));
          if (r.args.isEmpty()) j.addProperty("balance", balance(s, acc));
          a.add(j);
        }
      return o("data", a);
    }
    if (r.is("GET", "api/client/used-enterprise")) {
      JsonObject cust = s.subject(me);
      List<Long> ids = new ArrayList<>();
      for (JsonObject x : s.invoices)
        if (i(x, "user") == i(cust, "id") && ob(x, "register") != null && ob(x, "register").has("enterprise")) ids.add(n(ob(x, "register"), "enterprise"));
      for (List<JsonObject> l : List.of(s.cheques, s.sales)) for (JsonObject x : l) if (i(x, "user") == i(cust, "id") && x.has("enterprise")) ids.add(n(x, "enterprise"));
      JsonArray a = new JsonArray();
      for (JsonObject e : s.enterprises) if (ids.contains(n(e, "id"))) a.add(s.enterprise(n(e, "id")));
      return o("data", a);
    }
    if (r.is("GET", "api/client/merchandise")) {
      JsonObject cust = s.subject(me);
      List<Long> ids = new ArrayList<>();
      for (JsonObject x : s.invoices)
        if (i(x, "user") == i(cust, "id") && ob(x, "register") != null && ob(x, "register").has("items"))
          for (JsonElement it : ob(x, "register").getAsJsonArray("items")) ids.add(it.getAsJsonArray().get(0).getAsLong());
      return o("data", arr(where(s.merch, m -> ids.contains(n(m, "id")))));
    }
    if (r.is("GET", "api/client/cost-group")) {
      JsonArray a = new JsonArray();
      for (JsonObject g : s.groups) {
        JsonArray names = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("names")) names.add(s.costName(e.getAsJsonArray().get(0).getAsLong()));
        a.add(o("id", i(g, "id"), "name", s(g, "name"), "cost_names", names));
      }
      return o("data", a);
    }
    if (r.is("GET", "api/client/videos")) {
      JsonArray a = new JsonArray();
      for (F f : s.videos) a.add(o("name", f.name, "stream_url", s.url(f)));
      return o("data", a);
    }
    if (r.is("POST", "api/client/store-fcm-token")) {
      if (r.p("token") == null) throw invalid("token", "توکن ارسال نشده است");
      me.addProperty("fcm_token", r.p("token"));
      return o("status", true);
    }
    if (r.is("POST", "api/crawler/sms/*")) {
      JsonObject u = r.arg(0).equals(s(me, "id")) ? me : s.subject(me, r.arg(0));
      String code = r.p("code");
      if (code == null || !code.matches("\\d{4,8}")) throw invalid("code", "کد ارسالی معتبر نیست");
      if (!u.has("tax_codes")) u.add("tax_codes", new JsonArray());
      u.getAsJsonArray("tax_codes").add(code);
      return o("message", "کد " + code + " با موفقیت دریافت شد و برای کارشناس ارسال شد", "status", true);
    }
    throw err(404, "آدرس درخواست یافت نشد");
  }

  static boolean password(JsonObject user, String which, String given) {
    return given != null && given.equals(s(user, which));
  }

  private static JsonArray store(Store s, List<Part> parts) {
    JsonArray ids = new JsonArray();
    for (Part p : parts) ids.add(upload(s, p, null).id);
    return ids;
  }

  /** Keeps an uploaded part; its own content type wins over the one its name suggests. */
  private static F upload(Store s, Part p, String tag) {
    F f = s.file(p.file == null || p.file.isBlank() ? (tag == null ? "file" : tag) + ".jpg" : p.file, p.data, tag);
    if (p.type != null && !p.type.equals("application/octet-stream")) f.mime = p.type;
    return f;
  }

  private static long balance(Store s, JsonObject acc) {
    long b = n(acc, "opening"), id = n(acc, "id");
    for (JsonObject x : s.invoices) {
      JsonObject r = ob(x, "register");
      if (r == null) continue;
      if (n(r, "account") == id) b -= n(r, "cost");
      if (r.has("pos")) for (JsonElement e : r.getAsJsonArray("pos")) if (e.getAsJsonArray().get(0).getAsLong() == id) b -= e.getAsJsonArray().get(1).getAsLong();
    }
    for (JsonObject c : s.cheques) if (n(c, "account_id") == id && "passed".equals(s(c, "status"))) b -= n(c, "cost");
    return b;
  }

  private static List<JsonObject> docs(Store s, JsonObject cust, String kind, boolean markRead) {
    List<JsonObject> l = where(s.docs, d -> i(d, "user") == i(cust, "id") && kind.equals(s(d, "kind")));
    l.sort((x, y) -> Long.compare(n(y, "at"), n(x, "at")));
    if (markRead) l.forEach(d -> d.addProperty("read", true));
    return l;
  }

  private static JsonObject documents(Store s, JsonObject cust, String kind) {
    JsonArray a = new JsonArray();
    for (JsonObject d : docs(s, cust, kind, true)) {
      JsonArray files = s.filesJson(d);
      for (JsonElement f : files) { f.getAsJsonObject().addProperty("fileable_id", i(d, "id")); f.getAsJsonObject().addProperty("user_id", i(cust, "id")); }
      String at = iso(n(d, "at"));
      a.add(switch (kind) {
        case "installments" -> o("id", i(d, "id"), "name", s(d, "name"), "cost", n(d, "cost"), "date", jal(jalDate(n(d, "at"))),
            "installment", s(d, "installment"), "files", files);
        case "other_documents" -> o("id", i(d, "id"), "description", s(d, "description"), "created_at", at,
            "user", o("id", i(cust, "id"), "name", s(cust, "name"), "nationcode", s(cust, "nationcode")), "files", files);
        default -> o("id", i(d, "id"), "type", s(d, "type"), "user_id", i(cust, "id"), "created_at", at, "updated_at", at, "files", files);
      });
    }
    return o("data", kind.equals("other_documents") ? a : o("data", a), "status", true);
  }

  /**
   * The invoice lists: this year's or last year's, or the cheque-payment ones, filtered, sorted and
   * paged. A factor-date range applies to the upload date of an invoice not registered yet.
   */
  private static JsonObject invoices(Store s, Req r, JsonObject cust, int year, boolean payments) {
    String status = r.p("status"), id = r.p("id"), number = r.p("buy_register[factor_number]"), type = r.p("type");
    String[] created = {normDate(r.p("created_at[gte]")), normDate(r.p("created_at[lte]"))};
    String[] factor = {normDate(r.p("buy_register[factor_date][gte]")), normDate(r.p("buy_register[factor_date][lte]"))};
    String[] due = {normDate(r.p("check[due_date]")), normDate(r.p("check[due_date][lte]"))};
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject x : s.invoices) {
      JsonObject reg = ob(x, "register");
      String t = x.has("type") ? s(x, "type") : "buy_register";
      if (i(x, "user") != i(cust, "id") || jy(x) != year || status != null && !status.equals(s(x, "status"))
          || id != null && !id.equals(s(x, "id")) || number != null && !number.equals(s(reg, "factor_number"))
          || payments && !t.equals("payment") || !payments && type != null && !type.equals(t)
          || !in(jal(jalDate(n(x, "at"))), created) || !in(reg != null ? s(reg, "factor_date") : jal(jalDate(n(x, "at"))), factor))
        continue;
      if (due[0] != null || due[1] != null) {
        boolean hit = false;
        for (JsonObject c : s.cheques) hit |= n(c, "invoice") == n(x, "id") && in(s(c, "due_date"), due);
        if (!hit) continue;
      }
      rows.add(x);
    }
    boolean asc = "asc".equals(r.p("sort[created_at]"));
    rows.sort((a, b) -> asc ? Long.compare(n(a, "at"), n(b, "at")) : Long.compare(n(b, "at"), n(a, "at")));
    List<JsonElement> out = new ArrayList<>();
    for (JsonObject x : rows) out.add(s.invoiceJson(x, false));
    Store.Pg pg = s.page(out, r.num("page", 1), r.num("per_page", 15), r.path);
    return o("data", pg.data, "links", pg.links, "meta", pg.meta);
  }

  /** A Jalali date within [from, to]; either bound may be null. */
  static boolean in(String date, String[] range) {
    if (range[0] == null && range[1] == null) return true;
    String d = normDate(date);
    return d != null && (range[0] == null || d.compareTo(range[0]) >= 0) && (range[1] == null || d.compareTo(range[1]) <= 0);
  }
}
