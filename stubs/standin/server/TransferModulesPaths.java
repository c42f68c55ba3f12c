// Stand-in for the backends of two feature modules: payment/app/moneytransfer (senders, beneficiaries and transfers on
// xdmt/transaction and xdmt/delete/bene, in the shapes of its response classes: BaseResponse-wrapped, the transfer
// unwrapped with data{} and reciept{}) and payment/app/rentpayment (pay-by-card customers, their cards, payees,
// categories and card payments on cc/transaction, told apart by the body's type). The app's own card-settlement
// screens post to the same xdmt paths in another shape; the modules' Retrofit client marks its requests with the
// x-app-deviceType header, which is how they are told apart here. Payment gateway and KYC pages are not rebuilt:
// the server's pay/ and page/ pages stand in for them.
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.first;
import static standin.server.StandInServer.money;
import static standin.server.StandInServer.now;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;

class TransferModulesPaths implements StandInServer.Paths {
    private final StandInServer server;

    TransferModulesPaths(StandInServer server) {
        this.server = server;
    }

    /** A request from a feature module's Retrofit client (the app's own Volley calls don't send this header). */
    static boolean fromModule(StandInServer.Req r) {
        return "android".equals(r.h.getFirst("x-app-deviceType"));
    }

    @Override
    public Object route(StandInServer.Req r, String p) {
        if (!fromModule(r)) return null;
        switch (p) {
            case "xdmt/transaction": return dmt(r);
            case "xdmt/delete/bene": return deleteBeneficiary(r);
            case "cc/transaction": return card(r);
        }
        return null;
    }

    // ---- money transfer ----

    private Object dmt(StandInServer.Req r) {
        JsonObject u = server.me(r);
        String type = r.s("type"), mobile = r.s("mobile");
        JsonArray senders = server.arr("dmtSenders");
        JsonObject sender = first(senders, "custmobile", mobile);
        switch (type) {
            case "verification": {
                if (!mobile.matches("[6-9]\\d{9}")) throw fail("Please enter a valid mobile number");
                if (sender != null) return ok("Sender found", sender);
                server.issueOtp(mobile, "dmtsender");
                return ok("Sender not registered, OTP sent to " + mobile, obj("txnStatus", "RNF", "custmobile", mobile));
            }
            case "registration": {
                if (sender != null) throw fail("Sender is already registered");
                String f = r.s("firstname"), l = r.s("lastname");
                if (f.isEmpty() || l.isEmpty()) throw fail("Please enter the sender's name");
                if (!r.s("pincode").matches("[1-9]\\d{5}")) throw fail("Please enter a valid pincode");
                server.checkOtp(mobile, "dmtsender", r.s("otp"));
                senders.add(obj("custmobile", mobile, "name", f + " " + l, "pincode", r.s("pincode"), "totallimit", "25000",
                        "usedlimit", "0", "beneficiary", new JsonArray()));
                return ok("Sender registered successfully", obj("availlimit", "25000", "total_limit", "25000", "used_limit", "0"));
            }
            case "banklist": {
                JsonArray out = new JsonArray();
                for (JsonElement e : server.arr("banks")) {
                    JsonObject b = e.getAsJsonObject();
                    out.add(obj("bankid", s(b, "id"), "bankname", s(b, "bankName"), "ifsc", s(b, "masterifsc")));
                }
                return ok("Banks", out);
            }
        }
        if (sender == null) throw fail("Sender not found");
        JsonArray benes = sender.getAsJsonArray("beneficiary");
        String account = r.s("beneaccount"), ifsc = r.s("beneifsc").toUpperCase(Locale.ROOT);
        switch (type) {
            case "accountverification":
                return ok("Account verified", obj("name", nameInBank(account, ifsc, r.s("benename"))));
            case "addbeneficiary": {
                String name = nameInBank(account, ifsc, r.s("benename"));
                if (r.s("benename").isEmpty()) throw fail("Please enter the account holder's name");
                if (!r.s("benemobile").matches("[6-9]\\d{9}")) throw fail("Please enter a valid beneficiary mobile number");
                JsonObject bank = first(server.arr("banks"), "id", r.s("benebank"));
                if (bank == null) throw fail("Please select a bank");
                if (first(benes, "beneaccount", account) != null) throw fail("Beneficiary is already added");
                benes.add(obj("beneid", String.valueOf(server.next()), "benename", r.s("benename"), "beneaccount", account,
                        "benemobile", r.s("benemobile"), "benebank", s(bank, "bankName"), "beneifsc", ifsc));
                return ok("Beneficiary added successfully", obj("name", name));
            }
            case "transfer": return transfer(r, u, sender, first(benes, "beneaccount", account));
        }
        throw fail("Invalid request type");
    }

