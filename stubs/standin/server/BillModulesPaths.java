// Stand-in for the backends of the LIC premium (payment.app.lic), courier (payment.app.courier) and credit-card bill
// (payment.app.creditcard) modules: their insurer, courier partners and card networks can't be had here. It keeps the
// policies with their premium due, the cards with their outstanding bill, the serviceable pincodes, the partners'
// tariffs and the bookings (seed.json: licPolicies, creditCards, courierPincodes, courierPartners, courierBookings), and
// computes each reply from the request: a premium or card bill is paid from the caller's main wallet and recorded, a
// rate is worked out from the pincodes' zone, the pieces and the weight, a booking is tracked by its tracking number.
package standin.server;

import static standin.server.StandInServer.amount;
import static standin.server.StandInServer.debit;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.first;
import static standin.server.StandInServer.money;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

class BillModulesPaths implements StandInServer.Paths {
    private final StandInServer server;

    BillModulesPaths(StandInServer server) {
        this.server = server;
    }

    @Override
    public Object route(StandInServer.Req r, String p) {
        switch (p) {
            case "lic/payment": return r.s("type").equals("paybill") ? licPay(r) : licFetch(r);
            case "creditcard/payment": return r.p.has("txnid") ? cardPay(r) : cardFetch(r);
            case "courier/getRatelist": return rates(r);
            case "courier/getUrl": return bookingUrl(r);
            case "courier/status": return track(r);
        }
        if (p.startsWith("courier/booking/")) return bookingPage(p.substring("courier/booking/".length()));
        return null;
    }

    // ---- LIC premium ----

    private JsonObject policy(StandInServer.Req r) {
        if (r.s("number").isEmpty()) throw fail("Please enter the policy number");
        if (r.s("email").isEmpty()) throw fail("Please enter the e-mail address");
        if (r.s("dob").isEmpty()) throw fail("Please enter the date of birth");
        JsonObject policy = first(server.arr("licPolicies"), "number", r.s("number"));
        if (policy == null) throw fail("No policy found with number " + r.s("number"));
        if (!s(policy, "email").equalsIgnoreCase(r.s("email")) || !s(policy, "dob").equals(r.s("dob")))
            throw fail("E-mail or date of birth does not match the policy");
        return policy;
    }

    private Object licFetch(StandInServer.Req r) {
        server.me(r);
        JsonObject policy = policy(r);
        if (num(s(policy, "dueamount")) <= 0) throw fail("No premium is due on policy " + s(policy, "number"));
        policy.addProperty("TransactionId", "LIC" + server.next());
        policy.addProperty("ad3", "BILL" + server.next());
        return ok("Premium due fetched", obj("customername", s(policy, "customername"), "duedate", s(policy, "duedate"),
                "dueamount", s(policy, "dueamount"), "TransactionId", s(policy, "TransactionId"), "ad2", s(policy, "plan"),
                "ad3", s(policy, "ad3")));
    }

    private Object licPay(StandInServer.Req r) {
        JsonObject u = server.me(r), policy = policy(r);
        if (s(policy, "TransactionId").isEmpty() || !r.s("TransactionId").equals(s(policy, "TransactionId"))
                || !r.s("ad3").equals(s(policy, "ad3"))) throw fail("Please fetch the bill again");
        double amount = amount(r), due = num(s(policy, "dueamount"));
        if (Math.abs(amount - due) > 0.001) throw fail("Please pay the premium due of Rs " + money(due));
        // the form asks for no PIN: the caller's own is passed, so only the balance is checked
        debit(u, "mainwallet", amount, s(u, "tpin"));
        policy.addProperty("dueamount", money(0));
        policy.remove("TransactionId");
        policy.remove("ad3");
        JsonObject t = server.txn(u, "billPayStatement", "mainwallet", amount, "success",
                "LIC premium for policy " + s(policy, "number") + " paid");
        for (String[] kv : new String[][]{{"number", s(policy, "number")}, {"providername", "LIC of India"}, {"product", "lic"},
                {"option1", s(policy, "customername")}, {"payid", r.s("TransactionId")}, {"refno", r.s("ad3")}})
            t.addProperty(kv[0], kv[1]);
        return ok("Premium of Rs " + money(amount) + " paid for policy " + s(policy, "number"), t.deepCopy());
    }

    // ---- credit-card bill ----

