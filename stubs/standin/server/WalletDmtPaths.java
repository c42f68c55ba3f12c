// Stand-in for the wallet money-transfer provider behind CalsaNix.WalletApi (web/queryremitter, web/beneficiary/*,
// web/transact/*, web/wallet/index; replies with response_code "1" done, "2" KYC needed, else failed) and for the
// eKYC service behind com.lib.sps.KycActivity (ekyc/masterdata, resendotp, verifyotp, dokyc). Remitters, their
// beneficiaries and the provider's banks come from seed.json (walletRemitters, walletBeneficiaries, walletBanks); the
// agent is the user whose outlet (merchant_code) and partner id (from getdmturl) the request carries. A cash deposit
// takes the amount from the agent's main wallet into the remitter's wallet, a transfer takes it from the remitter's
// wallet; OTPs go to the remitter's mobile (printed to the log).
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.money;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Set;

class WalletDmtPaths implements StandInServer.Paths {
    private static final Set<String> PATHS = Set.of("web/queryremitter", "web/beneficiary/banklist",
            "web/beneficiary/fetchbeneficiary", "web/beneficiary/pennydrop", "web/beneficiary/create_bene",
            "web/beneficiary/create_bene_verify_otp", "web/transact/send_otp", "web/transact/index", "web/wallet/index");
    private final StandInServer server;

    WalletDmtPaths(StandInServer server) {
        this.server = server;
    }

    @Override
    public Object route(StandInServer.Req r, String p) {
        try {
            if (PATHS.contains(p)) return wallet(r, p.substring(4));
            if (p.startsWith("ekyc/")) return ekyc(r, p.substring(5));
            return null;
        } catch (StandInServer.Fail f) {
            if (f.code != 200) throw f;
            if (p.startsWith("ekyc/")) return obj("eKycResponse", obj("status", "FAILED", "eKycMessage", f.getMessage()));
            return obj("response_code", "0", "status", "false", "message", f.getMessage());
        }
    }

    private static JsonObject done(String message) {
        return obj("response_code", "1", "status", "true", "message", message);
    }

    /** The agent whose outlet and partner id the request carries. */
    private JsonObject agent(StandInServer.Req r) {
        JsonObject u = StandInServer.first(server.arr("users"), "outletid", r.s("merchant_code"));
        if (u == null || !r.s("partnerid").equals("P" + s(u, "id"))) throw fail("Invalid partner credentials");
        return u;
    }

    private JsonObject remitter(String mobile) {
        JsonObject rem = StandInServer.first(server.arr("walletRemitters"), "mobile", mobile);
        if (rem == null) throw fail("Remitter not found for " + mobile);
        return rem;
    }

    private JsonObject kycDone(String mobile) {
        JsonObject rem = remitter(mobile);
        if (!s(rem, "kyc").equals("done")) throw fail("Remitter KYC is pending");
        return rem;
    }

    /** Takes an amount from the agent's main wallet, failing when it is short. */
    private static void charge(JsonObject u, double amount) {
        double balance = num(s(u, "mainwallet"));
        if (amount > balance) throw fail("Insufficient wallet balance: " + money(balance) + " available");
        u.addProperty("mainwallet", Math.round((balance - amount) * 100) / 100.0);
    }

    /** The account holder's name as the bank has it: the account number, at a branch of the IFSC's bank. */
    private String holder(String accno, String ifsc) {
        for (JsonElement e : server.arr("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "accountNo").equals(accno) && ifsc.length() >= 4
                    && s(a, "ifsc").regionMatches(true, 0, ifsc, 0, 4)) return s(a, "name");
        }
        throw fail("Account " + accno + " not found at " + ifsc);
    }

    private String token(String prefix) {
        return prefix + server.next();
    }