    private Object transfer(StandInServer.Req r, JsonObject u, JsonObject sender, JsonObject bene) {
        if (bene == null) throw fail("Beneficiary not found");
        double amount = StandInServer.amount(r), used = num(s(sender, "usedlimit")), limit = num(s(sender, "totallimit"));
        if (used + amount > limit) throw fail("Amount exceeds the sender's limit, Rs " + money(limit - used) + " left");
        StandInServer.debit(u, "mainwallet", amount, r.s("tpin", "pin"));
        sender.addProperty("usedlimit", money(used + amount));
        String rrn = String.valueOf(400000000000L + server.next());
        JsonObject t = server.txn(u, "dmtstatement", "mainwallet", amount, "success", "Transfer to " + s(bene, "benename")
                + " A/c " + s(bene, "beneaccount"));
        for (String[] kv : new String[][]{{"number", s(bene, "beneaccount")}, {"mobile", s(sender, "custmobile")},
                {"product", "dmt"}, {"rrn", rrn}, {"refno", rrn}, {"payid", rrn},
                {"option2", s(bene, "benename")}, {"option3", s(bene, "benebank")}, {"option4", s(bene, "beneifsc")}})
            t.addProperty(kv[0], kv[1]);
        JsonObject data = obj("amount", amount == Math.rint(amount) ? (Number) (long) amount : (Number) amount,
                "message", "Rs " + money(amount) + " sent to " + s(bene, "benename"), "rrn", rrn, "status", "Success");
        JsonObject reciept = obj("merchant_name", s(sender, "name"), "payment_mode", "IMPS", "recever_name", s(bene, "benename"),
                "txn_date", s(t, "created_at"), "txnid", s(t, "txnid"));
        return obj("statuscode", "TXN", "message", "Transaction successful", "data", data, "reciept", reciept);
    }

    private Object deleteBeneficiary(StandInServer.Req r) {
        server.me(r);
        JsonObject sender = first(server.arr("dmtSenders"), "custmobile", r.s("mobile"));
        if (sender == null) throw fail("Sender not found");
        JsonObject b = first(sender.getAsJsonArray("beneficiary"), "beneid", r.s("beneid"));
        if (b == null) throw fail("Beneficiary not found");
        sender.getAsJsonArray("beneficiary").remove(b);
        return ok("Beneficiary deleted successfully", new JsonPrimitive(r.s("beneid")));
    }

    /** The account holder's name as the bank has it, or the given one for an account it doesn't list. */
    private String nameInBank(String account, String ifsc, String given) {
        if (!account.matches("\\d{9,18}")) throw fail("Please enter a valid account number");
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw fail("Please enter a valid IFSC");
        JsonObject known = first(server.arr("accounts"), "accountNo", account);
        if (known != null) return s(known, "name");
        if (given.trim().isEmpty()) throw fail("No account holder found for this account");
        return given.trim().toUpperCase(Locale.ROOT);
    }

    // ---- pay by card (rent, education, bills) ----