    private Object cardFetch(StandInServer.Req r) {
        server.me(r);
        String number = r.s("card_number"), mobile = r.s("mobile");
        if (!mobile.matches("[6-9]\\d{9}")) throw fail("Please enter a valid mobile number");
        JsonObject card = first(server.arr("creditCards"), "card_number", number);
        if (card == null) throw fail("Card not found, please check the card number");
        if (!mobile.equals(s(card, "mobile"))) throw fail("This mobile number is not registered with the card");
        if (!r.s("network").equalsIgnoreCase(s(card, "network"))) throw fail("Card type does not match the card");
        double amount = amount(r), due = num(s(card, "dueamount"));
        if (amount > due + 0.001) throw fail("Amount is more than the outstanding of Rs " + money(due));
        String txnid = "CC" + server.next();
        server.arr("creditCardPayments").add(obj("txnid", txnid, "card_number", number, "mobile", mobile,
                "amount", money(amount), "status", "initiated"));
        server.issueOtp(mobile, "creditcard " + txnid);
        return obj("statuscode", "TXN", "message", "OTP sent to " + mobile, "txnid", txnid);
    }

    private Object cardPay(StandInServer.Req r) {
        JsonObject u = server.me(r), pay = first(server.arr("creditCardPayments"), "txnid", r.s("txnid"));
        if (pay == null || !s(pay, "status").equals("initiated") || !r.s("card_number").equals(s(pay, "card_number"))
                || Math.abs(num(r.s("amount")) - num(s(pay, "amount"))) > 0.001) throw fail("Please fetch the bill again");
        server.checkOtp(s(pay, "mobile"), "creditcard " + s(pay, "txnid"), r.s("otp"));
        JsonObject card = first(server.arr("creditCards"), "card_number", s(pay, "card_number"));
        double amount = num(s(pay, "amount"));
        // the card holder's OTP authorises it; only the wallet's balance is checked
        debit(u, "mainwallet", amount, s(u, "tpin"));
        card.addProperty("dueamount", money(Math.max(0, num(s(card, "dueamount")) - amount)));
        pay.addProperty("status", "success");
        String number = s(card, "card_number"), masked = "XXXX" + number.substring(number.length() - 4);
        JsonObject t = server.txn(u, "billPayStatement", "mainwallet", amount, "success",
                "Credit card bill of " + masked + " paid");
        for (String[] kv : new String[][]{{"number", masked}, {"mobile", s(pay, "mobile")}, {"providername", s(card, "network")},
                {"product", "creditcard"}, {"option1", s(card, "name")}, {"payid", s(pay, "txnid")}})
            t.addProperty(kv[0], kv[1]);
        return ok("Rs " + money(amount) + " paid to card " + masked, t.deepCopy());
    }

    // ---- courier ----

    private JsonObject pincode(String code, String what) {
        JsonObject pin = first(server.arr("courierPincodes"), "pincode", code);
        if (pin == null) throw fail(what + " pincode " + code + " is not serviceable");
        return pin;
    }

    private static String zone(JsonObject from, JsonObject to) {
        if (s(from, "city").equals(s(to, "city"))) return "local";
        return s(from, "state").equals(s(to, "state")) ? "regional" : "national";
    }

    /** One partner's charges for a route, in the shape of the module's CourierRateListData. */
    private static JsonObject rate(JsonObject partner, JsonObject from, JsonObject to, int pcs, double weight) {
        double charged = Math.ceil(Math.max(weight, num(s(partner, "min_weight"))) * 2) / 2;
        double perKg = num(s(partner.getAsJsonObject("per_kg"), zone(from, to)));
        double rate = Math.round(perKg * charged * 100) / 100.0;
        int fsc = (int) Math.round(rate * num(s(partner, "fsc_percent")) / 100);
        int other = (int) num(s(partner, "other_charges")) * pcs;
        double taxable = rate + fsc + other;
        boolean sameState = s(from, "state").equals(s(to, "state"));
        int cgst = sameState ? (int) Math.round(taxable * 0.09) : 0;
        long igst = sameState ? 0 : Math.round(taxable * 0.18);
        return obj("code", s(partner, "code"), "weight", money(charged), "per_kg", perKg, "rate", rate, "fsc", fsc,
                "other_charges", other, "cgst", cgst, "sgst", cgst, "igst", String.valueOf(igst),
                "total", Math.round((taxable + 2 * cgst + igst) * 100) / 100.0);
    }

    private static void bookingDate(String date) {
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        f.setLenient(false);
        try {
            f.parse(date);
        } catch (ParseException e) {
            throw fail("Please select the booking date");
        }
    }