    private Object wallet(StandInServer.Req r, String p) {
        JsonObject u = agent(r);
        String mobile = r.s("mobile");
        switch (p) {
            case "queryremitter": {
                JsonObject rem = remitter(mobile);
                if (!s(rem, "kyc").equals("done")) {
                    String t = token("EK");
                    rem.addProperty("kycToken", t);
                    rem.addProperty("kycAgent", s(u, "id"));
                    rem.remove("kycOtpOk");
                    JsonObject o = obj("response_code", "2", "status", "true", "message", "Remitter KYC is pending",
                            "token", t, "kyc_charges", s(rem, "kyc_charges"));
                    return o;
                }
                double pending = num(s(rem, "deposite_amount"));
                JsonObject o = done("Remitter found");
                o.add("data", obj("fname", s(rem, "fname"), "lname", s(rem, "lname"), "mobile", s(rem, "mobile"),
                        "pw_limit", money(num(s(rem, "pw_limit"))), "can_deposite", pending > 0 ? "0" : "1",
                        "wallet_balance", money(num(s(rem, "wallet_balance"))), "penny_charges", s(rem, "penny_charges"),
                        "deposite_amount", money(pending)));
                return o;
            }
            case "beneficiary/banklist": {
                JsonObject o = done("Banks");
                o.add("data", server.arr("walletBanks"));
                return o;
            }
            case "beneficiary/fetchbeneficiary": {
                kycDone(mobile);
                JsonObject o = done("Beneficiaries");
                o.add("data", StandInServer.where(server.arr("walletBeneficiaries"), "remitter", mobile));
                return o;
            }
            case "beneficiary/pennydrop": {
                JsonObject rem = kycDone(mobile);
                String accno = r.s("accno"), ifsc = r.s("ifsccode").toUpperCase(Locale.ROOT);
                JsonObject bene = null;
                if (!r.s("bene_id").isEmpty()) {
                    bene = StandInServer.first(server.arr("walletBeneficiaries"), "bene_id", r.s("bene_id"));
                    if (bene == null || !s(bene, "remitter").equals(mobile)) throw fail("Beneficiary not found");
                }
                String name = holder(accno, ifsc);
                charge(u, num(s(rem, "penny_charges")));
                server.txn(u, "", "mainwallet", num(s(rem, "penny_charges")), "success", "Account verification " + accno);
                if (bene != null) bene.addProperty("verified", "1");
                JsonObject o = done("Account verified: " + name);
                o.add("data", obj("benename", name, "accno", accno, "ifsc", ifsc));
                return o;
            }
            case "beneficiary/create_bene": {
                kycDone(mobile);
                String name = r.s("benename"), accno = r.s("accno"), ifsc = r.s("ifsccode").toUpperCase(Locale.ROOT);
                if (name.isEmpty() || accno.isEmpty() || ifsc.isEmpty()) throw fail("Please fill all beneficiary details");
                if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw fail("Invalid IFSC code " + ifsc);
                if (bank(ifsc) == null) throw fail("Bank not supported for IFSC " + ifsc);
                for (JsonElement e : StandInServer.where(server.arr("walletBeneficiaries"), "remitter", mobile))
                    if (s(e.getAsJsonObject(), "accno").equals(accno)) throw fail("Beneficiary is already added");
                String state = token("BN");
                server.arr("walletPending").add(obj("stateresp", state, "mobile", mobile, "benename", name, "accno", accno,
                        "account_type", r.s("account_type"), "ifsc", ifsc));
                server.issueOtp(mobile, "bene");
                JsonObject o = done("OTP sent to " + mobile);
                o.addProperty("stateresp", state);
                return o;
            }
            case "beneficiary/create_bene_verify_otp": {
                JsonObject pend = StandInServer.first(server.arr("walletPending"), "stateresp", r.s("stateresp"));
                if (pend == null || !s(pend, "mobile").equals(mobile) || !s(pend, "accno").equals(r.s("accno"))
                        || !s(pend, "ifsc").equalsIgnoreCase(r.s("ifsccode"))) throw fail("Beneficiary request not found");
                server.checkOtp(mobile, "bene", r.s("otp"));
                server.arr("walletPending").remove(pend);
                JsonObject bank = bank(s(pend, "ifsc"));
                server.arr("walletBeneficiaries").add(obj("bene_id", String.valueOf(server.next()), "remitter", mobile,
                        "name", r.s("benename"), "ifsc", s(pend, "ifsc"), "accno", s(pend, "accno"), "bankid", s(bank, "id"),
                        "bankname", s(bank, "bankname"), "verified", r.s("verified").equals("1") ? "1" : "0", "banktype", "IMPS"));
                return done("Beneficiary " + r.s("benename") + " added");
            }
            case "transact/send_otp": {
                JsonObject rem = kycDone(mobile);
                JsonObject bene = StandInServer.first(server.arr("walletBeneficiaries"), "bene_id", r.s("bene_id"));
                if (bene == null || !s(bene, "remitter").equals(mobile)) throw fail("Beneficiary not found");
                double amount = StandInServer.amount(r);
                if (amount > num(s(rem, "wallet_balance"))) throw fail("Amount exceeds the wallet balance of Rs " + money(num(s(rem, "wallet_balance"))));
                if (amount > num(s(rem, "pw_limit"))) throw fail("Amount exceeds the remitter's limit of Rs " + money(num(s(rem, "pw_limit"))));
                String state = token("TX");
                server.arr("walletPending").add(obj("stateresp", state, "mobile", mobile, "bene_id", r.s("bene_id"),
                        "amount", money(amount), "txntype", r.s("txntype")));
                server.issueOtp(mobile, "transfer");
                JsonObject o = done("OTP sent to " + mobile);
                o.addProperty("stateresp", state);
                return o;
            }
            case "transact/index": {
                JsonObject rem = kycDone(mobile);
                JsonObject pend = StandInServer.first(server.arr("walletPending"), "stateresp", r.s("stateresp"));
                if (pend == null || !s(pend, "mobile").equals(mobile) || !s(pend, "bene_id").equals(r.s("bene_id"))
                        || num(s(pend, "amount")) != num(r.s("amount"))) throw fail("Transaction request not found, please resend OTP");
                server.checkOtp(mobile, "transfer", r.s("otp"));
                server.arr("walletPending").remove(pend);
                JsonObject bene = StandInServer.first(server.arr("walletBeneficiaries"), "bene_id", r.s("bene_id"));
                double amount = num(s(pend, "amount")), balance = num(s(rem, "wallet_balance"));
                if (amount > balance) throw fail("Amount exceeds the wallet balance of Rs " + money(balance));
                rem.addProperty("wallet_balance", Math.round((balance - amount) * 100) / 100.0);
                rem.addProperty("pw_limit", money(num(s(rem, "pw_limit")) - amount));
                rem.addProperty("deposite_amount", money(Math.max(0, num(s(rem, "deposite_amount")) - amount)));
                JsonObject t = server.txn(u, "dmtstatement", null, amount, "success", "Wallet transfer to " + s(bene, "name")
                        + " A/c " + s(bene, "accno"));
                String utr = String.valueOf(500000000000L + server.next());
                for (String[] kv : new String[][]{{"number", s(bene, "accno")}, {"mobile", mobile}, {"option3", s(bene, "bankname")}, {"payid", utr},
                        {"sendername", s(rem, "fname") + " " + s(rem, "lname")}, {"refno", utr}, {"option2", s(bene, "name")}, {"option4", s(bene, "ifsc")}})
                    t.addProperty(kv[0], kv[1]);
                JsonObject o = done("Rs " + money(amount) + " sent to " + s(bene, "name") + ". Wallet balance Rs "
                        + money(num(s(rem, "wallet_balance"))));
                o.add("data", obj("txnid", s(t, "txnid"), "utr", utr, "amount", money(amount), "bene_id", s(bene, "bene_id"),
                        "wallet_balance", money(num(s(rem, "wallet_balance")))));
                return o;
            }
            case "wallet/index": {
                JsonObject rem = kycDone(mobile);
                if (num(s(rem, "deposite_amount")) > 0) throw fail("Please complete the pending transfer first");
                double amount = StandInServer.amount(r);
                if (amount > num(s(rem, "pw_limit"))) throw fail("Amount exceeds the remitter's limit of Rs " + money(num(s(rem, "pw_limit"))));
                charge(u, amount);
                rem.addProperty("wallet_balance", Math.round((num(s(rem, "wallet_balance")) + amount) * 100) / 100.0);
                rem.addProperty("deposite_amount", money(amount));
                server.txn(u, "", "mainwallet", amount, "success", "Cash deposit to wallet of " + mobile);
                return done("Rs " + money(amount) + " deposited to the wallet of " + s(rem, "fname") + " " + s(rem, "lname"));
            }
        }
        return null;
    }

