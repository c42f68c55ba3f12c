/*
 * Runs the wallet money-transfer module end to end under Robolectric on classic Views. It covers
 * onboarding, the ConDmt entry screen, the remitter lookup in DmtHostActivity, the ServiceActivity
 * tabs, eKYC, adding and verifying beneficiaries, transfer and cash deposit. Before each test the
 * module's RetrofitClient2 singleton is replaced by a copy that posts callbacks to the main
 * looper, so waiting on that looper sees the answers. Helpers poll with waitFor until a dialog,
 * fragment view or list row appears. Activities started by one screen are built with next(...),
 * and their results are passed back by hand with receiveResult. Server records and OTPs are read
 * and changed through `server`.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import CalsaNix.RetrofitClient2;

import com.lib.sps.KycActivity;
import com.payment.yunexa.ui.paysprintdmt.onboarding.ConDmtActivity;
import com.payment.yunexa.ui.paysprintdmt.onboarding.ConDmtOnbardActivity;
import com.payment.yunexa.ui.report.DmtTxnReport;

import it.services.pspwdmt.ui.DmtHostActivity;
import it.services.pspwdmt.ui.ServiceActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletDmtTest extends StandInTest {

    /**
     * On Android, Retrofit's platform hands callbacks to the main thread; on the JVM that hosts Robolectric it would
     * call them on OkHttp's thread. The module's client gets the main-thread executor Android gives it.
     */
    @Before
    public void walletCallbacksOnTheMainThread() throws ReflectiveOperationException {
        // A fresh client per test, so no executor or state is carried over from an earlier test.
        RetrofitClient2 client = new RetrofitClient2();
        Handler main = new Handler(Looper.getMainLooper());
        Field retrofit = RetrofitClient2.class.getField("retrofit");
        retrofit.setAccessible(true);
        // newBuilder keeps the existing base URL and converters and only adds the executor;
        // main::post queues each callback on the main looper.
        retrofit.set(client, client.retrofit.newBuilder().callbackExecutor(main::post).build());
        // Later reads of the static instance get this main-thread client.
        RetrofitClient2.instance = client;
    }

    /**
     * setText runs the field's text watchers at once, so screens that react to typing, such as the
     * lookup at ten digits, act on it.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The message dialog (the module's or the eKYC screen's) showing last, once there is one. */
    private static Dialog message() {
        // A one-element array, because the polling lambda cannot assign a local variable.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks from newest to oldest and stops at the first match, so a dialog left showing
            // from an earlier step does not win over the newest one.
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                Dialog d = shown.get(i);
                // tv_message marks the module's dialog and tvDes marks the eKYC screen's, and
                // these ids decide how dismissMessage reads and closes it.
                if (d.isShowing() && (d.findViewById(R.id.tv_message) != null || d.findViewById(R.id.tvDes) != null)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Reads the showing message dialog and closes it with its OK. */
    private static String dismissMessage() {
        Dialog d = message();
        // Each dialog kind has its own text and OK ids, so they are chosen together from this one
        // check.
        boolean module = d.findViewById(R.id.tv_message) != null;
        String msg = text(d.getWindow().getDecorView(), module ? R.id.tv_message : R.id.tvDes);
        d.findViewById(module ? R.id.tv_ok : R.id.tvOk).performClick();
        return msg;
    }

    /** The view of the fragment shown last in the activity, once it holds the given view. */
    private static View top(FragmentActivity a, int id) {
        View[] view = new View[1];
        waitFor(() -> {
            List<Fragment> fragments = a.getSupportFragmentManager().getFragments();
            // The last fragment in the manager's list is taken as the one shown on top; its view
            // is null until it is created.
            view[0] = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1).getView();
            // Waiting for the given id skips a screen still showing from before the navigation.
            return view[0] != null && view[0].findViewById(id) != null;
        });
        return view[0];
    }

    /** The list once its adapter holds count rows. */
    private static RecyclerView rows(View root, int id, int count) {
        RecyclerView rv = root.findViewById(id);
        // Needs the exact row count and at least one laid-out child, so a list that is still
        // reloading with its old rows does not pass.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() > 0);
        return rv;
    }

    /** Row i of a list, scrolled into view. */
    private static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        waitFor(() -> {
            // Each round lets the scroll's layout pass run; the holder stays null until the row is
            // bound.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rv.findViewHolderForAdapterPosition(i) != null;
        });
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Logs in as the seeded agent (onboarded, outlet OUT101) and opens the wallet module from ConDmtActivity. */
    private static DmtHostActivity openWallet(ConDmtActivity[] from) {
        shadowOf(logIn("9876543210", "Asha@1234")).getNextStartedActivity();
        ConDmtActivity con = Robolectric.buildActivity(ConDmtActivity.class).setup().get();
        type(con.getWindow().getDecorView(), R.id.etMobile, "9876543210");
        con.findViewById(R.id.btnContinue).performClick();
        // Continue starts the module only after the server answers, so the test waits for the
        // start to be queued.
        waitFor(() -> shadowOf(con).peekNextStartedActivity() != null);
        // Optional out-parameter for tests that must later hand the module's result back to this
        // screen.
        if (from != null) from[0] = con;
        return next(con);
    }

    /** Types a remitter's mobile number into the lookup screen, which checks it at ten digits. */
    private static void lookUp(DmtHostActivity host, String mobile) {
        type(top(host, R.id.et_mobile), R.id.et_mobile, mobile);
    }

    private static ServiceActivity serviceFor(DmtHostActivity host, String mobile) {
        lookUp(host, mobile);
        // A known number starts ServiceActivity once the lookup answers.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        return next(host);
    }

    @Test
    public void onboardingChecksTheFormAndOnboardsTheUser() {
        // The seeded user who has no outlet yet; his login asks for an OTP.
        shadowOf(logIn("9123456780", "Ravi@4567")).getNextStartedActivity();
        ConDmtOnbardActivity form = Robolectric.buildActivity(ConDmtOnbardActivity.class).setup().get();
        View root = form.getWindow().getDecorView();
        // On an empty form the name is checked first.
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter Name", ShadowToast.getTextOfLatestToast());

        type(root, R.id.etName, "Ravi Kumar");
        // Nine characters fail the length check before the pattern is tried.
        type(root, R.id.etPan, "ABCDE1234");
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Pan No must be 10 characters", ShadowToast.getTextOfLatestToast());
        // Ten characters pass the length check but fail the pattern, while ABCDE1234F passes, so a
        // trailing digit is rejected.
        type(root, R.id.etPan, "ABCDE12345");
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter a valid Pan No", ShadowToast.getTextOfLatestToast());
        type(root, R.id.etPan, "ABCDE1234F");
        type(root, R.id.etAdhar, "123412341234");
        // A domain without a dot is rejected as an email.
        type(root, R.id.etEmail, "ravi@example");
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter a valid Email", ShadowToast.getTextOfLatestToast());

        type(root, R.id.etEmail, "ravi@wallet.example");
        form.findViewById(R.id.btnContinue).performClick();
        // The screen finishes only after the server accepts the onboarding.
        waitFor(form::isFinishing);
        assertEquals("Onboarding completed", ShadowToast.getTextOfLatestToast());
        // The server gives the new outlet the next id after the seeded agent's OUT101.
        assertEquals("OUT102", server.user("9123456780").get("outletid").getAsString());
        // Removed so a later test finds this user without an outlet again.
        server.user("9123456780").remove("outletid");
    }

    @Test
    public void conDmtStartsTheModuleWithThePartnerDataAndGetsItsResult() {
        ConDmtActivity[] con = new ConDmtActivity[1];
        DmtHostActivity host = openWallet(con);
        Intent started = host.getIntent();
        assertEquals("P101", started.getStringExtra("partnerId"));
        assertEquals("APP-STANDIN-01", started.getStringExtra("partnerApiKey"));
        assertEquals("OUT101", started.getStringExtra("merchantCode"));

        // The host finishes without a payment, and its result is handed back by hand to the screen
        // that started it.
        host.finish();
        shadowOf(con[0]).receiveResult(started, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        // ConDmtActivity answers that result with an appcompat alert, read through the framework's
        // message id.
        androidx.appcompat.app.AlertDialog aborted = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Transaction Aborted", text(aborted.getWindow().getDecorView(), android.R.id.message));
    }

    @Test
    public void knownRemitterOpensTheServiceTabsAndAnUnknownOneIsRefused() {
        DmtHostActivity host = openWallet(null);
        // An unknown number shows the module's message dialog instead of starting ServiceActivity.
        lookUp(host, "9800000000");
        assertEquals("Remitter not found for 9800000000", dismissMessage());

        ServiceActivity service = serviceFor(host, "9812340001");
        assertEquals("Transfer", text(service.getWindow().getDecorView(), R.id.tv_transfer));
        assertEquals("Cash Deposit", text(service.getWindow().getDecorView(), R.id.tv_cash_deposit));
        assertTrue(service.findViewById(R.id.tv_add_bene).isShown());
        // The deposit page holds btn_deposit, so it is the page shown first.
        assertEquals("Hey! Kiran Rao (9812340001)", text(top(service, R.id.btn_deposit), R.id.tv_remitter_name));

        // switching tabs, or the screen being rebuilt, leaves one page in the frame
        service.findViewById(R.id.tv_transfer).performClick();
        service.findViewById(R.id.tv_transfer).performClick();
        // Runs the fragment transactions queued by the two clicks before the frame's children are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) service.findViewById(R.id.service_frame)).getChildCount());
        // Recreating with the same intent exercises the path where saved fragments and a fresh
        // page could both be attached.
        ServiceActivity rebuilt = Robolectric.buildActivity(ServiceActivity.class, service.getIntent()).setup().recreate().get();
        assertEquals(1, ((ViewGroup) rebuilt.findViewById(R.id.service_frame)).getChildCount());
    }

    @Test
    public void remitterNeedingKycGoesThroughEkycAndComesBack() {
        DmtHostActivity host = openWallet(null);
        lookUp(host, "9812340002");
        Dialog charges = message();
        // A remitter who needs KYC is first shown the charge for it.
        assertTrue(text(charges.getWindow().getDecorView(), R.id.tv_message).endsWith("(Charges Rs. 10.00 )"));
        charges.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        // Peeked rather than taken, because next(host) takes it off the queue and the intent is
        // needed later for receiveResult.
        Intent kycIntent = shadowOf(host).peekNextStartedActivity();
        KycActivity kyc = next(host);
        View screen = kyc.getWindow().getDecorView();
        // The screen shows the mobile number masked, keeping its first two and last two digits.
        waitFor(() -> text(screen, R.id.tvOtpSendMessage).equals("OTP sent to 98******02"));
        assertEquals("9812340002", text(screen, R.id.etMobileNo));

        // Resending issues a new OTP, so this first one must then be refused.
        String first = server.lastOtp("9812340002");
        kyc.findViewById(R.id.tvResendOtp).performClick();
        assertEquals("OTP sent to 98******02", dismissMessage());
        type(screen, R.id.etOtp, first);
        kyc.findViewById(R.id.tvSubmit).performClick();
        assertEquals("Invalid OTP", dismissMessage());

        type(screen, R.id.etOtp, server.lastOtp("9812340002"));
        kyc.findViewById(R.id.tvSubmit).performClick();
        // The PAN field is enabled only after the OTP is verified.
        waitFor(() -> kyc.findViewById(R.id.etPanNo).isEnabled());
        type(screen, R.id.etPanNo, "ABCPI1234M");
        type(screen, R.id.etAadhaarNo, "432143214321");
        kyc.findViewById(R.id.tvSubmit).performClick();
        assertEquals("eKYC completed for Meera Iyer", dismissMessage());
        assertTrue(kyc.isFinishing());
        assertEquals("SUCCESS", shadowOf(kyc).getResultIntent().getStringExtra("status"));
        // Hands the eKYC result back to the host by hand; the same lookup then opens the service
        // tabs.
        shadowOf(host).receiveResult(kycIntent, shadowOf(kyc).getResultCode(), shadowOf(kyc).getResultIntent());

        ServiceActivity service = serviceFor(host, "9812340002");
        assertEquals("Hey! Meera Iyer (9812340002)", text(top(service, R.id.btn_deposit), R.id.tv_remitter_name));
    }

    @Test
    public void beneficiariesAreVerifiedAndAddedWithBankPickerPennyDropAndOtp() {
        ServiceActivity service = serviceFor(openWallet(null), "9812340003");
        service.findViewById(R.id.tv_transfer).performClick();
        View list = top(service, R.id.bene_recycler);
        // The seeded remitter has two beneficiaries.
        RecyclerView rv = rows(list, R.id.bene_recycler, 2);
        View meena = row(rv, 0);
        assertEquals("Meena Sharma", text(meena, R.id.tv_bene_name));
        assertTrue(meena.findViewById(R.id.tv_verify_bene).isShown());
        meena.findViewById(R.id.tv_verify_bene).performClick();
        // The row is fetched again on each poll because the list may rebind it with a new view
        // after verification.
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null
                && rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_verified).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.btn_add_bene).performClick();
        View form = top(service, R.id.et_bank_name);
        // The bank name field opens a bank picker instead of taking typed text.
        form.findViewById(R.id.et_bank_name).performClick();
        View picker = top(service, R.id.et_search);
        // The picker first lists four banks; the search cuts them to one.
        rows(picker, R.id.recycler, 4);
        type(picker, R.id.et_search, "state");
        // Picking a bank fills both its name and its IFSC into the form.
        row(rows(picker, R.id.recycler, 1), 0).performClick();
        assertEquals("State Bank of India", text(form, R.id.et_bank_name));
        assertEquals("SBIN0000001", text(form, R.id.et_ifsc));

        type(form, R.id.et_account_no, "30211234567");
        type(form, R.id.et_confirm_account_no, "30211234567");
        type(form, R.id.et_bene_name, "Asha");
        form.findViewById(R.id.btn_verify_bene).performClick();
        // The verification replaces the typed name with the holder's name returned by the server.
        waitFor(() -> text(form, R.id.et_bene_name).equals("ASHA VERMA"));
        form.findViewById(R.id.btn_add_bene).performClick();
        waitFor(() -> form.findViewById(R.id.et_otp).getVisibility() == View.VISIBLE);
        type(form, R.id.et_otp, "000000");
        form.findViewById(R.id.btn_add_bene_otp).performClick();
        assertEquals("Invalid OTP", dismissMessage());
        type(form, R.id.et_otp, server.lastOtp("9812340003"));
        form.findViewById(R.id.btn_add_bene_otp).performClick();
        // The list reloads with three rows, and the new beneficiary, last at index 2, shows as
        // verified.
        RecyclerView updated = rows(list, R.id.bene_recycler, 3);
        assertEquals("ASHA VERMA", text(row(updated, 2), R.id.tv_bene_name));
        assertEquals(View.VISIBLE, row(updated, 2).findViewById(R.id.tv_verified).getVisibility());
    }

    @Test
    public void transferSendsOtpAndPaysFromTheWallet() {
        DmtHostActivity host = openWallet(null);
        ServiceActivity service = serviceFor(host, "9812340004");
        View list = top(service, R.id.bene_recycler);
        // The balance label has two spaces before the colon and a rupee sign before the amount.
        assertEquals("Balance  : \u20b9 1500.00", text(list, R.id.tv_balance));
        row(rows(list, R.id.bene_recycler, 1), 0).findViewById(R.id.tv_pay).performClick();
        View pay = top(service, R.id.tv_resend_otp);
        assertEquals("Imran Khan", text(pay, R.id.tv_bene_name));
        // The pay screen fills in the remitter's whole balance as the amount.
        assertEquals("1500.00", text(pay, R.id.et_amount));

        type(pay, R.id.et_otp, "000000");
        pay.findViewById(R.id.btn_submit).performClick();
        assertEquals("Invalid OTP", dismissMessage());
        type(pay, R.id.et_otp, server.lastOtp("9812340004"));
        pay.findViewById(R.id.btn_submit).performClick();
        // Paying all 1500.00 leaves 1500 − 1500 = 0.00 in the wallet.
        assertEquals("Rs 1500.00 sent to Imran Khan. Wallet balance Rs 0.00", dismissMessage());
        assertReceiptShows(DmtTxnReport.class, "dmtstatement", "Imran Khan", "Punjab National Bank", "PUNB0123400");

        assertTrue(service.isFinishing());
        // A new intent carrying the same bundle stands in for the one the host started
        // ServiceActivity with.
        Intent serviceIntent = new Intent(host, ServiceActivity.class).putExtra("bundle", service.getIntent().getBundleExtra("bundle"));
        shadowOf(host).receiveResult(serviceIntent, shadowOf(service).getResultCode(), shadowOf(service).getResultIntent());
        // On the service's result the host finishes with RESULT_OK, and its response JSON carries
        // the new wallet balance.
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertTrue(shadowOf(host).getResultIntent().getStringExtra("response").contains("\"wallet_balance\":\"0.00\""));
    }

    @Test
    public void cashDepositLoadsTheRemittersWalletAndShowsItsCharges() {
        ServiceActivity service = serviceFor(openWallet(null), "9812340005");
        View deposit = top(service, R.id.btn_deposit);
        assertEquals("Balance  : \u20b9 200.00", text(deposit, R.id.tv_balance));
        // The charges list holds one row, for account verification at ₹3.00.
        View charge = row(rows(deposit, R.id.charges_recycler, 1), 0);
        assertEquals("Verify A/c", text(charge, R.id.tv_amount));
        assertEquals("\u20b9 3.00", text(charge, R.id.tv_charges));

        // The agent's own wallet is read before the deposit, to check that it pays for it.
        double agent = server.user("9876543210").get("mainwallet").getAsDouble();
        type(deposit, R.id.et_amount, "500");
        deposit.findViewById(R.id.btn_deposit).performClick();
        assertEquals("Rs 500.00 deposited to the wallet of Vijay Nair", dismissMessage());
        // After the deposit the page shown has the beneficiary list, with the remitter's balance
        // at 200 + 500 = 700.
        assertEquals("Balance  : \u20b9 700.00", text(top(service, R.id.bene_recycler), R.id.tv_balance));
        // The 500 loaded into the remitter's wallet comes out of the agent's main wallet.
        assertEquals(agent - 500, server.user("9876543210").get("mainwallet").getAsDouble(), 0.001);
    }
}