    private Object card(StandInServer.Req r) {
        JsonObject u = server.me(r);
        String type = r.s("type");
        JsonArray customers = server.arr("ccCustomers");
        switch (type) {
            case "verification": {
                // the module sends the mobile number as "pancard"
                String key = r.s("pancard");
                JsonObject c = first(customers, "mobile", key);
                if (c == null || !s(c, "user_id").equals(s(u, "id"))) {
                    // the module reads "TXF" as a refusal
                    if (!key.matches("[6-9]\\d{9}")) throw new StandInServer.Fail(200, "TXF", "Please enter a valid mobile number");
                    return StandInServer.reply("RNF", "Customer not registered, please register", new JsonObject());
                }
                return ok("Customer verified", verified(u, c));
            }
            case "registration": case "addcustomer": {
                String name = r.s("name"), mobile = r.s("mobile"), pan = r.s("pancard").toUpperCase(Locale.ROOT);
                if (name.isEmpty()) throw fail("Please enter the customer's name");
                if (!mobile.matches("[6-9]\\d{9}")) throw fail("Please enter a valid mobile number");
                if (!r.s("emailid").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Please enter a valid email");
                if (!pan.matches("[A-Z]{5}\\d{4}[A-Z]")) throw fail("Please enter a valid PAN");
                if (!r.s("aadhaar").matches("\\d{12}")) throw fail("Please enter a valid Aadhaar number");
                if (first(customers, "mobile", mobile) != null || first(customers, "pan", pan) != null)
                    throw fail("Customer is already registered");
                int sp = name.indexOf(' ');
                String id = "CUST" + server.next();
                customers.add(obj("custId", id, "user_id", s(u, "id"), "merchantCode", "CCM" + id.substring(4),
                        "firstName", sp < 0 ? name : name.substring(0, sp), "lastName", sp < 0 ? "" : name.substring(sp + 1),
                        "mobile", mobile, "email", r.s("emailid"), "pan", pan, "aadhaar", r.s("aadhaar"), "isActive", "1",
                        "cards", new JsonArray(), "banks", new JsonArray()));
                return ok("Customer registered, please complete the KYC", obj("url", "{base}/page/kyc-" + id));
            }
            case "getcategory": return ok("Categories", server.arr("ccCategories"));
        }
        JsonObject c = first(customers, "custId", r.s("customerId", "custid"));
        if (c == null || !s(c, "user_id").equals(s(u, "id"))) throw fail("Customer not found");
        JsonArray cards = c.getAsJsonArray("cards");
        switch (type) {
            case "cardregistration": case "addcard": {
                String number = r.s("cardnumber").replace(" ", ""), exp = r.s("expdate");
                if (!number.matches("\\d{15,16}")) throw fail("Please enter a valid card number");
                if (r.s("cardname").isEmpty()) throw fail("Please enter the cardholder's name");
                if (!exp.matches("(0[1-9]|1[0-2])/\\d{2}") || (exp.substring(3) + exp.substring(0, 2)).compareTo(now("yyMM")) < 0)
                    throw fail("Please enter a valid expiry date");
                String last4 = number.substring(number.length() - 4);
                for (JsonElement e : cards)
                    if (s(e.getAsJsonObject(), "last4").equals(last4) && s(e.getAsJsonObject(), "expireDate").equals(exp))
                        throw fail("This card is already added");
                String id = String.valueOf(server.next());
                cards.add(obj("cardId", id, "customerId", s(c, "custId"), "accountNo", number.substring(0, 4) + " XXXX XXXX " + last4,
                        "expireDate", exp, "cardName", r.s("cardname").toUpperCase(Locale.ROOT), "isActive", "1", "isVerify", "0",
                        "last4", last4, "network", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "Mastercard" : "RuPay",
                        "type", "credit", "issuer", "", "subType", ""));
                return ok("Card added, please verify it", obj("url", "{base}/page/card-verify-" + id));
            }
            case "deletecard": {
                JsonObject card = first(cards, "cardId", r.s("cardid"));
                if (card == null) throw fail("Card not found");
                cards.remove(card);
                return ok("Card removed", new JsonPrimitive(r.s("cardid")));
            }
            case "addbank": {
                String account = r.s("account"), ifsc = r.s("ifsc").toUpperCase(Locale.ROOT);
                if (r.s("bank").isEmpty()) throw fail("Please enter the bank name");
                String holder = nameInBank(account, ifsc, r.s("accountname"));
                if (first(c.getAsJsonArray("banks"), "accountNo", account) != null) throw fail("This payee is already added");
                c.getAsJsonArray("banks").add(obj("customerId", s(c, "custId"), "bankId", String.valueOf(server.next()),
                        "bankName", r.s("bank"), "accountNo", account, "ifsc", ifsc, "accountHolderName", holder, "isActive", "1"));
                return ok("Payee added successfully", new JsonPrimitive(holder));
            }
            case "payment": case "verifycard": case "paytowallet": return pay(r, u, c, first(cards, "cardId", r.s("cardId")));
        }
        throw fail("Invalid request type");
    }

    private Object pay(StandInServer.Req r, JsonObject u, JsonObject c, JsonObject card) {
        if (card == null) throw fail("Please select a card");
        String type = r.s("type");
        if (type.equals("verifycard")) return ok("Verify the card to continue", obj("url", "{base}/page/card-verify-" + s(card, "cardId")));
        if (!s(card, "isVerify").equals("1")) throw fail("Please verify the card first");
        if (category(r.s("categoryId")) == null) throw fail("Please select a category");
        JsonObject payee = r.s("bankId").isEmpty() ? null : first(c.getAsJsonArray("banks"), "bankId", r.s("bankId"));
        if (!r.s("bankId").isEmpty() && payee == null) throw fail("Payee not found");
        double amount = StandInServer.amount(r);
        JsonObject t = server.txn(u, "ccpayoutstatement", null, amount, "pending", "Card payment to "
                + (payee == null ? "wallet" : s(payee, "accountHolderName") + " A/c " + s(payee, "accountNo")) + " via " + r.s("route"));
        for (String[] kv : new String[][]{{"customer_id", s(c, "custId")}, {"customer", s(c, "firstName") + " " + s(c, "lastName")},
                {"account", payee == null ? "" : s(payee, "accountNo")}, {"ifsc", payee == null ? "" : s(payee, "ifsc")},
                {"accountname", payee == null ? "" : s(payee, "accountHolderName")}, {"account_id", payee == null ? "" : s(payee, "bankId")},
                {"payid", ""}, {"refno", ""}, {"number", s(card, "accountNo")}, {"product", "ccpayment"}, {"refid", r.s("route")}, {"settlement", r.s("setelment")}, {"settlementstatus", "pending"}})
            t.addProperty(kv[0], kv[1]);
        return ok("Payment initiated", obj("url", "{base}/pay/" + s(t, "txnid")));
    }

    private JsonObject category(String id) {
        for (JsonElement e : server.arr("ccCategories")) {
            JsonObject cat = e.getAsJsonObject();
            if (s(cat, "catetoryId").equals(id)) return cat;
            JsonObject sub = first(cat.getAsJsonArray("subCategory"), "catetoryId", id);
            if (sub != null) return sub;
        }
        return null;
    }

    private JsonObject verified(JsonObject u, JsonObject c) {
        JsonObject user = c.deepCopy();
        for (String k : new String[]{"cards", "banks", "aadhaar", "user_id"}) user.remove(k);
        JsonArray recent = new JsonArray();
        for (JsonElement e : server.arr("transactions"))
            if (s(e.getAsJsonObject(), "customer_id").equals(s(c, "custId"))) recent.add(e);
        return obj("userdata", user, "cardamount", money(num(s(u, "ccwallet"))), "carddata", c.get("cards"),
                "bankdata", c.get("banks"), "recentdata", recent);
    }
}