    /** The provider's bank for an IFSC (by its first four letters), or null. */
    private JsonObject bank(String ifsc) {
        for (JsonElement e : server.arr("walletBanks"))
            if (s(e.getAsJsonObject(), "ifsc").regionMatches(true, 0, ifsc, 0, 4)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject byKycToken(String token) {
        JsonObject rem = token.isEmpty() ? null : StandInServer.first(server.arr("walletRemitters"), "kycToken", token);
        if (rem == null) throw new StandInServer.Fail(400, "ERR", "eKYC session expired");
        return rem;
    }

    private Object ekyc(StandInServer.Req r, String p) {
        switch (p) {
            case "masterdata": case "resendotp": {
                JsonObject rem = byKycToken(r.s("token"));
                String mobile = s(rem, "mobile"), t = token("EK");
                rem.addProperty("kycToken", t);
                rem.remove("kycOtpOk");
                server.issueOtp(mobile, "ekyc");
                String msg = "OTP sent to " + mobile.substring(0, 2) + "******" + mobile.substring(8);
                if (p.equals("resendotp")) return obj("eKycOtpData", obj("eKycToken", t, "eKycOtpMsg", msg));
                return obj("ekycMasterData", obj("ekycOtpMsg", msg, "ekycToken", t, "mobileNo", mobile));
            }
            case "verifyotp": {
                JsonObject rem = byKycToken(r.s("token"));
                server.checkOtp(s(rem, "mobile"), "ekyc", r.s("otp"));
                rem.addProperty("kycOtpOk", true);
                return obj("eKycResponse", obj("status", "SUCCESS", "eKycMessage", "OTP verified"));
            }
            case "dokyc": {
                JsonObject rem = byKycToken(r.s("token"));
                if (!s(rem, "kycOtpOk").equals("true")) throw fail("Please verify the OTP first");
                if (!r.s("mobile").equals(s(rem, "mobile"))) throw fail("Mobile number does not match");
                if (!r.s("pan").toUpperCase(Locale.ROOT).matches("[A-Z]{5}[0-9]{4}[A-Z]")) throw fail("Invalid PAN number");
                if (!r.s("aadhaar").matches("[0-9]{12}")) throw fail("Invalid Aadhaar number");
                if (r.s("device").isEmpty() || r.s("language").isEmpty() || r.s("authentication").isEmpty())
                    throw fail("Please select device, consent language and authentication");
                JsonObject u = StandInServer.first(server.arr("users"), "id", s(rem, "kycAgent"));
                double fee = num(s(rem, "kyc_charges"));
                charge(u, fee);
                server.txn(u, "", "mainwallet", fee, "success", "Wallet eKYC of " + s(rem, "mobile"));
                rem.addProperty("kyc", "done");
                rem.remove("kycToken");
                rem.remove("kycOtpOk");
                return obj("eKycResponse", obj("status", "SUCCESS", "eKycMessage", "eKYC completed for "
                        + s(rem, "fname") + " " + s(rem, "lname")));
            }
        }
        return null;
    }
}
