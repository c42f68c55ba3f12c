// Stand-in for the two SDK providers' servers: the AEPS SDK's (welsabex.mobile.sdk: merchant lookup, onboarding,
// e-KYC with OTP and fingerprint, the merchant's daily 2FA and the Aadhaar transactions against the customers' bank
// accounts, and its bank list) and the micro-ATM SDK's (pritelio.mobile.sdk: matm/init opens an order for the card
// reader, matm/update closes it with the reader's outcome). Both check the appId and appSecret headers the app hands
// over. Merchants are seed.json's aepsMerchants, customers' accounts its aadhaarAccounts; banks are the seed's banks.
// A PID block (the fingerprint scanner's capture) is accepted when it is well formed and reports a capture.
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
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

class SdkPaths implements StandInServer.Paths {
    private final StandInServer server;

    SdkPaths(StandInServer server) {
        this.server = server;
    }

    @Override
    public Object route(StandInServer.Req r, String p) {
        if (p.startsWith("sdk/v1/aeps/") || p.equals("sdk/v1/digio/kyc") || p.equals("v1/common/bank")) {
            partner(r);
            return aeps(r, p);
        }
        String matm = p.replaceFirst("^sdk/v1/", "");
        if (matm.equals("matm/init") || matm.equals("matm/update")) {
            partner(r);
            return matm.equals("matm/init") ? matmInit(r) : matmUpdate(r);
        }
        return null;
    }

    /** The app's credentials, as the app hands them to the SDK. */
    private void partner(StandInServer.Req r) {
        JsonObject sdk = server.db.getAsJsonObject("sdk");
        if (!s(sdk, "appId").equals(r.h.getFirst("appId")) || !s(sdk, "appSecret").equals(r.h.getFirst("appSecret")))
            throw new StandInServer.Fail(401, "ERR", "Invalid appId or appSecret");
    }

    private Object aeps(StandInServer.Req r, String p) {
        if (p.equals("v1/common/bank")) {
            JsonArray banks = new JsonArray();
            for (var e : server.arr("banks")) {
                JsonObject b = e.getAsJsonObject();
                banks.add(obj("bankId", s(b, "id"), "bank", s(b, "bankName"), "url", s(b, "imageUrl"), "iin", s(b, "bankIin")));
            }
            return ok("Banks", banks);
        }
        JsonArray merchants = server.arr("aepsMerchants");
        if (p.startsWith("sdk/v1/aeps/merchant/")) {
            String mobile = p.substring("sdk/v1/aeps/merchant/".length());
            JsonObject m = first(merchants, "mobile", mobile);
            if (m == null) return ok("Merchant is not onboarded", obj("mobile", mobile, "status", "NEW"));
            return ok("Merchant found", obj("mobile", mobile, "merchantLoginId", s(m, "merchantLoginId"),
                    "fullName", s(m, "fullName"), "email", s(m, "email"), "status", s(m, "status")));
        }
        String mobile = r.s("mobile");
        JsonObject m = first(merchants, "mobile", mobile);
        if (p.equals("sdk/v1/digio/kyc")) {
            if (m != null) throw fail("Merchant is already onboarded");
            String pan = r.s("pan").toUpperCase(Locale.ROOT), aadhaar = r.s("aadhaar");
            if (r.s("name").isEmpty() || r.s("email").isEmpty()) throw fail("Please enter the name and email");
            if (!pan.matches("[A-Z]{5}\\d{4}[A-Z]")) throw fail("Please enter a valid PAN");
            if (!aadhaar.matches("\\d{12}")) throw fail("Please enter a valid Aadhaar number");
            if (first(merchants, "pan", pan) != null) throw fail("This PAN is already registered with another merchant");
            String kid = "KID" + server.next();
            merchants.add(obj("mobile", mobile, "merchantLoginId", "WB" + server.next(), "merchantCode", "",
                    "fullName", r.s("name"), "email", r.s("email"), "pan", pan, "aadhaar", aadhaar, "status", "PENDING", "kid", kid));
            return ok("Onboarding started, please complete the KYC", obj("kid", kid, "url", "{base}/page/digio-kyc-" + kid));
        }
        if (m == null) throw fail("Merchant is not onboarded");
        switch (p) {
            case "sdk/v1/aeps/sendOTP": {
                if (!s(m, "status").equals("PENDING")) throw fail("e-KYC is already completed");
                if (!r.s("aadhaar").equals(s(m, "aadhaar")) || !r.s("pan").equalsIgnoreCase(s(m, "pan")))
                    throw fail("Aadhaar or PAN does not match the onboarding details");
                m.addProperty("encodeFPTxnId", "FP" + server.next());
                m.addProperty("primaryKeyId", String.valueOf(server.next()));
                m.addProperty("otpVerified", false);
                // The OTP is issued against the merchant's mobile from the request, while Aadhaar
                // e-KYC sends it to the number registered with the Aadhaar.
                server.issueOtp(mobile, "aeps-ekyc");
                return ok("OTP sent to the mobile number linked with Aadhaar", ekycIds(m));
            }
            case "sdk/v1/aeps/validateOTP": {
                ekycRequest(r, m);
                server.checkOtp(mobile, "aeps-ekyc", r.s("otp"));
                m.addProperty("otpVerified", true);
                return ok("OTP verified", ekycIds(m));
            }
            case "sdk/v1/aeps/ekycBioMetric": {
                ekycRequest(r, m);
                if (!s(m, "otpVerified").equals("true")) throw fail("Please verify the OTP first");
                pid(r);
                for (String k : new String[]{"encodeFPTxnId", "primaryKeyId", "otpVerified"}) m.remove(k);
                m.addProperty("status", "ACTIVE");
                return ok("e-KYC completed, the merchant is active", null);
            }
        }
        if (!s(m, "status").equals("ACTIVE")) throw fail("Please complete the e-KYC first");
        if (p.equals("sdk/v1/aeps/2fa")) {
            if (!r.s("aadhaarNo").equals(s(m, "aadhaar"))) throw fail("Aadhaar number does not match the merchant's");
            pid(r);
            m.addProperty("last2fa", now("yyyy-MM-dd"));
            return ok("Daily authentication successful", null);
        }
        if (p.equals("sdk/v1/aeps/txn")) return txn(r, m);
        return null;
    }

