// Stand-in for the app's backends (the wallet API behind NetworkCall, the portal's form endpoints of Constents.URL and
// the other hosts the app names), which can't be had here. One small HTTP server on 127.0.0.1 answers all their paths
// under one root. It keeps users, wallets, remitters, beneficiaries, bills, plans, operators and transactions in
// memory, seeded from seed.json (system property standin.seed overrides the path), and computes every reply from the
// request and what it holds. OTPs are random per request and printed to the log, where a tester reads them.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;

public class StandInServer {
    private final HttpServer http;
    final JsonObject db;
    private final Map<String, String> otps = new HashMap<>(), lastOtps = new HashMap<>();
    private final Random random = new SecureRandom();
    private int seq = 1000;
    /** The feature modules' and SDKs' own paths, each in its own file beside this one. */
    private final List<Paths> modules = List.of(new WalletDmtPaths(this), new SdkPaths(this), new BillModulesPaths(this),
            new TransferModulesPaths(this));

    /** A module's paths: answers p (the path without api/android/ and user/), or null when p is not its own. */
    interface Paths {
        Object route(Req r, String p);
    }

    public StandInServer(int port) throws IOException {
        db = seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    private static JsonObject seed() throws IOException {
        String seed = System.getProperty("standin.seed", System.getProperty("user.dir") + "/stubs/standin/server/seed.json");
        return JsonParser.parseString(Files.readString(Path.of(seed))).getAsJsonObject();
    }

    /** Puts the held data back as the seed file has it, for test classes that share one server. */
    public synchronized void reset() throws IOException {
        JsonObject seed = seed();
        for (String k : List.copyOf(db.keySet())) db.remove(k);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) db.add(e.getKey(), e.getValue());
        otps.clear();
    }

