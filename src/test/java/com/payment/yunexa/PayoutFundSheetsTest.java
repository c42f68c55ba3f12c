/*
 * Opens MainActivity after PayoutFundTest's login and location setup, then drives the fund sheets
 * reached from its home controls: moving funds to a new remitter, a fund request with its QR code,
 * and commission settlement to the wallet and to a newly added bank. sheet waits for a dialog
 * holding a given view, choose picks the first option of a one-choice list, and later advances the
 * clock past tap guards. Field checks answer with toasts, and server outcomes with the result
 * sheet.
 */
package com.payment.yunexa;

import static com.payment.yunexa.PayoutFundTest.dialogWith;
import static com.payment.yunexa.PayoutFundTest.resultSheetText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.payment.yunexa.ui.LoadWalletQR;
import com.payment.yunexa.ui.MainActivity;
import com.payment.yunexa.ui.payout.ActivityBenList;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fund sheets of the main screen's HomeFrag, opened from its controls. */
@RunWith(RobolectricTestRunner.class)
public class PayoutFundSheetsTest extends StandInTest {
    /**
     * This is built fresh for every test by openHome.
     */
    private MainActivity home;

    @Before
    public void openHome() {
        PayoutFundTest.loginAndLocate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment's controls appear after setup, so the wait keeps choose from finding a
        // null view.
        waitFor(() -> home.findViewById(R.id.secMoveFund) != null);
    }

    private static void fill(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    /** Clicks a control that opens a one-choice list and picks the first entry. */
    private void choose(int control) {
        home.findViewById(control).performClick();
        // The one-choice list is an AlertDialog identified by its built-in list view id.
        ListView lv = ((androidx.appcompat.app.AlertDialog) sheet(R.id.select_dialog_listview)).getListView();
        // performItemClick with the adapter's row view fires the list's item listener as a tap on
        // position 0 would.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
    }

    private static Dialog sheet(int id) {
        // dialogWith returns null until the sheet is showing.
        waitFor(() -> dialogWith(id) != null);
        return dialogWith(id);
    }

    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void remitterCheckRegistersUnknownRemitterThenOpensPayout() {
        choose(R.id.secMoveFund);
        Dialog check = sheet(R.id.tvRetry);
        fill(check, R.id.etMobile, "9000044444");
        check.findViewById(R.id.btnContinue).performClick();
        // The same sheet stays open. For an unknown number its registration fields become visible
        // once the server replies, and the code the server issued is read back for the OTP field.
        waitFor(() -> dialogWith(R.id.tvRetry) != null
                && dialogWith(R.id.tvRetry).findViewById(R.id.secInfo).getVisibility() == View.VISIBLE);
        Dialog register = dialogWith(R.id.tvRetry);
        fill(register, R.id.etFName, "Neha");
        fill(register, R.id.etLName, "Gupta");
        fill(register, R.id.etOtp, server.lastOtp("9000044444"));
        register.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityBenList.class.getName(), i.getComponent().getClassName());
        assertEquals("9000044444", i.getStringExtra("mobile"));
        // Registration leads on to the beneficiary list for that mobile number in load-wallet
        // mode.
        assertEquals("loadwallet", i.getStringExtra("type"));
    }

    @Test
    public void fundRequestChecksFieldsSubmitsAndShowsQr() {
        choose(R.id.secAddFund);
        Dialog fund = sheet(R.id.etRefNo);
        fill(fund, R.id.etAmount, "1000");
        fund.findViewById(R.id.btnContinue).performClick();
        // Only the amount is filled at this point, so the reference number check fails first.
        assertEquals("Please enter ref no", PayoutFundTest.toast());
        fill(fund, R.id.etRefNo, "UTR778899");
        fill(fund, R.id.etPayDate, "14 Dec 2026");
        fill(fund, R.id.etRemark, "cash deposit");
        fund.findViewById(R.id.btnContinue).performClick();
        // The amount 1000 comes back formatted with two decimals, as 1000.00.
        assertTrue(resultSheetText().startsWith("Fund request of Rs 1000.00 submitted"));

        choose(R.id.secAddFund);
        // Waiting two seconds lets the reopened sheet load before its QR icon is tapped.
        later();
        sheet(R.id.etRefNo).findViewById(R.id.imgQR).performClick();
        Intent qr = shadowOf(home).getNextStartedActivity();
        assertEquals(LoadWalletQR.class.getName(), qr.getComponent().getClassName());
        assertTrue(qr.getStringExtra("qrUrl").endsWith("/img/qr/hdfc.png"));
        // The QR screen gets the image URL and the account details to show.
        assertTrue(qr.getStringExtra("accountDetails").contains("50200099887766"));
    }

    @Test
    public void commissionSettlesToWalletAndToAnAddedBank() {
        double commission = server.user("9876543210").get("commissionwallet").getAsDouble();
        home.findViewById(R.id.secCommission).performClick();
        Dialog settle = sheet(R.id.rbBank);
        settle.findViewById(R.id.btnContinue).performClick();
        // An empty form fails the amount check before any request is made.
        assertEquals("Please enter amount", PayoutFundTest.toast());
        fill(settle, R.id.etAmount, "20");
        fill(settle, R.id.etPin, "1234");
        // The clock is moved past the button's guard so the second press counts.
        later();
        settle.findViewById(R.id.btnContinue).performClick();
        assertEquals("Rs 20.00 moved to main wallet", resultSheetText());

        home.findViewById(R.id.secCommission).performClick();
        sheet(R.id.rbBank).findViewById(R.id.imgAddBank).performClick();
        Dialog add = sheet(R.id.etBankName);
        fill(add, R.id.etName, "Asha Verma");
        add.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter bank name", PayoutFundTest.toast());
        fill(add, R.id.etBankName, "HDFC Bank");
        fill(add, R.id.etAccountNumber, "50100099990000");
        fill(add, R.id.etIfsc, "HDFC0000123");
        later();
        add.findViewById(R.id.btnContinue).performClick();
        // Adding the bank is asynchronous, so the test waits for its success toast.
        waitFor(() -> "Bank account added successfully".equals(PayoutFundTest.toast()));

        Dialog again = sheet(R.id.rbBank);
        again.findViewById(R.id.rbBank).performClick();
        // Choosing the bank option reveals the added bank's details.
        waitFor(() -> again.findViewById(R.id.secBankDetails).getVisibility() == View.VISIBLE);
        fill(again, R.id.etAmount, "10");
        fill(again, R.id.etPin, "1234");
        again.findViewById(R.id.btnContinue).performClick();
        assertEquals("Rs 10.00 moved to bank A/c 30211234567", resultSheetText());
        // Both settlements come off the commission wallet, so 20 plus 10 leaves the starting
        // balance minus 30, compared within 0.001 for double rounding.
        assertEquals(commission - 30, server.user("9876543210").get("commissionwallet").getAsDouble(), 0.001);
    }
}