    private static JsonObject ekycIds(JsonObject m) {
        return obj("encodeFPTxnId", s(m, "encodeFPTxnId"), "primaryKeyId", s(m, "primaryKeyId"));
    }

    private static void ekycRequest(StandInServer.Req r, JsonObject m) {
        if (s(m, "encodeFPTxnId").isEmpty() || !r.s("encodeFPTxnId").equals(s(m, "encodeFPTxnId"))
                || !r.s("primaryKeyId").equals(s(m, "primaryKeyId")))
            throw fail("e-KYC session not found, please send the OTP again");
    }

    /** Reads the PID block the scanner produced; a failed or malformed capture is refused with its reason. */
    private static void pid(StandInServer.Req r) {
        // Only the XML's shape and its errCode are checked here. A real AEPS backend has UIDAI
        // match the encrypted fingerprint, so here any reported capture passes whatever finger
        // gave it.
        Element root;
        try {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(r.s("pidData").getBytes(StandardCharsets.UTF_8)));
            root = d.getDocumentElement();
        } catch (Exception e) {
            throw fail("Invalid biometric data");
        }
        Element resp = (Element) root.getElementsByTagName("Resp").item(0);
        if (resp == null || !root.getTagName().equals("PidData")) throw fail("Invalid biometric data");
        if (!resp.getAttribute("errCode").equals("0")) throw fail("Fingerprint capture failed: " + resp.getAttribute("errInfo"));
        if (num(resp.getAttribute("fCount")) < 1 || root.getElementsByTagName("Data").getLength() == 0
                || root.getElementsByTagName("Skey").getLength() == 0 || root.getElementsByTagName("DeviceInfo").getLength() == 0)
            throw fail("Invalid biometric data");
    }

    /** Balance enquiry, mini statement, cash withdrawal, Aadhaar pay or cash deposit on the customer's account. */
    private Object txn(StandInServer.Req r, JsonObject m) {
        if (!s(m, "last2fa").equals(now("yyyy-MM-dd"))) throw fail("Please complete the daily 2FA authentication first");
        String type = r.s("txnType"), clientRefId = r.s("clientRefId");
        if (!type.matches("BE|MS|CW|AP|CD")) throw fail("Invalid transaction type");
        if (clientRefId.isEmpty() || first(server.arr("aepsTxns"), "clientRefId", clientRefId) != null)
            throw fail("Duplicate or missing clientRefId");
        JsonObject bank = first(server.arr("banks"), "id", r.s("bankId"));
        if (bank == null || !s(bank, "bankIin").equals(r.s("iin"))) throw fail("Please select a valid bank");
        pid(r);
        String aadhaar = r.s("aadhaarNo");
        JsonObject account = null;
        for (var e : server.arr("aadhaarAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "aadhaar").equals(aadhaar) && s(a, "bankId").equals(s(bank, "id"))) account = a;
        }
        if (account == null) throw fail("This Aadhaar number is not linked with " + s(bank, "bankName"));
        double amount = 0, balance = num(s(account, "balance"));
        if (type.matches("CW|AP|CD")) {
            amount = num(r.s("amount"));
            if (amount < 100 || amount > 10000) throw fail("Amount must be between Rs 100 and Rs 10000");
            if (!type.equals("CD") && amount > balance) throw fail("Insufficient balance in the customer's account");
            balance += type.equals("CD") ? amount : -amount;
            account.addProperty("balance", money(balance));
            account.getAsJsonArray("statement").add(obj("date", now("dd/MM/yyyy"), "txnType", type.equals("CD") ? "Cr" : "Dr",
                    "amount", money(amount), "narration", "AEPS " + type + " " + s(m, "merchantLoginId")));
        }
        // The RRN is built from the server's next(), not assigned by the bank's network as on a
        // real AEPS transaction.
        String rrn = String.valueOf(600000000000L + server.next());
        JsonObject data = obj("rrn", rrn, "orderRefId", "AO" + server.next(), "clientRefId", clientRefId,
                "transactionType", type, "transactionBank", s(bank, "bankName"), "transactionAmount", money(amount),
                "bankAccountBalance", money(balance), "aadhaarNo", "XXXXXXXX" + aadhaar.substring(8),
                "mobileNo", r.s("customerMobile"), "customerName", s(account, "name"));
        if (type.equals("MS")) {
            JsonArray st = account.getAsJsonArray("statement"), last = new JsonArray();
            for (int i = Math.max(0, st.size() - 5); i < st.size(); i++) last.add(st.get(i));
            data.add("miniStatement", last);
        }
        JsonObject log = data.deepCopy();
        log.addProperty("merchant", s(m, "mobile"));
        server.arr("aepsTxns").add(log);
        return ok("Transaction successful", data);
    }

    /** Opens a micro-ATM order for the card reader, with the merchant's reader login. */
    private Object matmInit(StandInServer.Req r) {
        JsonObject m = first(server.arr("aepsMerchants"), "merchantCode", r.s("merchantCode"));
        if (r.s("merchantCode").isEmpty() || m == null) throw fail("Invalid merchant code");
        if (!r.s("merchantPhone").equals(s(m, "mobile"))) throw fail("Mobile number is not registered with this merchant");
        if (r.s("latitude").isEmpty() || r.s("longitude").isEmpty()) throw fail("Location is required");
        String type = r.s("txnType"), clientRefId = r.s("clientRefId");
        if (!type.matches("BE|CW")) throw fail("Invalid transaction type");
        double amount = type.equals("CW") ? num(r.s("amount")) : 0;
        if (type.equals("CW") && (amount < 100 || amount > 10000)) throw fail("Amount must be between Rs 100 and Rs 10000");
        JsonArray orders = server.arr("matmOrders");
        if (clientRefId.isEmpty() || first(orders, "clientRefId", clientRefId) != null) throw fail("Duplicate or missing clientRefId");
        String orderRefId = "MO" + server.next();
        orders.add(obj("orderRefId", orderRefId, "merchantCode", s(m, "merchantCode"), "clientRefId", clientRefId,
                "txnType", type, "amount", money(amount), "status", "INITIATED"));
        return ok("Order created", obj("amount", money(amount), "merchantCode", s(m, "merchantCode"), "orderRefId", orderRefId,
                "superLoginId", s(m, "merchantLoginId"), "merchantLoginPin", s(m, "readerPin"), "routeType", "sdk"));
    }

    /** Closes the order with the reader's outcome. */
    private Object matmUpdate(StandInServer.Req r) {
        JsonObject o = first(server.arr("matmOrders"), "orderRefId", r.s("orderRefId"));
        if (o == null || !s(o, "clientRefId").equals(r.s("clientRefId"))) throw fail("Order not found");
        if (!s(o, "status").equals("INITIATED")) throw fail("Order is already closed");
        for (String k : new String[]{"status", "message", "data", "macAddress", "imsi"}) o.addProperty(k, r.s(k));
        o.addProperty("updated_at", now("yyyy-MM-dd HH:mm:ss"));
        return ok("Order updated", obj("orderRefId", s(o, "orderRefId"), "status", s(o, "status")));
    }
}
