/*
 * Drives the AEPS and micro-ATM SDK screens under Robolectric against the shared StandInServer.
 * Each test logs in and reaches the HomeFrag tab, then either builds the SDK activity itself or
 * lets the home view model start it. Outside apps are simulated by registering activities for
 * intent actions in the shadow package manager, so device() resolves an SDK's for-result request
 * to them and reply() feeds their result back. The field asked is state shared by these helpers
 * and is overwritten by every device() call. Results travel from the device app to the SDK and
 * from the SDK to home, which opens TransactionReceipt, whose extras the tests check.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payment.yunexa.ui.MainActivity;
import com.payment.yunexa.ui.fragment.HomeFrag;
import com.payment.yunexa.ui.reciept.TransactionReceipt;
import com.payment.yunexa.ui.report.AepsTxnReport;
import com.payment.yunexa.ui.report.MatmTxnReport;


import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import pritelio.mobile.sdk.ui.XMatmTxn;
import standin.devices.CardReaderActivity;
import standin.devices.RdServiceActivity;
import welsabex.mobile.sdk.ui.WelsaBexMainActivity;
import welsabex.mobile.sdk.ui.webview.PWebViewActivity;

/** The AEPS and micro-ATM SDK screens, started from the home tab, with the scanner and card reader apps installed. */
@RunWith(RobolectricTestRunner.class)
public class SdkModulesTest extends StandInTest {
    /**
     * Kept as a controller, not just the activity, so the withdrawal test can pause and stop the
     * main screen and later resume it.
     */
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;
    private HomeFrag home;
    /**
     * The last for-result request taken by device(); each call replaces it, so matm() copies the
     * SDK's request before asking for the card reader's.
     */
    private ShadowActivity.IntentForResult asked;

    @Before
    public void openHome() throws Exception {
        // The login screen matters only for the intent it starts next, which becomes
        // MainActivity's starting intent below.
        Activity login = logIn("9876543210", "Asha@1234");
        // Location must be granted and set before MainActivity exists, because the transaction
        // screens read it.
        locate();
        // Granted before the main screen is built, so any check it makes for this permission finds
        // it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The devices' own apps, as installing them would register them: the Morpho RD service and the card reader's.
        install("com.scl.rdservice", "in.gov.uidai.rdservice.fp.CAPTURE", RdServiceActivity.class);
        // XMatmTxn's request for this action resolves to CardReaderActivity, which device(sdk)
        // then builds.
        install("standin.devices", "pritelio.mobile.sdk.action.MATM_TXN", CardReaderActivity.class);
        // setup() takes the activity through create, start and resume, but the home fragment is
        // only attached once the looper runs, hence the wait.
        mainScreen = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        main = mainScreen.get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFrag);
        home = (HomeFrag) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** What HomeFrag's onDestroy does: Robolectric never destroys the main screen, and EventBus outlives the test. */
    @After
    public void closeHome() {
        EventBus.getDefault().unregister(home);
    }

    /** Leaves the shared server as seeded and the app's cached login empty, as the next test class expects them. */
    private static void install(String pkg, String action, Class<? extends Activity> type) throws Exception {
        // Both the component and a filter for the action are needed: device() resolves the request
        // through the filter and builds the class named in the result.
        ComponentName c = new ComponentName(pkg, type.getName());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(c);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(c, new IntentFilter(action));
    }

