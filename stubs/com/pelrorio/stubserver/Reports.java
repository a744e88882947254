// Stands in for the app's real backend, which can't be had: the report endpoints of the server
// stand-in. Every figure is computed from the seeded and uploaded rows for the filters sent.
package com.pelrorio.stubserver;

import static com.pelrorio.stubserver.Store.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrorio.stubserver.StubServer.Req;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Returns null for any path outside the client and per-customer report prefixes, so a caller can
 * try other routes. For a report path it picks the customer, either the caller's own or the one
 * named by the third path segment, and computes each figure from the Store's invoice registers,
 * sales and cheques for the filters sent. The regs, sales and payments helpers filter by customer
 * and by Jalali year prefix, where 0 means every year. Several cases refuse unless report_password
 * matches. Listing cases page 15 rows through s.page and attach download links built from table
 * rows.
 */
final class Reports {
  private Reports() {}

  private static final String[] BUY_KEYS = {"factor_number", "factor_date", "enterprise", "cost", "discount", "discount_cash", "vat", "total_cost", "returned"};

  /** Answers a report request, or null when the path is not a report. */
  static Object route(Store s, Req r, JsonObject me) {
    String p = r.path;
    boolean client = p.startsWith("api/client/report/");
    if (!client && !(p.startsWith("api/customers/") && p.contains("/report/"))) return null;
    JsonObject cust = client ? s.subject(me) : s.subject(me, p.split("/")[2]);
    String what = client ? p.substring("api/client/report/".length()) : p.substring(p.indexOf("/report/") + 8);
    int y = today()[0];
    JsonObject refused = o("status", false, "message", Api.WRONG_PASSWORD + (r.p("password") == null ? " یا وارد نشده است" : ""));
    boolean pwOk = Api.password(cust, "report_password", r.p("password"));
    switch (what) {
      case "buy", "buy/total-costs" -> {
        List<JsonObject> rows = buys(s, r, cust, y);
        if (what.equals("buy")) {
          List<JsonElement> regs = new ArrayList<>();
          for (JsonObject x : rows) regs.add(s.registerJson(x));
          // the row's invoice images, where the app looks for them
          for (JsonElement g : regs) ob(g.getAsJsonObject(), "enterprise").add("main_enterprise", o("invoices", a(o("files", g.getAsJsonObject().get("files")))));
          Store.Pg pg = s.page(regs, r.num("page", 1), 15, p);
          return o("data", pg.data, "meta", pg.meta, "links", pg.links,
              "download_link", s.reportLinks("buy-report", table(jsons(regs), BUY_KEYS)));
        }
        long[] t = new long[7]; // registered, returned, cost, discount, cash discount, vat, paid
        for (JsonObject x : rows) {
          JsonObject g = ob(x, "register");
          t[returned(g) ? 1 : 0] += total(g);
          t[2] += n(g, "cost"); t[3] += n(g, "discount"); t[4] += n(g, "discount_cash"); t[5] += n(g, "vat"); t[6] += s.paid(x);
        }
        return o("data", o("total_cost", "" + (t[0] - t[1]), "register_total_cost", "" + t[0], "returned_total_cost", "" + t[1],
            "sum_cost", "" + t[2], "sum_discount", "" + t[3], "sum_discount_cash", "" + t[4], "sum_vat", "" + t[5],
            "sum_total_cost", "" + (t[0] - t[1]), "sum_payments_cost", "" + t[6]), "status", true);
      }
      case "buy/total-buy-per-year" -> {
        String ent = r.p("enterprise_id");
        long[][] m = new long[13][2];
        for (JsonObject x : regs(s, cust, "buy_register", y)) {
          JsonObject g = ob(x, "register");
          if (ent == null || ent.equals(s(g, "enterprise"))) m[month(s(g, "factor_date"))][returned(g) ? 1 : 0] += total(g);
        }
        JsonArray months = new JsonArray();
        long[] t = new long[2];
        for (int k = 1; k <= 12; k++) {
          months.add(o("date", y + "/" + two(k), "year", "" + y, "month", "" + k, "register_cost", "" + m[k][0], "returned_cost", "" + m[k][1]));
          t[0] += m[k][0]; t[1] += m[k][1];
        }
        return o("data", o("buy_registers", months, "total_register_cost", "" + t[0], "total_returned_cost", "" + t[1]),
            "download_link", s.reportLink("buy-per-month", "pdf", table(jsons(months), "date", "register_cost", "returned_cost")));
      }
      case "buy/account-balance-per-enterprise", "sell/account_balance_per_enterprise" -> {
        boolean buy = what.startsWith("buy");
        Map<Long, long[]> m = new LinkedHashMap<>(); // total, returned/received, paid
        if (buy) {
          for (JsonObject x : regs(s, cust, "buy_register", y)) {
            JsonObject g = ob(x, "register");
            m.computeIfAbsent(n(g, "enterprise"), k -> new long[3])[returned(g) ? 1 : 0] += total(g);
          }
          for (JsonObject pay : payments(s, cust, y)) m.computeIfAbsent(n(pay, "ent"), k -> new long[3])[2] += n(pay, "amount");
        } else for (JsonObject x : sales(s, cust, y)) {
          long[] a = m.computeIfAbsent(n(x, "enterprise"), k -> new long[3]);
          a[0] += saleTotal(x); a[2] += saleTotal(x) - n(x, "debt_cost");
        }
        JsonArray out = new JsonArray();
        long[] t = new long[3];
        for (Map.Entry<Long, long[]> e : m.entrySet()) {
          long[] a = e.getValue();
          long creditor = buy ? a[0] : a[2], debtor = buy ? a[1] + a[2] : a[0];
          long remain = buy ? creditor - debtor : debtor - creditor;
          out.add(o("id", e.getKey(), "name", entName(s, e.getKey()), "total_cost", "" + a[0], "credits_cost", "" + a[1],
              "paids_cost", "" + a[2], "creditor_cost", "" + creditor, "debtor_cost", "" + debtor, "remain_cost", "" + remain));
          t[0] += creditor; t[1] += debtor; t[2] += remain;
        }
        return o("data", o("enterprises", out, "total_creditors_cost", "" + t[0], "total_debtors_cost", "" + t[1], "total_remains_cost", "" + t[2]),
            "download_link", s.reportLink("account-balance", "pdf", table(jsons(out), "name", "creditor_cost", "debtor_cost", "remain_cost")),
            "status", true);
      }
      case "buy/quarterly-trading-per-enterprise", "buy/quarterly-trading-per-enterprise/excel", "buy/quarterly-trading-per-enterprise/pdf",
          "sell/quarterly_trading_per_enterprise" -> {
        int season = r.num("season", 0);
        List<JsonObject> flat = new ArrayList<>();
        if (what.startsWith("buy")) for (JsonObject x : regs(s, cust, "buy_register", y)) {
          JsonObject g = ob(x, "register").deepCopy();
          g.addProperty("paid", s.paid(x));
          flat.add(g);
        }
        else for (JsonObject x : sales(s, cust, y)) {
          JsonObject g = x.deepCopy();
          g.addProperty("paid", saleTotal(x) - n(x, "debt_cost"));
          flat.add(g);
        }
        JsonArray out = quarterly(s, flat, season);
        List<String[]> tab = table(jsons(out), "name", "registered_total_cost", "returned_total_cost", "total_cost", "debt_cost");
        if (what.endsWith("/excel") || what.endsWith("/pdf")) {
          String ext = what.endsWith("pdf") ? "pdf" : "csv";
          F f = new F();
          f.name = "quarterly-trading." + ext;
          f.mime = ext.equals("pdf") ? "application/pdf" : "text/csv; charset=utf-8";
          f.bytes = ext.equals("pdf") ? Media.pdf("quarterly trading, season " + season, tab) : Media.csv(tab);
          return f;
        }
        return o("data", out, "download_link", s.reportLink("quarterly-trading", "pdf", tab));
      }
      case "buy/account_turnover_per_enterprise", "sell/account_turnover_per_enterprise" -> {
        boolean buy = what.startsWith("buy");
        List<String> ents = r.all("enterprise_id[]");
        String[] range = {normDate(r.p("from_factor_date")), normDate(r.p("to_factor_date"))};
        List<JsonObject> lines = new ArrayList<>();
        if (buy) {
          for (JsonObject x : regs(s, cust, "buy_register", 0)) {
            JsonObject g = ob(x, "register");
            lines.add(o("ent", n(g, "enterprise"), "date", s(g, "factor_date"), "no", s(g, "factor_number"), "id", i(x, "id"),
                "in", returned(g) ? 0 : total(g), "out", returned(g) ? total(g) : 0,
                "title", (returned(g) ? "برگشت از خرید شماره " : "فاکتور خرید شماره ") + s(g, "factor_number")));
          }
          for (JsonObject pay : payments(s, cust, 0)) lines.add(o("ent", n(pay, "ent"), "date", s(pay, "date"), "no", s(pay, "no"),
              "id", i(pay, "id"), "in", 0, "out", n(pay, "amount"), "title", s(pay, "title")));
        } else for (JsonObject x : sales(s, cust, 0)) {
          long t = saleTotal(x);
          lines.add(o("ent", n(x, "enterprise"), "date", s(x, "factor_date"), "no", s(x, "factor_number"), "id", i(x, "id"),
              "in", t, "out", 0, "st", s(x, "sell_type"), "title", "فاکتور فروش شماره " + s(x, "factor_number")));
          if (t > n(x, "debt_cost")) lines.add(o("ent", n(x, "enterprise"), "date", s(x, "factor_date"), "no", s(x, "factor_number"),
              "id", i(x, "id"), "in", 0, "out", t - n(x, "debt_cost"), "st", s(x, "sell_type"), "title", "دریافت بابت فاکتور " + s(x, "factor_number")));
        }
        lines.removeIf(l -> !ents.isEmpty() && !ents.contains(s(l, "ent")) || !Api.in(s(l, "date"), range));
        lines.sort((a, b) -> n(a, "ent") != n(b, "ent") ? Long.compare(n(a, "ent"), n(b, "ent")) : s(a, "date").compareTo(s(b, "date")));
        List<JsonElement> out = new ArrayList<>();
        long remain = 0, ent = -1;
        for (JsonObject l : lines) {
          if (n(l, "ent") != ent) { ent = n(l, "ent"); remain = 0; }
          remain += n(l, "in") - n(l, "out");
          long creditor = buy ? n(l, "in") : n(l, "out"), debtor = buy ? n(l, "out") : n(l, "in");
          out.add(o("creditor", creditor, "debtor", buy ? "" + debtor : debtor, "remain_cost", buy ? "" + remain : remain,
              "enterprise_id", ent, "factor_date", s(l, "date"), "factor_number", s(l, "no"), "pool_doc_id", i(l, "id"),
              "register_id", i(l, "id"), "title", s(l, "title"), "sell_type", s(l, "st")));
        }
        String link = s.reportLink("account-turnover", "pdf", table(jsons(out), "factor_date", "title", "creditor", "debtor", "remain_cost"));
        if (buy) return o("data", arr(out), "download_link", link);
        Store.Pg pg = s.page(out, r.num("page", 1), 15, p);
        return o("data", pg.data, "meta", pg.meta, "links", pg.links, "download_link", link);
      }
      case "sell" -> {
        List<JsonElement> rows = new ArrayList<>();
        long[] t = new long[2];
        List<JsonObject> list = sales(s, cust, y);
        list.sort((a, b) -> s(b, "factor_date").compareTo(s(a, "factor_date")));
        for (JsonObject x : list) {
          t["service".equals(s(x, "sell_type")) ? 1 : 0] += saleTotal(x);
          JsonObject j = x.deepCopy();
          j.remove("user");
          j.addProperty("total_cost", saleTotal(x));
          j.addProperty("total", "" + saleTotal(x));
          j.addProperty("vat", "" + n(x, "vat"));
          j.add("enterprise", x.has("enterprise") ? s.enterprise(n(x, "enterprise")) : null);
          j.addProperty("created_at", iso(millis(s(x, "factor_date"))));
          for (String k : new String[]{"cart_readers", "cashes", "checks_received", "credits", "merchandises"}) j.add(k, new JsonArray());
          rows.add(j);
        }
        Store.Pg pg = s.page(rows, r.num("page", 1), 15, p);
        return o("data", o("sell_registers", pg.data, "merchandises_total_cost", "" + t[0], "services_total_cost", "" + t[1]),
            "meta", pg.meta, "links", pg.links,
            "download_link", s.reportLinks("sell-report", table(jsons(rows), "factor_number", "factor_date", "sell_type", "total_cost", "debt_cost")));
      }
      case "sell/total-sell-per-month", "cost/monthly" -> {
        if (!pwOk) return refused;
        boolean sell = what.startsWith("sell");
        int year = r.num("year", y), only = r.num("month", 0);
        String[] range = {normDate(r.p("fromDate")), normDate(r.p("toDate"))};
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (int k = 1; k <= 12; k++)
          if (only == 0 || only == k) months.put("" + k, o("total_cost", 0, "detail", new JsonObject()));
        for (JsonObject x : sell ? sales(s, cust, year) : regs(s, cust, "cost_register", year)) {
          JsonObject g = sell ? x : ob(x, "register");
          JsonObject m = months.get("" + month(s(g, "factor_date")));
          if (m == null || !Api.in(s(g, "factor_date"), range)) continue;
          long amount = sell ? saleTotal(g) : n(g, "cost");
          String key = sell ? s(g, "category") : s(s.costName(n(g, "cost_name")), "name"), field = sell ? "category_cost" : "cost";
          m.addProperty("total_cost", n(m, "total_cost") + amount);
          JsonObject d = ob(m, "detail");
          if (!d.has(key)) d.add(key, o(field, 0));
          ob(d, key).addProperty(field, n(ob(d, key), field) + amount);
        }
        JsonObject data = new JsonObject();
        months.forEach(data::add);
        return o("data", data, "status", true);
      }
      case "cost", "cost/total-cost" -> {
        if (!pwOk) return refused;
        String group = r.p("cost_group_id"), name = r.p("cost_name_id"), number = r.p("factor_number");
        String[] range = {normDate(r.p("factor_date[gte]")), normDate(r.p("factor_date[lte]"))};
        List<JsonElement> rows = new ArrayList<>();
        long sum = 0;
        for (JsonObject x : regs(s, cust, "cost_register", range[0] == null && range[1] == null ? y : 0)) {
          JsonObject g = ob(x, "register"), cn = s.costName(n(g, "cost_name"));
          if (group != null && !group.equals(s(ob(cn, "cost_group"), "id")) || name != null && !name.equals(s(cn, "id"))
              || number != null && !number.equals(s(g, "factor_number")) || !Api.in(s(g, "factor_date"), range)) continue;
          sum += n(g, "cost");
          rows.add(s.registerJson(x));
        }
        if (what.endsWith("total-cost")) return o("data", o("total_cost", "" + sum), "status", true);
        Store.Pg pg = s.page(rows, r.num("page", 1), 15, p);
        return o("data", o("costs", pg.data, "links", pg.links, "meta", pg.meta, "total_cost", "" + sum), "links", pg.links,
            "meta", pg.meta, "status", true,
            "download_link", s.reportLink("cost-report", "pdf", table(jsons(rows), "factor_number", "factor_date", "cost_name", "cost", "description")));
      }
      case "cost/annual" -> {
        if (client && !pwOk) return refused;
        Map<Long, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject x : regs(s, cust, "cost_register", y)) {
          JsonObject g = ob(x, "register"), cn = s.costName(n(g, "cost_name")), key = client ? ob(cn, "cost_group") : cn;
          JsonObject row = by.computeIfAbsent(n(key, "id"), k -> o("id", k, "name", s(key, "name"), "total_cost", "0"));
          row.addProperty("total_cost", "" + (n(row, "total_cost") + n(g, "cost")));
        }
        List<JsonObject> rows = new ArrayList<>(by.values());
        return o("data", arr(rows), "status", true,
            "download_link", s.reportLink("annual-costs", "pdf", table(rows, "name", "total_cost")));
      }
      case "income-statement" -> {
        if (!pwOk) return refused;
        int only = r.num("month", 0);
        long[][] m = new long[13][4]; // buy, returned buy, sell, cost
        for (JsonObject x : regs(s, cust, "buy_register", y)) {
          JsonObject g = ob(x, "register");
          m[month(s(g, "factor_date"))][returned(g) ? 1 : 0] += total(g);
        }
        for (JsonObject x : sales(s, cust, y)) m[month(s(x, "factor_date"))][2] += saleTotal(x);
        for (JsonObject x : regs(s, cust, "cost_register", y)) m[month(s(ob(x, "register"), "factor_date"))][3] += n(ob(x, "register"), "cost");
        JsonObject months = new JsonObject();
        List<JsonObject> rows = new ArrayList<>();
        for (int k = 1; k <= 12; k++) {
          if (only != 0 && only != k) continue;
          JsonObject d = o("buy", m[k][0], "return_buy", m[k][1], "sell", m[k][2], "cost", m[k][3],
              "income_statement", m[k][2] - m[k][0] + m[k][1] - m[k][3]);
          months.add("" + k, d);
          JsonObject row = d.deepCopy();
          row.addProperty("month", k);
          rows.add(row);
        }
        return o("data", o("months", months), "status", true, "download_link",
            s.reportLinks("income-statement", table(rows, "month", "sell", "buy", "return_buy", "cost", "income_statement")));
      }
      case "check/payment", "check/payment-total-cost" -> {
        String[] issued = {normDate(r.p("issuance_date[gte]")), normDate(r.p("issuance_date[lte]"))};
        String[] due = {normDate(r.p("due_date[gte]")), normDate(r.p("due_date[lte]"))};
        String bank = r.p("account[bank][id]"), ent = r.p("enterprise_id"), number = r.p("check_number");
        List<JsonObject> list = where(s.cheques, c -> i(c, "user") == i(cust, "id") && Api.in(s(c, "issuance_date"), issued)
            && Api.in(s(c, "due_date"), due) && (ent == null || ent.equals(s(c, "enterprise")))
            && (number == null || s(c, "check_number").contains(number))
            && (bank == null || bank.equals(s(ob(s.account(n(c, "account_id")), "bank"), "id"))));
        list.sort((a, b) -> s(a, "due_date").compareTo(s(b, "due_date")));
        long sum = 0;
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : list) { sum += n(c, "cost"); rows.add(s.chequeJson(c)); }
        if (what.endsWith("total-cost")) return o("data", o("total_cost", "" + sum), "status", true);
        Store.Pg pg = s.page(rows, r.num("page", 1), 15, p);
        return o("data", pg.data, "meta", pg.meta, "links", pg.links, "total_cost", "" + sum, "download_link",
            s.reportLink("paid-cheques", "pdf", table(jsons(rows), "check_number", "issuance_date", "due_date", "enterprise", "cost", "status")));
      }
      case "transaction", "transaction/total-cost" -> {
        String[] range = {normDate(r.p("transaction[date][gte]")), normDate(r.p("transaction[date][lte]"))};
        String type = r.p("transaction[type]"), ent = r.p("transaction[enterprise_id]"), acc = r.p("transaction[account_id]");
        long sum = 0;
        List<JsonElement> rows = new ArrayList<>();
        List<JsonObject> list = regs(s, cust, "transaction_withdrawal_register", range[0] == null && range[1] == null ? y : 0);
        for (int k = list.size() - 1; k >= 0; k--) {
          JsonObject x = list.get(k), g = ob(x, "register");
          if (type != null && !type.equals("withdrawal") || ent != null && !ent.equals(s(g, "enterprise"))
              || acc != null && !acc.equals(s(g, "account")) || !Api.in(s(g, "factor_date"), range)) continue;
          sum += n(g, "cost");
          JsonObject owner = s.users.get(i(x, "user")), by = s.users.get(i(x, "by"));
          rows.add(o("id", i(x, "id"), "created_at", iso(n(x, "at")), "register", s.registerJson(x), "files", s.filesJson(x),
              "customer", o("etehady", o("name", s(owner, "pharmacy"))), "creator", o("name", s(by, "name"))));
        }
        if (what.endsWith("total-cost")) return o("data", o("total_cost", sum), "total_cost", sum, "status", true);
        Store.Pg pg = s.page(rows, r.num("page", 1), 15, p);
        return o("data", pg.data, "meta", pg.meta, "links", pg.links, "total_cost", sum);
      }
      case "fund_transfer/annual" -> {
        long[][] m = new long[13][2];
        for (JsonObject x : sales(s, cust, y)) m[month(s(x, "factor_date"))][0] += saleTotal(x) - n(x, "debt_cost");
        for (JsonObject pay : payments(s, cust, y)) m[month(s(pay, "date"))][1] += n(pay, "amount");
        long balance = n(cust, "fund");
        JsonArray out = new JsonArray();
        for (int k = 1; k <= 12; k++) {
          balance += m[k][0] - m[k][1];
          out.add(o("month", k, "total_deposit", "" + m[k][0], "total_withdrawal", "" + m[k][1], "account_balance", balance));
        }
        return o("data", o("annual_fund_transfers", out, "first_round_cost", "" + n(cust, "fund")), "download_link",
            s.reportLink("fund-transfer", "pdf", table(jsons(out), "month", "total_deposit", "total_withdrawal", "account_balance")));
      }
      default -> throw err(404, "گزارش یافت نشد");
    }
  }

  // ---- rows ----

  /** Invoices of the customer with a register of this type (in this Jalali year unless year is 0), by factor date. */
  static List<JsonObject> regs(Store s, JsonObject cust, String type, int year) {
    List<JsonObject> l = where(s.invoices, x -> i(x, "user") == i(cust, "id") && ob(x, "register") != null
        && type.equals(s(ob(x, "register"), "type")) && (year == 0 || s(ob(x, "register"), "factor_date").startsWith(year + "/")));
    l.sort((a, b) -> s(ob(a, "register"), "factor_date").compareTo(s(ob(b, "register"), "factor_date")));
    return l;
  }

  static List<JsonObject> sales(Store s, JsonObject cust, int year) {
    return where(s.sales, x -> i(x, "user") == i(cust, "id") && (year == 0 || s(x, "factor_date").startsWith(year + "/")));
  }

  static long saleTotal(JsonObject x) { return n(x, "cost") - n(x, "discount") + n(x, "vat"); }

  /** Money paid to enterprises: on buy invoices (card reader, cash, their cheques), other cheques, bank withdrawals. */
  static List<JsonObject> payments(Store s, JsonObject cust, int year) {
    List<JsonObject> out = new ArrayList<>();
    List<Long> buyIds = new ArrayList<>();
    for (JsonObject x : regs(s, cust, "buy_register", 0)) {
      JsonObject g = ob(x, "register");
      buyIds.add(n(x, "id"));
      if (s.paid(x) > 0) out.add(o("ent", n(g, "enterprise"), "date", s(g, "factor_date"), "amount", s.paid(x), "id", i(x, "id"),
          "no", s(g, "factor_number"), "title", "پرداخت فاکتور شماره " + s(g, "factor_number")));
    }
    for (JsonObject c : s.cheques)
      if (i(c, "user") == i(cust, "id") && !buyIds.contains(n(c, "invoice")))
        out.add(o("ent", n(c, "enterprise"), "date", s(c, "issuance_date"), "amount", n(c, "cost"), "id", i(c, "invoice"),
            "no", s(c, "check_number"), "title", "چک شماره " + s(c, "check_number")));
    for (JsonObject x : regs(s, cust, "transaction_withdrawal_register", 0)) {
      JsonObject g = ob(x, "register");
      out.add(o("ent", n(g, "enterprise"), "date", s(g, "factor_date"), "amount", n(g, "cost"), "id", i(x, "id"),
          "title", "برداشت بانکی " + s(g, "factor_date")));
    }
    out.removeIf(pay -> year != 0 && !s(pay, "date").startsWith(year + "/"));
    return out;
  }

  /** Buy registers matching a BuyAllRequestRB body (month, enterprise, merchandise name, factor date range). */
  private static List<JsonObject> buys(Store s, Req r, JsonObject cust, int y) {
    JsonObject body = r.json == null ? new JsonObject() : r.json, fd = ob(body, "factor_date"), md = ob(body, "merchandises");
    String month = r.p("month"), ent = r.p("enterprise_id");
    String item = md == null ? null : s(md, "name");
    String[] range = {normDate(fd == null ? null : s(fd, "gte")), normDate(fd == null ? null : s(fd, "lte"))};
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : regs(s, cust, "buy_register", range[0] == null && range[1] == null ? y : 0)) {
      JsonObject g = ob(x, "register");
      if (month != null && month.matches("\\d{1,2}") && month(s(g, "factor_date")) != Integer.parseInt(month)
          || ent != null && !ent.equals(s(g, "enterprise")) || !Api.in(s(g, "factor_date"), range)) continue;
      if (item != null && !item.isBlank()) {
        boolean hit = false;
        for (JsonElement m : s.registerJson(x).getAsJsonArray("merchandises")) hit |= s(m.getAsJsonObject(), "name").contains(item.trim());
        if (!hit) continue;
      }
      out.add(x);
    }
    return out;
  }

  private static JsonArray quarterly(Store s, List<JsonObject> flat, int season) {
    Map<Long, long[]> m = new LinkedHashMap<>();
    String[] f = {"cost", "discount", "discount_cash", "vat"};
    for (JsonObject g : flat) {
      if (season >= 1 && season <= 4 && (month(s(g, "factor_date")) - 1) / 3 + 1 != season) continue;
      long[] a = m.computeIfAbsent(n(g, "enterprise"), k -> new long[11]);
      int base = returned(g) ? 5 : 0;
      for (int k = 0; k < 4; k++) a[base + k] += n(g, f[k]);
      a[base + 4] += g.has("total") ? n(g, "total") : n(g, "cost") - n(g, "discount") - n(g, "discount_cash") + n(g, "vat");
      a[10] += n(g, "paid");
    }
    JsonArray out = new JsonArray();
    for (Map.Entry<Long, long[]> e : m.entrySet()) {
      long[] a = e.getValue();
      JsonObject j = s.enterprise(e.getKey());
      if (j == null) j = o("id", 0, "name", entName(s, 0));
      for (int k = 0; k < 4; k++) {
        j.addProperty("registered_" + f[k], a[k]);
        j.addProperty("returned_" + f[k], a[5 + k]);
        if (k != 2) j.addProperty(f[k], a[k] - a[5 + k]);
      }
      j.addProperty("registered_total_cost", a[4]);
      j.addProperty("returned_total_cost", a[9]);
      j.addProperty("total_cost", a[4] - a[9]);
      j.addProperty("debt_cost", a[4] - a[9] - a[10]);
      out.add(j);
    }
    return out;
  }

  private static String entName(Store s, long id) {
    JsonObject e = s.enterprise(id);
    return e == null ? "مشتریان متفرقه" : s(e, "name");
  }

  static boolean returned(JsonObject g) { return g.has("returned") && g.get("returned").getAsBoolean(); }

  static int month(String jalali) { return Integer.parseInt(normDate(jalali).substring(5, 7)); }

  private static String two(int k) { return k < 10 ? "0" + k : "" + k; }

  private static List<JsonObject> jsons(Iterable<JsonElement> l) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : l) out.add(e.getAsJsonObject());
    return out;
  }
}