    public StandInServer start() {
        http.start();
        System.out.println("[stand-in] serving on http://127.0.0.1:" + getPort() + "/");
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The last OTP made for this mobile number (what the log shows), for in-process tests. */
    public synchronized String lastOtp(String mobile) {
        return lastOtps.get(mobile);
    }

    /** A user as the server holds it (password, tpin, wallets ...), or null. */
    public synchronized JsonObject user(String mobile) {
        return first(arr("users"), "mobile", mobile);
    }

    public static void main(String[] args) throws Exception {
        new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        Thread.currentThread().join();
    }

    // ---- plumbing ----

    static class Fail extends RuntimeException {
        final int code;
        final String status;

        Fail(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    static Fail fail(String message) {
        return new Fail(200, "ERR", message);
    }

    static class Req {
        String path;
        JsonObject p = new JsonObject();
        com.sun.net.httpserver.Headers h;

        String s(String... keys) {
            for (String k : keys) {
                String v = StandInServer.s(p, k).trim();
                if (!v.isEmpty()) return v;
            }
            return "";
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        Req r = new Req();
        try {
            r.h = ex.getRequestHeaders();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) r.p = JsonParser.parseString(body).getAsJsonObject();
            else form(body, r.p);
            form(ex.getRequestURI().getRawQuery(), r.p);
            out = route(r);
        } catch (Fail f) {
            code = f.code;
            out = reply(f.status, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = reply("ERR", "Stand-in error: " + e, null);
        }
        String type = "application/json; charset=utf-8";
        byte[] b;
        if (out instanceof byte[]) {
            type = "image/png";
            b = (byte[]) out;
        } else {
            if (out instanceof String) type = "text/html; charset=utf-8";
            b = out.toString().replace("{base}", "http://" + r.h.getFirst("Host")).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[stand-in] " + ex.getRequestMethod() + " /" + r.path + " " + r.p + " -> " + code
                + (type.startsWith("application") ? " " + new String(b, 0, Math.min(b.length, 400), StandardCharsets.UTF_8) : ""));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static void form(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            if (!into.has(k)) into.addProperty(k, kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    static JsonObject reply(String status, String message, JsonElement data) {
        JsonObject o = obj("status", status, "statuscode", status, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        return reply("SUCCESS", message, data);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String b64(String v) {
        return java.util.Base64.getEncoder().encodeToString(v.getBytes(StandardCharsets.UTF_8));
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static JsonObject first(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (s(e.getAsJsonObject(), k).equalsIgnoreCase(v)) return e.getAsJsonObject();
        return null;
    }

    static JsonArray where(JsonArray a, String k, String v) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (s(e.getAsJsonObject(), k).equalsIgnoreCase(v)) out.add(e);
        return out;
    }

    int next() {
        return ++seq;
    }

    /** The user whose token the request carries (body apptoken, header apptoken or Bearer), or null. */
    JsonObject caller(Req r) {
        String t = r.s("apptoken");
        if (t.isEmpty() && r.h.getFirst("apptoken") != null) t = r.h.getFirst("apptoken");
        if (t.isEmpty() && r.h.getFirst("Authorization") != null) t = r.h.getFirst("Authorization").replaceFirst("^Bearer ", "");
        return t.isEmpty() ? null : first(arr("users"), "apptoken", t);
    }

    JsonObject me(Req r) {
        JsonObject u = caller(r);
        if (u == null) throw new Fail(401, "UNAUTHORIZED", "Session expired, please login again");
        return u;
    }

    void issueOtp(String mobile, String purpose) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobile + "|" + purpose, otp);
        lastOtps.put(mobile, otp);
        System.out.println("[stand-in] OTP for " + mobile + " (" + purpose + "): " + otp);
    }

    void checkOtp(String mobile, String purpose, String otp) {
        if (otp.isEmpty() || !otp.equals(otps.get(mobile + "|" + purpose))) throw fail("Invalid OTP");
        otps.remove(mobile + "|" + purpose);
    }

    static double amount(Req r) {
        double a = num(r.s("amount"));
        if (a <= 0) throw fail("Please enter a valid amount");
        return a;
    }

    /** Checks the TPIN and the balance of one wallet, then takes the amount from it. */
    static void debit(JsonObject u, String wallet, double amount, String pin) {
        if (!pin.equals(s(u, "tpin"))) throw fail("Invalid transaction PIN");
        double balance = num(s(u, wallet));
        if (amount > balance) throw fail("Insufficient wallet balance: " + money(balance) + " available");
        u.addProperty(wallet, Math.round((balance - amount) * 100) / 100.0);
    }

    static void credit(JsonObject u, String wallet, double amount) {
        u.addProperty(wallet, Math.round((num(s(u, wallet)) + amount) * 100) / 100.0);
    }

    /** Records a transaction; statement is the report type it lists under, wallet the user field it moved. */
    JsonObject txn(JsonObject u, String statement, String wallet, double amount, String status, String description) {
        int id = next();
        String walletReport = wallet == null ? "" : Map.of("mainwallet", "mainWalletStatement",
                "commissionwallet", "commissionWalletStatement", "aepsbalance", "aepsWalletStatement").getOrDefault(wallet, "");
        JsonObject t = obj("id", String.valueOf(id), "txnid", "TX" + id, "user_id", s(u, "id"), "statement", statement,
                "wallet", walletReport, "amount", money(amount), "charge", "0.00", "profit", "0.00", "status", status,
                "description", description, "remark", description, "mobile", s(u, "mobile"), "trans_type", "debit",
                "rtype", "main", "via", "app", "created_at", now("yyyy-MM-dd HH:mm:ss"), "updated_at", now("yyyy-MM-dd HH:mm:ss"),
                "balance", wallet == null ? null : money(num(s(u, wallet))));
        arr("transactions").add(t);
        return t;
    }

    static String pendingOr(JsonObject provider) {
        return s(provider, "pending").equals("true") ? "pending" : "success";
    }

    // ---- paths ----

    private Object route(Req r) {
        String p = r.path.replaceFirst("^api/android/", "").replaceFirst("^user/", "");
        switch (p) {
            case "login": return login(r);
            case "registration": return register(r);
            case "password/forget/sendotp": {
                if (user(r.s("mobile")) == null) throw fail("Mobile number is not registered");
                issueOtp(r.s("mobile"), "forget");
                return ok("OTP sent to your registered mobile number", null);
            }
            case "password/forget/verify": {
                JsonObject u = user(r.s("mobile"));
                if (u == null) throw fail("Mobile number is not registered");
                checkOtp(r.s("mobile"), "forget", r.s("otp"));
                if (r.s("password").length() < 6) throw fail("Password is too short");
                u.addProperty("password", r.s("password"));
                return ok("Password changed successfully", null);
            }
            case "password/change": {
                JsonObject u = me(r);
                if (!r.s("oldpassword").equals(s(u, "password"))) throw fail("Old password is incorrect");
                if (r.s("password").length() < 6) throw fail("Password is too short");
                u.addProperty("password", r.s("password"));
                return ok("Password changed successfully", null);
            }
            case "tpin/sendotp": {
                issueOtp(s(me(r), "mobile"), "tpin");
                return ok("OTP sent to your registered mobile number", null);
            }
            case "tpin/verify": {
                JsonObject u = me(r);
                checkOtp(s(u, "mobile"), "tpin", r.s("otp"));
                if (!r.s("tpin").matches("\\d{4}")) throw fail("TPIN must be 4 digits");
                if (!r.s("tpin_confirmation").isEmpty() && !r.s("tpin_confirmation").equals(r.s("tpin"))) throw fail("TPIN and confirmation do not match");
                u.addProperty("tpin", r.s("tpin"));
                return ok("TPIN changed successfully", null);
            }
            case "logout": {
                me(r).remove("apptoken");
                return ok("Logged out successfully", null);
            }
            case "walletbalancev2": return balance(me(r));
            case "recharge/type": return ok("Recharge types", arr("rechargeTypes"));
            case "recharge/operator/list": return ok("Operators", where(arr("operators"), "type", r.s("type")));
            case "recharge/operator/circle": return ok("Circles", arr("circles"));
            case "recharge/plan/mobile": return mobilePlans(r);
            case "recharge/plan/dth": {
                JsonArray plans = where(arr("dthPlans"), "operatorId", r.s("operatorId"));
                if (plans.isEmpty()) throw fail("No plans found for this operator");
                return ok("Plans", plans);
            }
            case "recharge/transaction": return recharge(r);
            case "recharge/status": case "status/payoutStatus": case "status/aepsStatus": case "status/matmStatus": case "status/bbpsStatus":
                return status(r, Map.of("recharge/status", "rechargeStatement", "status/payoutStatus", "payoutStatement",
                        "status/aepsStatus", "aepsStatement", "status/matmStatus", "matmStatement").getOrDefault(p, "billPayStatement"));
            case "billpayment/provider": {
                JsonArray out = new JsonArray();
                for (JsonElement e : where(arr("billers"), "type", r.s("type"))) {
                    JsonObject b = e.getAsJsonObject().deepCopy();
                    b.addProperty("customParamResp", s(b, "customParamResp"));
                    out.add(b);
                }
                return ok(out.isEmpty() ? "No billers found" : "Billers", out);
            }
            case "billpayment": return r.s("type").equals("payBill") ? payBill(r) : fetchBill(r);
            case "reports": return reports(r);
            case "payout/transaction": return payout(r, arr("remitters"), "fetchbeneficiary", "CNF");
            case "xdmt/transaction": if (TransferModulesPaths.fromModule(r)) break; return payout(r, arr("xdmtRemitters"), "verification", "RNF");
            case "xdmt/delete/bene": if (TransferModulesPaths.fromModule(r)) break; return deleteBene(r);
            case "banklist": return ok("Banks", arr("banks"));
            case "fund/banklist": {
                me(r);
                return ok("Banks", obj("banks", arr("fundBanks"), "paymodes", arr("paymodes"), "qrBaseUrl", "{base}/img/qr"));
            }
            case "fund/loadWallet": return fundRequest(r);
            case "bankaccount/list": return ok("Bank accounts", me(r).getAsJsonArray("banks"));
            case "bankaccount/add": return addBank(r);
            case "fund/moveFund": return moveFund(r);
            case "servicelist": return ok("Services", arr("services"));
            case "servicelink/list": return ok("Links", db.get("serviceLinks"));
            case "affiliate/list/department": return ok("Departments", arr("departments"));
            case "affiliate/list/product": return ok("Products", where(arr("products"), "category_id", r.s("categoryId")));
            case "affiliate/list/productById": {
                JsonObject product = first(arr("products"), "id", r.s("productId"));
                if (product == null) throw fail("Product not found");
                return ok("Product", product);
            }
            case "affiliate/submitDetailList": {
                JsonObject u = me(r);
                JsonArray list = new JsonArray();
                double total = 0;
                for (JsonElement e : where(arr("customers"), "userId", s(u, "id"))) {
                    if (!r.s("sellEarnId").isEmpty() && !r.s("sellEarnId").equals(s(e.getAsJsonObject(), "sellEarnId"))) continue;
                    list.add(e);
                    total += num(s(e.getAsJsonObject(), "apiComm"));
                }
                return ok("Customers", obj("totalComm", money(total), "customerDetails", list));
            }
            case "geturl/gibl": return ok("Url", obj("url", "{base}/page/gibl", "ret_data", "agent=" + s(me(r), "agentcode")));
            case "introslider": {
                JsonObject o = ok("Slides", null);
                o.add("slides", obj("slides", arr("slides")));
                return o;
            }
            case "plan/subscription": {
                JsonObject u = caller(r);
                JsonArray active = new JsonArray();
                if (u != null && subscribed(u)) active.add(u.get("activeplan"));
                return ok("Plans", obj("plans", arr("subscriptionPlans"), "activeplan", active));
            }
            case "easebuzztransaction": {
                JsonObject u = me(r), plan = first(arr("subscriptionPlans"), "id", r.s("planid"));
                if (plan == null) throw fail("Please select a plan");
                JsonObject t = txn(u, "pgrequest", null, num(s(plan, "amount")), "pending", "Subscription " + s(plan, "plan"));
                t.addProperty("plan_id", s(plan, "id"));
                return ok("Payment initiated", new JsonPrimitive("{base}/pay/" + s(t, "txnid")));
            }
            case "aeps/transaction/initiate": case "matm/transaction/initiate": {
                JsonObject u = me(r);
                return ok("Initiated", obj("mobileNo", s(u, "mobile"), "merchantCode", s(u, "aepsMerchantCode"),
                        "appId", s(db.getAsJsonObject("sdk"), "appId"), "appSecret", s(db.getAsJsonObject("sdk"), "appSecret"),
                        "clientRefId", (p.startsWith("aeps") ? "AEPS" : "MATM") + next(), "txnType", r.s("txnType"), "amount", r.s("amount")));
            }
            case "aeps/transaction/update": case "matm/transaction/update": {
                JsonObject u = me(r);
                boolean aeps = p.startsWith("aeps");
                double amount = num(r.s(aeps ? "transactionAmount" : "txnAmount"));
                JsonObject t = txn(u, aeps ? "aepsStatement" : "matmStatement", null, amount, r.s("status").toLowerCase(Locale.ROOT), r.s("message"));
                // The SDK's result under the names each statement's report reads (AEPSTxnModel, ReportMatmTxnModel)
                JsonObject fields = aeps ? obj("txnId", r.s("clientRefId"), "txnAmount", money(amount), "txnType", r.s("transactionType"),
                        "mobileNo", r.s("mobileNo", "mobile"), "rrn", r.s("rrn"), "accountBalance", r.s("bankAccountBalance"),
                        "message", r.s("message"), "createdAt", s(t, "created_at"))
                        : obj("mytxnid", r.s("clientRefId"), "matmtype", r.s("transType"), "payid", r.s("rrnno"), "bank", r.s("bankname"),
                        "balance", r.s("bankamount"));
                for (Map.Entry<String, JsonElement> e : fields.entrySet()) t.add(e.getKey(), e.getValue());
                return ok("Updated", null);
            }
            case "condmt/onboarding": {
                JsonObject u = me(r);
                if (r.s("name").isEmpty() || r.s("pan").isEmpty() || r.s("aadhaar").isEmpty()) throw fail("Please fill all the fields");
                u.addProperty("outletid", "OUT" + s(u, "id"));
                return ok("Onboarding completed", null);
            }
            case "getdmturl": {
                JsonObject u = me(r);
                if (s(u, "outletid").isEmpty()) throw fail("Please complete onboarding first");
                // ConDmtActivity decodes pId and apiKey (Base64) before handing them to the wallet module.
                return ok("Url", obj("merchantCode", s(u, "outletid"), "pId", b64("P" + s(u, "id")),
                        "apiKey", b64(s(db.getAsJsonObject("sdk"), "appId")), "authKey", s(db.getAsJsonObject("sdk"), "appSecret")));
            }
        }
        for (Paths m : modules) {
            Object out = m.route(r, p);
            if (out != null) return out;
        }
        if (p.startsWith("img/")) return png(p);
        if (p.startsWith("pay/")) {
            JsonObject t = first(arr("transactions"), "txnid", p.substring(4));
            if (t == null) throw new Fail(404, "ERR", "No such payment");
            return "<html><body><h2>Payment gateway (stand-in)</h2><p>" + s(t, "description") + ": Rs " + s(t, "amount")
                    + "</p><p>Status: unpaid. This stand-in takes no payments.</p></body></html>";
        }
        if (p.startsWith("page/")) return "<html><body><h2>" + p.substring(5) + "</h2><p>Stand-in page.</p></body></html>";
        throw new Fail(404, "ERR", "Unknown path /" + r.path);
    }

    private Object login(Req r) {
        String mobile = r.s("mobile"), password = r.s("password"), otp = r.s("otp");
        JsonObject u = user(mobile);
        if (password.isEmpty() && !otp.isEmpty()) {
            // OTP-only login (AuthVM.validateLoginOtp)
            if (u == null) throw fail("Mobile number is not registered");
            checkOtp(mobile, "login", otp);
            return ok("Login successful", obj("is_register", "true", "accessToken", token(u),
                    "user", obj("name", s(u, "name"), "email", s(u, "email"))));
        }
        if (u == null || !password.equals(s(u, "password"))) throw fail("Invalid mobile number or password");
        if (s(u, "otpLogin").equals("true")) {
            if (otp.isEmpty()) {
                issueOtp(mobile, "login");
                return ok("OTP sent to your registered mobile number", obj("otp", true));
            }
            checkOtp(mobile, "login", otp);
        }
        token(u);
        JsonObject profile = u.deepCopy();
        for (String k : new String[]{"password", "tpin", "otpLogin", "banks", "activeplan"}) profile.remove(k);
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("support").entrySet()) profile.add(e.getKey(), e.getValue());
        return ok("Login successful", profile);
    }

    private String token(JsonObject u) {
        if (s(u, "apptoken").isEmpty()) u.addProperty("apptoken", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        return s(u, "apptoken");
    }

    private Object register(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("[6-9]\\d{9}")) throw fail("Please enter a valid mobile number");
        if (user(mobile) != null) throw fail("Mobile number is already registered");
        for (String k : new String[]{"name", "email", "shopname", "pancard", "aadhaarcard", "state", "city", "address", "pincode"})
            if (r.s(k).isEmpty()) throw fail("The " + k + " field is required");
        if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Please enter a valid email");
        JsonObject u = r.p.deepCopy();
        for (String k : new String[]{"meta", "apptoken", "user_id"}) u.remove(k);
        int id = next();
        String password = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 6) + "@" + (10 + random.nextInt(90));
        String tpin = String.format("%04d", random.nextInt(10000));
        for (Object[] kv : new Object[][]{{"id", String.valueOf(id)}, {"agentcode", "AG" + id}, {"password", password}, {"tpin", tpin},
                {"userType", r.s("slug")}, {"kyc_status", "pending"}, {"ekyc_status", "pending"}, {"mainwallet", 0.0},
                {"commissionwallet", 0.0}, {"aepsbalance", 0.0}, {"ccwallet", 0.0}, {"rewardwallet", 0.0}})
            u.add((String) kv[0], kv[1] instanceof String ? new JsonPrimitive((String) kv[1]) : new JsonPrimitive((Number) kv[1]));
        u.add("banks", new JsonArray());
        arr("users").add(u);
        System.out.println("[stand-in] registered " + mobile + ": password " + password + ", TPIN " + tpin);
        return ok("Registration successful. Your password has been sent to " + mobile, null);
    }

    private boolean subscribed(JsonObject u) {
        JsonObject plan = u.has("activeplan") ? u.getAsJsonObject("activeplan") : null;
        return plan != null && s(plan, "end_date").compareTo(now("yyyy-MM-dd")) >= 0;
    }

    private Object balance(JsonObject u) {
        JsonObject d = obj("data", obj("mainWallet", num(s(u, "mainwallet")), "commissionWallet", num(s(u, "commissionwallet")),
                        "aepsBalance", num(s(u, "aepsbalance")), "rewardWallet", num(s(u, "rewardwallet")), "ccWallet", s(u, "ccwallet"),
                        "lat", num(s(u, "lat")), "lon", num(s(u, "lon")), "aepsMerchantCode", s(u, "aepsMerchantCode"),
                        "outletid", s(u, "outletid").isEmpty() ? null : s(u, "outletid")),
                "custplan", db.get("custplan"), "planDetails", arr("planDetails"), "activeplan", u.get("activeplan"),
                "userType", s(u, "userType"), "subimgurl", "{base}/img/subscription.png", "subscription", subscribed(u),
                "ekyc_status", s(u, "ekyc_status"), "kyc_status", s(u, "kyc_status"));
        return ok("Balance", d);
    }

    private Object mobilePlans(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : where(arr("plans"), "operatorId", r.s("operatorId"))) {
            JsonObject plan = e.getAsJsonObject();
            if (!s(plan, "circleId").isEmpty() && !s(plan, "circleId").equals(r.s("circleId"))) continue;
            if (!r.s("rechargeTypeId").isEmpty() && !s(plan, "rechargeTypeId").equals(r.s("rechargeTypeId"))) continue;
            out.add(plan);
        }
        if (out.isEmpty()) throw fail("No plans found for this operator and circle");
        return ok("Plans", out);
    }

    private Object recharge(Req r) {
        JsonObject u = me(r), op = first(arr("operators"), "operatorId", r.s("operatorId"));
        if (op == null) throw fail("Please select a valid operator");
        String number = r.s("mobileNo");
        if (s(op, "type").equals("mobile") ? !number.matches("[6-9]\\d{9}") : !number.matches("[A-Za-z0-9]{6,15}"))
            throw fail("Please enter a valid number");
        if (s(op, "type").equals("mobile") && first(arr("circles"), "id", r.s("circleId")) == null) throw fail("Please select a valid circle");
        double amount = amount(r);
        debit(u, "mainwallet", amount, r.s("pin"));
        String status = pendingOr(op);
        JsonObject t = txn(u, "rechargeStatement", "mainwallet", amount, status, s(op, "name") + " recharge of " + number
                + (status.equals("success") ? " successful" : " is pending with the operator"));
        String opRef = status.equals("success") ? "OP" + next() : "";
        for (String[] kv : new String[][]{{"number", number}, {"providername", s(op, "name")}, {"provider_id", s(op, "operatorId")},
                {"product", "recharge"}, {"apitxnid", opRef}, {"refno", opRef}})
            t.addProperty(kv[0], kv[1]);
        return ok("Recharge " + status, obj("txnid", s(t, "txnid"), "apitxnid", opRef, "operatorTxnId", opRef,
                "status", status, "description", s(t, "description")));
    }

    private Object status(Req r, String statement) {
        JsonObject u = me(r);
        String id = r.s("txnid", "txnId");
        for (JsonElement e : arr("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (!s(t, "user_id").equals(s(u, "id")) || !s(t, "statement").equals(statement) || id.isEmpty()) continue;
            for (String k : new String[]{"txnid", "txnId", "rrn", "apitxnid", "mytxnid", "refNo", "payid"}) {
                if (!id.equals(s(t, k))) continue;
                if (s(t, "status").equals("pending")) {
                    // the provider settles a pending transaction by the time it is checked again
                    t.addProperty("status", "success");
                    t.addProperty("updated_at", now("yyyy-MM-dd HH:mm:ss"));
                }
                return ok("Transaction is " + s(t, "status"), obj("status", s(t, "status"), "txnid", id));
            }
        }
        throw fail("Transaction not found");
    }

    private Object fetchBill(Req r) {
        me(r);
        JsonObject biller = first(arr("billers"), "id", r.s("providerId"));
        if (biller == null) throw fail("Please select a valid biller");
        JsonObject params = r.p.has("customerParamsRequest") ? r.p.getAsJsonObject("customerParamsRequest") : new JsonObject();
        for (JsonElement tag : params.has("tags") ? params.getAsJsonArray("tags") : new JsonArray()) {
            for (JsonElement e : where(arr("bills"), "providerId", s(biller, "id"))) {
                JsonObject bill = e.getAsJsonObject();
                if (!s(bill, "billNumber").equalsIgnoreCase(s(tag.getAsJsonObject(), "value").trim())) continue;
                bill.addProperty("refId", "REF" + next());
                JsonObject out = bill.deepCopy();
                out.addProperty("billerId", s(biller, "billerId"));
                return ok("Bill fetched", out);
            }
        }
        throw fail("No bill found for this consumer number");
    }

    private Object payBill(Req r) {
        JsonObject u = me(r), bill = first(arr("bills"), "billId", r.s("billId"));
        if (bill == null || !r.s("refId").equals(s(bill, "refId"))) throw fail("Please fetch the bill again");
        JsonObject biller = first(arr("billers"), "id", s(bill, "providerId"));
        double amount = amount(r), due = num(s(bill, "amount"));
        if (due <= 0) throw fail("No amount is due on this bill");
        if (s(biller, "paymentAmountExactness").equals("Exact") && Math.abs(amount - due) > 0.001)
            throw fail("Please pay the exact bill amount of Rs " + money(due));
        if (amount < due - 0.001) throw fail("Amount is less than the bill amount of Rs " + money(due));
        debit(u, "mainwallet", amount, r.s("pin"));
        bill.addProperty("amount", money(Math.max(0, due - amount)));
        bill.remove("refId");
        String status = pendingOr(biller), rrn = "BR" + next();
        JsonObject t = txn(u, "billPayStatement", "mainwallet", amount, status, s(biller, "name") + " bill " + s(bill, "billNumber")
                + (status.equals("success") ? " paid" : " payment is pending with the biller"));
        for (String[] kv : new String[][]{{"number", s(bill, "billNumber")}, {"providername", s(biller, "name")},
                {"provider_id", s(biller, "id")}, {"product", "billpay"}, {"option1", s(bill, "customerName")}, {"rrn", rrn},
                {"refno", r.s("refId")}, {"apitxnid", rrn}})
            t.addProperty(kv[0], kv[1]);
        return ok("Bill payment " + status, obj("txnStatus", status, "description", s(t, "description"), "refId", r.s("refId"),
                "remarks", s(t, "description"), "txnid", s(t, "txnid"), "rrn", rrn));
    }

    private Object reports(Req r) {
        JsonObject u = me(r);
        String type = r.s("type");
        JsonArray list = new JsonArray();
        JsonArray all = arr("transactions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i).getAsJsonObject();
            if (s(t, "user_id").equals(s(u, "id")) && (type.equals(s(t, "statement")) || type.equals(s(t, "wallet")))) list.add(t);
        }
        return ok(list.isEmpty() ? "No data found" : "Transactions", obj("pages", 1, "txnData", list));
    }

    /** The account holder's name as the bank has it (the "penny drop"). */
    private String nameInBank(String account, String ifsc, String given) {
        if (!account.matches("\\d{9,18}")) throw fail("Please enter a valid account number");
        if (!ifsc.toUpperCase(Locale.ROOT).matches("[A-Z]{4}0[A-Z0-9]{6}")) throw fail("Please enter a valid IFSC");
        JsonObject known = first(arr("accounts"), "accountNo", account);
        return known != null ? s(known, "name") : given.trim().toUpperCase(Locale.ROOT);
    }

    /** Payout (payout/transaction) and card settlement DMT (xdmt/transaction): remitters, beneficiaries, transfers. */
    private Object payout(Req r, JsonArray remitters, String fetchType, String notFound) {
        JsonObject u = me(r);
        String type = r.s("type"), mobile = r.s("mobile");
        JsonObject rem = first(remitters, "mobile", mobile);
        if (type.equals(fetchType)) {
            if (rem != null) return ok("Remitter found", rem);
            if (!mobile.matches("[6-9]\\d{9}")) throw fail("Please enter a valid mobile number");
            issueOtp(mobile, "remitter");
            return ok("Remitter not registered, OTP sent to " + mobile, obj("txnStatus", notFound, "mobile", mobile));
        }
        if (type.equals("getbank") || type.equals("banklist")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr("banks")) {
                JsonObject b = e.getAsJsonObject();
                out.add(obj("id", s(b, "id"), "bankid", s(b, "id"), "bankname", s(b, "bankName"), "bankcode", s(b, "bankIin"), "masterifsc", s(b, "masterifsc"), "ifsc", s(b, "masterifsc")));
            }
            return ok("Banks", out);
        }
        if (type.equals("registration")) {
            if (rem != null) throw fail("Remitter is already registered");
            String f = r.s("fName", "fname", "firstname"), l = r.s("lName", "lname", "lastname");
            if (f.isEmpty() || l.isEmpty()) throw fail("Please enter the remitter's name");
            checkOtp(mobile, "remitter", r.s("otp"));
            remitters.add(obj("mobile", mobile, "firstName", f, "lastName", l, "totalLimit", "25000", "usedLimit", "0", "beneList", new JsonArray()));
            return ok("Remitter registered successfully", null);
        }
        if (rem == null) throw fail("Remitter not found");
        String account = r.s("beneAccountNo", "beneaccount", "beneAccount"), ifsc = r.s("beneIfsc", "beneifsc").toUpperCase(Locale.ROOT);
        String name = r.s("benename", "beneName");
        if (name.isEmpty()) name = r.s("beneFName") + " " + r.s("beneLName");
        JsonArray benes = rem.getAsJsonArray("beneList");
        switch (type) {
            case "accountverification": {
                String inBank = nameInBank(account, ifsc, name);
                return ok("Account verified", obj("nameInBank", inBank, "name", inBank));
            }
            case "addbeneficiary": {
                nameInBank(account, ifsc, name);
                if (first(benes, "beneAccountNo", account) != null) throw fail("Beneficiary is already added");
                JsonObject bank = first(arr("banks"), "id", r.s("beneBank", "benebank"));
                if (bank == null) throw fail("Please select a bank");
                int sp = name.trim().indexOf(' ');
                JsonObject b = obj("id", String.valueOf(next()), "beneFName", sp < 0 ? name.trim() : name.trim().substring(0, sp),
                        "beneLName", sp < 0 ? "" : name.trim().substring(sp + 1), "beneMobile", r.s("beneMobile", "benemobile"),
                        "bankName", s(bank, "bankName"), "bankId", s(bank, "id"), "beneAccountNo", account, "beneIfsc", ifsc);
                benes.add(b);
                return ok("Beneficiary added successfully", b);
            }
            case "transfer": {
                JsonObject bene = first(benes, "beneAccountNo", account);
                if (bene == null) throw fail("Beneficiary not found");
                double amount = amount(r), used = num(s(rem, "usedLimit"));
                if (used + amount > num(s(rem, "totalLimit"))) throw fail("Amount exceeds the remitter's limit, Rs "
                        + money(num(s(rem, "totalLimit")) - used) + " left");
                debit(u, "aepsbalance", amount, r.s("pin", "tpin"));
                rem.addProperty("usedLimit", money(used + amount));
                String rrn = String.valueOf(400000000000L + next()), payid = "PO" + next();
                JsonObject t = txn(u, notFound.equals("RNF") ? "dmtstatement" : "payoutStatement", "aepsbalance", amount, "success", "Payout to " + s(bene, "beneFName") + " "
                        + s(bene, "beneLName") + " A/c " + account);
                for (String[] kv : new String[][]{{"number", account}, {"mobile", mobile}, {"providername", s(bene, "bankName")},
                        {"product", "payout"}, {"rrn", rrn}, {"payid", payid}, {"apitxnid", rrn}, {"refno", rrn},
                        {"option2", s(bene, "beneFName") + " " + s(bene, "beneLName")}, {"option3", s(bene, "bankName")},
                        {"option4", notFound.equals("RNF") ? ifsc : s(bene, "bankName")}}) // as the DMT and payout reports read them
                    t.addProperty(kv[0], kv[1]);
                return ok("Transfer successful", obj("payid", payid, "txnStatus", "success", "rrn", rrn, "remark", s(t, "description"), "txnid", s(t, "txnid")));
            }
        }
        throw fail("Invalid request type");
    }

    private Object deleteBene(Req r) {
        me(r);
        for (String list : new String[]{"xdmtRemitters", "remitters"})
            for (JsonElement e : arr(list)) {
                JsonArray benes = e.getAsJsonObject().getAsJsonArray("beneList");
                JsonObject b = first(benes, "id", r.s("id", "beneid"));
                if (b != null) {
                    benes.remove(b);
                    return ok("Beneficiary deleted successfully", new JsonPrimitive(r.s("id", "beneid")));
                }
            }
        throw fail("Beneficiary not found");
    }

    private Object fundRequest(Req r) {
        JsonObject u = me(r), bank = first(arr("fundBanks"), "id", r.s("fundBankId"));
        if (bank == null) throw fail("Please select a bank");
        double amount = amount(r);
        String ref = r.s("refNo");
        if (ref.isEmpty()) throw fail("Please enter the reference number");
        if (first(arr("transactions"), "refNo", ref) != null) throw fail("This reference number is already used");
        JsonObject t = txn(u, "loadWalletRequest", null, amount, "pending", r.s("remarks", "remark"));
        for (String[] kv : new String[][]{{"refNo", ref}, {"paymode", r.s("payMode", "paymode")}, {"createdAt", s(t, "created_at")}})
            t.addProperty(kv[0], kv[1]);
        t.add("fundbank", obj("name", s(bank, "name"), "account", s(bank, "account"), "branch", s(bank, "branch")));
        return ok("Fund request of Rs " + money(amount) + " submitted, the wallet is credited once it is approved", null);
    }

    private Object addBank(Req r) {
        JsonObject u = me(r);
        String bankName = r.s("bankname", "bankName"), account = r.s("accountnumber", "accountNumber", "accountNo"), ifsc = r.s("ifsc");
        if (bankName.isEmpty()) throw fail("Please enter the bank name");
        String holder = nameInBank(account, ifsc, r.s("name").isEmpty() ? s(u, "name") : r.s("name"));
        JsonArray banks = u.getAsJsonArray("banks");
        if (first(banks, "accountNumber", account) != null) throw fail("This bank account is already added");
        banks.add(obj("name", holder, "bankName", bankName, "accountNumber", account, "ifsc", ifsc.toUpperCase(Locale.ROOT), "status", "approved"));
        return ok("Bank account added successfully", null);
    }

    /** Settlement: commission or card wallet to the main wallet or to a bank account. */
    private Object moveFund(Req r) {
        JsonObject u = me(r);
        String type = r.s("type"), account = r.s("accountNo", "account");
        if (!type.matches("wallet|bank|ccwallet|ccbank")) throw fail("Invalid request type");
        String from = type.startsWith("cc") ? "ccwallet" : "commissionwallet";
        boolean toBank = type.endsWith("bank");
        double amount = amount(r);
        if (type.equals("bank") && first(u.getAsJsonArray("banks"), "accountNumber", account) == null) throw fail("Please select your bank account");
        if (type.equals("ccbank") && !account.isEmpty()) nameInBank(account, r.s("ifsc"), r.s("accountname"));
        double before = num(s(u, from));
        debit(u, from, amount, r.s("pin"));
        String to = toBank ? (account.isEmpty() ? "registered bank account" : "bank A/c " + account) : "main wallet";
        JsonObject t = txn(u, from.equals("ccwallet") ? "ccfundsettlement" : "", from, amount, "success", "Settlement to " + to);
        String rrn = String.valueOf(500000000000L + next()), payid = "ST" + next();
        t.addProperty("rrn", rrn);
        t.addProperty("payid", payid);
        t.addProperty("number", account);
        if (from.equals("ccwallet")) { // as RentTxnReport reads a settlement: the RRN, the product, the IFSC and the opening balance
            t.addProperty("refno", rrn);
            t.addProperty("product", toBank ? "bank" : "wallet");
            if (!toBank) t.addProperty("number", s(u, "mobile"));
            t.addProperty("option1", r.s("ifsc").toUpperCase(Locale.ROOT));
            t.addProperty("balance", money(before));
        }
        if (!toBank) {
            credit(u, "mainwallet", amount);
            txn(u, "", "mainwallet", amount, "success", "Settlement from " + (from.equals("ccwallet") ? "card" : "commission") + " wallet")
                    .addProperty("trans_type", "credit");
        }
        return ok("Rs " + money(amount) + " moved to " + to, obj("payid", payid, "txnStatus", "success", "rrn", rrn, "remark", s(t, "description"), "txnid", s(t, "txnid")));
    }

    /** A plain placeholder image, one solid colour per path. */
    private static byte[] png(String path) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x406080 | (path.hashCode() & 0x3f3f3f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }
}