    private Object rates(StandInServer.Req r) {
        server.me(r);
        JsonObject from = pincode(r.s("origin_code"), "Pickup"), to = pincode(r.s("destination_code"), "Destination");
        int pcs = (int) num(r.s("pcs"));
        double weight = num(r.s("actual_weight"));
        if (pcs < 1) throw fail("Please enter the number of pieces");
        if (weight <= 0) throw fail("Please enter the weight");
        bookingDate(r.s("booking_date"));
        JsonArray out = new JsonArray();
        for (JsonElement e : server.arr("courierPartners")) {
            JsonObject partner = e.getAsJsonObject();
            if (weight <= num(s(partner, "max_weight"))) out.add(rate(partner, from, to, pcs, weight));
        }
        if (out.isEmpty()) throw fail("No courier partner takes " + r.s("actual_weight") + " kg");
        return ok("Rates from " + s(from, "city") + " to " + s(to, "city"), out);
    }

    private Object bookingUrl(StandInServer.Req r) {
        JsonObject u = server.me(r);
        JsonObject partner = first(server.arr("courierPartners"), "code", r.s("code"));
        if (partner == null) throw fail("Courier partner not found");
        JsonObject from = pincode(r.s("origin"), "Pickup"), to = pincode(r.s("destination"), "Destination");
        bookingDate(r.s("bookingdate"));
        if (num(r.s("rate")) <= 0) throw fail("Please get an estimate first");
        String ref = "CB" + server.next();
        // A booking made here gets no tracking_no or events, so track finds only the seeded
        // bookings that carry them, while a real partner gives each booking a tracking number.
        server.arr("courierBookings").add(obj("ref", ref, "user_id", s(u, "id"), "code", s(partner, "code"),
                "origin", s(from, "pincode"), "destination", s(to, "pincode"), "bookingdate", r.s("bookingdate"),
                "pcs", r.s("pics"), "rate", r.s("rate"), "status", "initiated"));
        return obj("status", "SUCCESS", "message", "Booking page ready", "url", "{base}/courier/booking/" + ref);
    }

    private Object bookingPage(String ref) {
        JsonObject b = first(server.arr("courierBookings"), "ref", ref);
        if (b == null) throw new StandInServer.Fail(404, "ERR", "No such booking");
        JsonObject from = first(server.arr("courierPincodes"), "pincode", s(b, "origin"));
        JsonObject to = first(server.arr("courierPincodes"), "pincode", s(b, "destination"));
        return "<html><body><h2>" + s(b, "code") + " booking " + ref + " (stand-in)</h2><p>" + s(from, "city") + " "
                + s(b, "origin") + " to " + s(to, "city") + " " + s(b, "destination") + ", " + s(b, "pcs") + " piece(s) on "
                + s(b, "bookingdate") + ", rate Rs " + s(b, "rate") + "</p><p>The partner's booking form is not rebuilt.</p></body></html>";
    }

    private Object track(StandInServer.Req r) {
        server.me(r);
        String no = r.s("tracking_no");
        if (no.isEmpty()) throw fail("Please enter the tracking number");
        JsonObject b = first(server.arr("courierBookings"), "tracking_no", no);
        if (b == null) throw fail("No booking found with tracking number " + no);
        JsonArray events = new JsonArray();
        int i = 0;
        for (JsonElement e : b.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject(), pin = first(server.arr("courierPincodes"), "pincode", s(ev, "pincode"));
            events.add(obj("id", String.valueOf(++i), "docket_id", s(b, "forwarding_no"), "event_at", s(ev, "at"),
                    "event_type", s(ev, "type"), "event_description", s(ev, "description"), "event_state", s(ev, "type"),
                    "event_location", s(pin, "city"), "event_remark", "", "add_city", s(pin, "city"),
                    "add_postal_code", s(ev, "pincode"), "add_state_or_province_code", s(pin, "state"),
                    "add_country_code", "IN", "add_country_name", "India", "created_at", s(ev, "at"), "updated_at", s(ev, "at")));
        }
        JsonArray out = new JsonArray();
        out.add(obj("tracking_no", no, "job_no", s(b, "ref"), "forwarding_no", s(b, "forwarding_no"), "pcs", s(b, "pcs"),
                "chargeable_weight", s(b, "chargeable_weight"), "expected_datetime", s(b, "expected"), "errors", false,
                "docket_events", events));
        return ok("Shipment is " + s(b, "status"), out);
    }
}