    /** Opens the app that answers what the screen just asked for a result, as Android would; its request is kept in asked. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T device(Activity from) throws ClassNotFoundException {
        // Android's plain startActivity passes a request code of -1, so this waits for a real
        // for-result request and not just any start.
        waitFor(() -> shadowOf(from).peekNextStartedActivityForResult() != null
                && shadowOf(from).peekNextStartedActivityForResult().requestCode >= 0);
        // Taking (not peeking) removes the request, so the next device() call on the same activity
        // sees the following one.
        asked = shadowOf(from).getNextStartedActivityForResult();
        // If nothing was installed for the request's action this gives null and the next line
        // throws.
        ResolveInfo app = from.getPackageManager().resolveActivity(asked.intent, 0);
        // A copy: Robolectric names the class in the intent it starts with, and the request must stay as it was sent.
        return Robolectric.buildActivity((Class<T>) Class.forName(app.activityInfo.name), new Intent(asked.intent)).setup().get();
    }

    /** Hands the finished app's result back to the screen that asked for it. */
    private static void reply(Activity to, Intent request, Activity from) {
        // The app must have finished during setup or its own handling, since only then is its
        // result final.
        assertTrue(from.isFinishing());
        // The request intent is how the shadow finds the matching request code, which is why it
        // must be the intent exactly as the screen sent it.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * The scanner must finish on its own during setup, because reply() asserts that right away
     * with no tap in between.
     */
    private void scan(Activity sdk) throws ClassNotFoundException {
        Activity scanner = device(sdk);
        reply(sdk, asked.intent, scanner);
    }

    /** Waits until the newest started activity is of the given type and takes its intent. */
    private static Intent started(Class<? extends Activity> type) {
        // The application's list holds starts from every activity, but only its head is checked: a
        // different activity queued first keeps this waiting until waitFor fails.
        waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName());
        });
        // Removes the head entry the peek just matched.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // performClick runs the listener at once; anything it sends to the server needs a waitFor
        // afterwards.
        a.findViewById(id).performClick();
    }

    /** The extras HomeFrag's aepsInitiateRes observer sends, here for a user who is not yet an AEPS merchant. */
    private static Intent aepsStart(String clientRefId) {
        // An explicit component, so the tests build this class directly rather than resolving it.
        return new Intent(RuntimeEnvironment.getApplication(), WelsaBexMainActivity.class).putExtra("mobile", "9123456780")
                .putExtra("appId", "APP-STANDIN-01").putExtra("appSecret", "SECRET-STANDIN-01").putExtra("clientRefId", clientRefId);
    }

    @Test
    public void aepsOnboardsAnUnknownMerchantWithKycOtpAndFingerprint() throws Exception {
        // Built directly, not through home; with this mobile unknown to the server the SDK shows
        // its onboarding form.
        WelsaBexMainActivity sdk = Robolectric.buildActivity(WelsaBexMainActivity.class, aepsStart("AEPS-ONB-1")).setup().get();
        // The form exists only after the SDK has heard from the server.
        waitFor(() -> sdk.findViewById(R.id.btnSubmit) != null);
        type(sdk, R.id.etName, "Ravi Kumar");
        type(sdk, R.id.etEmail, "ravi@wallet.example");
        type(sdk, R.id.etPan, "BCDPK2345L");
        type(sdk, R.id.etAdhar, "876543210987");
        click(sdk, R.id.btnSubmit);
        // Submitting hands off to the web view with a page on the local server carrying a
        // generated KYC id.
        Intent kyc = started(PWebViewActivity.class);
        assertTrue(kyc.getStringExtra("url").matches("http://127.0.0.1:\\d+/page/digio-kyc-KID\\d+"));
        assertTrue(sdk.isFinishing());

        // Back from the KYC page the merchant is pending: e-KYC with the OTP, then the fingerprint.
        WelsaBexMainActivity ekyc = Robolectric.buildActivity(WelsaBexMainActivity.class, aepsStart("AEPS-ONB-2")).setup().get();
        // Started again with the same mobile, the SDK now finds the merchant pending and lays out
        // the OTP section.
        waitFor(() -> ekyc.findViewById(R.id.secOTP) != null);
        type(ekyc, R.id.etAdhar, "876543210987");
        type(ekyc, R.id.etPan, "BCDPK2345L");
        click(ekyc, R.id.btnNext);
        waitFor(() -> ekyc.findViewById(R.id.secOTP).getVisibility() == View.VISIBLE);
        String otp = server.lastOtp("9123456780");
        // A code surely different from the real one: if the server sent 000000 this types 111111,
        // otherwise 000000.
        type(ekyc, R.id.etOTP, otp.equals("000000") ? "111111" : "000000");
        click(ekyc, R.id.btnNext);
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        type(ekyc, R.id.etOTP, otp);
        click(ekyc, R.id.btnNext);
        // The device list appears only after the correct OTP; its Next asks the fingerprint app.
        waitFor(() -> ekyc.findViewById(R.id.rvDevice) != null);
        click(ekyc, R.id.btnNext);
        scan(ekyc);
        // tvFA is the view aeps() also waits for, the screen an active merchant gets.
        waitFor(() -> ekyc.findViewById(R.id.tvFA) != null);
        assertEquals("e-KYC completed, the merchant is active", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the AEPS SDK from the home tab as its tile does. */
    private WelsaBexMainActivity aeps() {
        // The view model asks the server; HomeFrag's observer then starts the SDK, which started()
        // picks up from the application's list.
        home.getViewModel().aepsInitiate();
        WelsaBexMainActivity sdk = Robolectric.buildActivity(WelsaBexMainActivity.class, started(WelsaBexMainActivity.class)).setup().get();
        // The bank adapter is needed too, because transact() picks from its drop-down.
        waitFor(() -> sdk.findViewById(R.id.tvFA) != null
                && ((AutoCompleteTextView) sdk.findViewById(R.id.etBank)).getAdapter() != null);
        return sdk;
    }

    /** Fills the form for a customer of the first bank in the list, scans, and waits for the SDK's receipt. */
    private WelsaBexMainActivity transact(WelsaBexMainActivity sdk, int tab, String aadhaar, String amount) throws Exception {
        // The tab chooses the transaction type: tvBE, tvMS or tvCW as passed in.
        click(sdk, tab);
        type(sdk, R.id.etAadhaar, aadhaar);
        type(sdk, R.id.etMobile, "9811122233");
        // Null for enquiries and statements, which take no amount.
        if (amount != null) type(sdk, R.id.etAmount, amount);
        AutoCompleteTextView bank = sdk.findViewById(R.id.etBank);
        // onCommitCompletion only acts while the popup is showing, so the list is shown and the
        // looper idled first; position 0 then chooses the first bank.
        bank.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        bank.onCommitCompletion(new CompletionInfo(0, 0, null));
        click(sdk, R.id.btnNext);
        scan(sdk);
        waitFor(() -> sdk.findViewById(R.id.tvTxnId) != null);
        return sdk;
    }

    /** Closes the SDK's receipt and gives the receipt home then opens. */
    private static Intent close(WelsaBexMainActivity sdk) {
        // Closing sends the SDK's result to home, which then starts TransactionReceipt.
        click(sdk, R.id.btnClose);
        Intent receipt = started(TransactionReceipt.class);
        assertTrue(sdk.isFinishing());
        return receipt;
    }

    @Test
    public void aepsDailyAuthenticationThenBalanceStatementAndWithdrawalOpenReceipts() throws Exception {
        WelsaBexMainActivity sdk = aeps();
        // Empty Aadhaar is refused by a toast before any scan.
        click(sdk, R.id.btnNext);
        assertEquals("Please enter Aadhaar No", ShadowToast.getTextOfLatestToast());
        // Eleven digits, one short, to reach the length check.
        type(sdk, R.id.etAadhaar, "56781234567");
        click(sdk, R.id.btnNext);
        assertEquals("Aadhaar No must be 12 characters", ShadowToast.getTextOfLatestToast());
        // Another Aadhaar than the merchant's: the refusal shows on the scanning screen.
        type(sdk, R.id.etAadhaar, "567812345679");
        click(sdk, R.id.btnNext);
        scan(sdk);
        // A refused scan shows in tvStatusMsg, not in a toast.
        waitFor(() -> "Aadhaar number does not match the merchant's".equals(((TextView) sdk.findViewById(R.id.tvStatusMsg)).getText().toString()));
        // The merchant's own Aadhaar, so the same screen now authenticates.
        type(sdk, R.id.etAadhaar, "567812345678");
        click(sdk, R.id.btnNext);
        scan(sdk);
        waitFor(() -> "Daily authentication successful".equals(((TextView) sdk.findViewById(R.id.tvResponseMsg)).getText().toString()));
        assertEquals(View.VISIBLE, sdk.findViewById(R.id.secTxnDetails).getVisibility());

        // The same SDK instance goes on from daily authentication into the balance enquiry.
        Intent balance = close(transact(sdk, R.id.tvBE, "234567891234", null));
        assertEquals("SUCCESS", balance.getStringExtra("status"));
        assertEquals("Balance Inquiry", balance.getStringExtra("txnTypeLabel"));
        assertEquals("8450.75", balance.getStringExtra("amount"));

        // The statement lines are on the SDK's receipt, the last one the newest.
        WelsaBexMainActivity ms = transact(aeps(), R.id.tvMS, "234567891234", null);
        assertEquals(View.VISIBLE, ms.findViewById(R.id.secMS).getVisibility());
        RecyclerView lines = ms.findViewById(R.id.miniStatement);
        // getChildCount counts only laid-out rows, so this relies on all three fitting on the
        // screen.
        assertEquals(3, lines.getChildCount());
        View last = lines.getChildAt(2);
        assertEquals("09/05/2025 Dr \u20B9 1049.25", text(last, R.id.tvDate) + " " + text(last, R.id.tvType) + " " + text(last, R.id.tvAmount));
        Intent statement = close(ms);
        assertEquals("Mini Statement", statement.getStringExtra("txnTypeLabel"));
        // The receipt's response also carries the balance the statement reported.
        assertTrue(statement.getStringExtra("response").contains("8450.75"));

        // First without a bank, to reach the bank check.
        WelsaBexMainActivity withdraw = aeps();
        click(withdraw, R.id.tvCW);
        type(withdraw, R.id.etAadhaar, "234567891234");
        type(withdraw, R.id.etMobile, "9811122233");
        click(withdraw, R.id.btnNext);
        assertEquals("Please enter Bank", ShadowToast.getTextOfLatestToast());
        // The SDK's screen covers the main one, which Android has stopped by the time the result is posted.
        mainScreen.pause().stop();
        // transact() taps the withdrawal tab again and refills every field.
        Intent cash = close(transact(withdraw, R.id.tvCW, "234567891234", "500"));
        // Brought back to the front for the report and the later SDK starts.
        mainScreen.start().resume();
        assertEquals("Cash Withdrawal", cash.getStringExtra("txnTypeLabel"));
        assertEquals("500.00", cash.getStringExtra("amount"));
        // The balance after the withdrawal: 8450.75 - 500 = 7950.75.
        assertTrue(cash.getStringExtra("response").contains("7950.75"));
        // The report's newest row must show the customer's mobile and that balance.
        Intent row = assertReceiptShows(AepsTxnReport.class, "aepsStatement", "9811122233", "7950.75");
        assertEquals("Cash Withdrawal 500.00", row.getStringExtra("txnTypeLabel") + " " + row.getStringExtra("amount"));

        // A customer whose Aadhaar the chosen bank does not hold: back from the SDK's receipt, the failure comes home
        // as a receipt.
        WelsaBexMainActivity failed = transact(aeps(), R.id.tvBE, "345678912345", null);
        // A failed enquiry shows no statement section.
        assertEquals(View.GONE, failed.findViewById(R.id.secMS).getVisibility());
        // Backing out of the SDK's receipt hands the failure to home just as closing it would.
        failed.getOnBackPressedDispatcher().onBackPressed();
        Intent refused = started(TransactionReceipt.class);
        assertTrue(failed.isFinishing());
        assertEquals("FAILED", refused.getStringExtra("status"));
        assertEquals("This Aadhaar number is not linked with State Bank of India", refused.getStringExtra("message"));
    }

    /**
     * Starts XMatmTxn from the home tab as its sheet does (request 5001, a balance enquiry), lets the card reader it
     * hands over to answer with the given button, and hands XMatmTxn's result back to home.
     */
    private void matm(int readerButton) throws Exception {
        // A balance enquiry with amount 0; home starts XMatmTxn for a result, which device(main)
        // takes.
        home.getViewModel().matmInitiate("BE", "0");
        XMatmTxn sdk = device(main);
        // Copied now, since device(sdk) below replaces asked.
        Intent fromHome = asked.intent;
        assertEquals("AM101", fromHome.getStringExtra("merchantCode"));
        Activity reader = device(sdk);
        // The reader's answer depends on the button: the tests use the platform's button1 for
        // success and button2 for cancel.
        click(reader, readerButton);
        reply(sdk, asked.intent, reader);
        // XMatmTxn finishes only after it has dealt with the reader's result, so this is polled.
        waitFor(sdk::isFinishing);
        // Home gets XMatmTxn's result against its own original request.
        reply(main, fromHome, sdk);
    }

    @Test
    public void matmGoesThroughTheCardReaderAndHomeOpensTheReceipt() throws Exception {
        matm(android.R.id.button1);
        Intent receipt = started(TransactionReceipt.class);
        assertEquals("SUCCESS", receipt.getStringExtra("status"));
        assertEquals("Balance Inquiry", receipt.getStringExtra("txnTypeLabel"));
        // The balance the enquiry returned, also shown on the statement row below.
        assertEquals("15250.00", receipt.getStringExtra("amount"));
        assertTrue(receipt.getStringExtra("response").contains("607384XXXXXX4821"));
        // Its statement row: the type, the RRN and the balance; its receipt: the bank.
        View row = newestRow(MatmTxnReport.class, "matmStatement");
        // The RRN is exactly twelve digits.
        assertTrue(text(row, R.id.tvRRN).matches("\\d{12}"));
        assertEquals("Balance Inquiry \u20B9 15250.00", text(row, R.id.tvTxnType) + " " + text(row, R.id.tvBalance));
        assertTrue(receiptOf(row).getStringExtra("response").contains("State Bank of India"));
    }

    @Test
    public void matmCancelledOnTheReaderShowsTheCancelDialog() throws Exception {
        matm(android.R.id.button2);
        // The dialog opens only after home has handled the cancelled result, so it is polled.
        waitFor(() -> PayoutFundTest.dialogWith(R.id.tvRemark) != null);
        Dialog d = PayoutFundTest.dialogWith(R.id.tvRemark);
        assertEquals("Seems you have cancelled the transaction", ((TextView) d.findViewById(R.id.tvRemark)).getText().toString());
    }
}
