/*
 * Drives the payout, card-settlement, rent load-wallet and load-wallet QR screens end to end under
 * Robolectric, against the server object held by the base class. setUp signs in through the app's
 * own view models, so the screens read the same preferences a real session would write. Small
 * static helpers find views, the newest showing dialog that holds a view, and recycler lists once
 * their rows are bound. pickBank and send chain those helpers to walk the bank picker and the
 * payout sheet. Wallet figures are read from the server's record of the user before and after a
 * transfer, so each assertion checks the amount actually debited there.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.database.AppDatabase;
import com.payment.yunexa.ui.LoadWalletQR;
import com.payment.yunexa.ui.bank.BankList;
import com.payment.yunexa.ui.ccsettlement.ActivityCCBenList;
import com.payment.yunexa.ui.ccsettlement.CcSettlementActivity;
import com.payment.yunexa.ui.payout.ActivityBenList;
import com.payment.yunexa.ui.rentpayment.loadwallet.RentLoadWalletActivity;
import com.payment.yunexa.ui.report.RentTxnReport;
import com.payment.yunexa.ui.reciept.TransactionReceipt;
import com.payment.yunexa.viewmodels.AuthVM;
import com.payment.yunexa.viewmodels.HomeVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PayoutFundTest extends StandInTest {

    /** Logged in as 9876543210 through AuthVM, with the wallet balance and a location fix the screens read. */
    @Before
    public void setUp() {
        loginAndLocate();
    }

    /**
     * Static so other classes in the package can reuse the same sign-in; each step waits until the
     * previous call has written its preference, so the balance request only starts after the login
     * has completed.
     */
    static void loginAndLocate() {
        Context app = RuntimeEnvironment.getApplication();
        AppPref.setValue("user_mobile", "9876543210");
        new AuthVM().appLogin("Asha@1234", "");
        waitFor(() -> "YES".equals(AppPref.getValue("user_logged_in")));
        new HomeVM().getBalance();
        waitFor(() -> !AppPref.getValue("wallet_balance").isEmpty());
        locate();
        // Robolectric's ShadowMediaPlayer rejects a data source that has no registered MediaInfo,
        // so the receipt sound gets an entry before any screen plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.reciept_sound), new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Reads a named balance field from the server-side JSON of the test user, not from the app's
     * preferences, so a passing assertion means the server really moved the money.
     */
    private static double wallet(String name) {
        return server.user("9876543210").get(name).getAsDouble();
    }

    /**
     * Casts without a check: an id that is missing or not an EditText fails with an exception
     * instead of typing nothing.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The last toast's text, the app's own layout or a plain one. */
    static String toast() {
        // A toast built on a custom view is read through the base class's lastToast, while a plain
        // toast, or no toast at all, falls back to ShadowToast's recorded text.
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t != null && t.getView() != null ? lastToast() : ShadowToast.getTextOfLatestToast();
    }

    /** The newest showing dialog that holds the view, or null. */
    static Dialog dialogWith(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back so that when several hold the same id, such as a
        // payout sheet and a later result sheet, the most recent one wins; isShowing skips
        // dismissed dialogs that ShadowDialog still lists.
        for (int k = shown.size() - 1; k >= 0; k--) {
            if (shown.get(k).isShowing() && shown.get(k).findViewById(id) != null) return shown.get(k);
        }
        return null;
    }

    /** Waits for the error/result sheet and gives its text. */
    static String resultSheetText() {
        waitFor(() -> dialogWith(R.id.tvRemark) != null);
        // The lookup is repeated because the waitFor condition keeps no result of its own.
        Dialog d = dialogWith(R.id.tvRemark);
        String t = ((TextView) d.findViewById(R.id.tvRemark)).getText().toString();
        // Closing the sheet makes it stop showing, so later dialogWith calls cannot pick up this
        // stale sheet.
        d.findViewById(R.id.close).performClick();
        return t;
    }

    private static RecyclerView list(Activity a, int id, int rows) {
        RecyclerView rv = a.findViewById(id);
        // Item count alone can match before layout, so the laid-out child count must match too;
        // only then does getChildAt(i) return a bound row.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows);
        return rv;
    }

    /** Picks the bank named in the picker the screen launches for a result and hands the result back. */
    private static void pickBank(Activity screen, int listId, String bank) {
        screen.findViewById(R.id.etBank).performClick();
        // Robolectric records the picker launch instead of starting it, so the picker is built by
        // hand from the captured intent.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Card screens launch CCBankList and the others BankList; the class-name suffix of the
        // recorded intent chooses which one to build.
        Class<? extends Activity> type = started.intent.getComponent().getClassName().endsWith("CCBankList")
                ? com.payment.yunexa.ui.ccsettlement.CCBankList.class : BankList.class;
        Activity picker = Robolectric.buildActivity(type, started.intent).setup().get();
        // The full picker shows four banks, and typing "hdfc" into the search box narrows it to
        // one row, which is then tapped.
        list(picker, listId, 4);
        type(picker, R.id.searchBank, "hdfc");
        RecyclerView rv = list(picker, listId, 1);
        rv.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        // Delivers the picker's result intent back to the launching screen, standing in for the
        // framework's onActivityResult round trip.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(bank, text(screen, R.id.etBank));
    }

    /** Fills the payout sheet of a beneficiary row and sends it; gives the wallet balance the sheet showed. */
    private static double send(RecyclerView rv, int row, String amount, String pin) {
        rv.getChildAt(row).performClick();
        Dialog sheet = dialogWith(R.id.send_now);
        String shown = ((TextView) sheet.findViewById(R.id.tvWalletBalance)).getText().toString();
        ((EditText) sheet.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) sheet.findViewById(R.id.etPin)).setText(pin);
        sheet.findViewById(R.id.send_now).performClick();
        // Keeps only digits and dots before parsing, so a label such as "₹ 1250.50" becomes
        // 1250.5; a label holding any other number would corrupt the value.
        return Double.parseDouble(shown.replaceAll("[^0-9.]", ""));
    }

    @Test
    public void payoutAddsVerifiedBeneficiaryAndTransfers() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityBenList.class);
        // "type" set to "loadwallet" selects this payout flow; the assertion below expects the
        // debit to land on aepsbalance.
        i.putExtra("mobile", "9988776655").putExtra("type", "loadwallet");
        ActivityBenList ben = Robolectric.buildActivity(ActivityBenList.class, i).setup().get();

        ben.findViewById(R.id.btnContinue).performClick();
        // Validation reports the empty mobile first and the missing bank next, in the order these
        // two clicks show.
        assertEquals("Please enter Mobile", ShadowToast.getTextOfLatestToast());
        type(ben, R.id.etMobile, "9811100011");
        type(ben, R.id.etFName, "Ravi");
        type(ben, R.id.etLName, "Kumar");
        ben.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter Bank", ShadowToast.getTextOfLatestToast());

        pickBank(ben, R.id.bankRecycler, "HDFC Bank");
        // Opening the picker leaves the bank list stored in the app's database, which this DAO
        // check confirms.
        assertTrue(AppDatabase.getInstance(ben).getBankListDao().doesRecordExistForType());
        type(ben, R.id.etIfscCode, "HDFC0000777");
        type(ben, R.id.etAccountNumber, "77700012345");
        ben.findViewById(R.id.btnContinue).performClick();
        // A successful verification fills tvRealName with the account holder's name and relabels
        // the button from Verify to Add Beneficiary.
        waitFor(() -> text(ben, R.id.tvRealName).equals("RAVI KUMAR"));
        assertEquals("Add Beneficiary", text(ben, R.id.btnContinue));
        // An account edited after its verification has to be verified again before it is added.
        type(ben, R.id.etAccountNumber, "77700012346");
        assertEquals("Verify", text(ben, R.id.btnContinue));
        // Restoring the verified number is not enough on its own; the button stays Verify until
        // the account is verified once more.
        type(ben, R.id.etAccountNumber, "77700012345");
        ben.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> text(ben, R.id.btnContinue).equals("Add Beneficiary"));
        ben.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> "Beneficiary added successfully".equals(toast()));
        // After the add, the list shows two beneficiaries, and the payouts below use row 1.
        RecyclerView rv = list(ben, R.id.rvBenList, 2);

        send(rv, 1, "20000", "1234");
        // 20000 exceeds the balance, so the server's error comes back in the result sheet, which
        // resultSheetText also closes before the next send.
        assertTrue(resultSheetText().startsWith("Insufficient wallet balance"));

        double shown = send(rv, 1, "100", "1234");
        waitFor(ben::isFinishing);
        TransactionReceipt receipt = next(ben);
        assertEquals("100", receipt.getIntent().getStringExtra("amount"));
        // The expected balance is derived from what the sheet displayed: a shown 5000.0 minus the
        // 100 paid must leave 4900.0 in aepsbalance.
        assertEquals(shown - 100, wallet("aepsbalance"), 0.001);
    }

    @Test
    public void cardSettlementRegistersSenderAddsBeneficiaryAndSettles() {
        CcSettlementActivity cc = Robolectric.buildActivity(CcSettlementActivity.class).setup().get();
        // rbToBank selects settlement to a bank account; submitting only a mobile looks up the
        // sender and opens the secInfo section for a new one.
        cc.findViewById(R.id.rbToBank).performClick();
        type(cc, R.id.etMobile, "9000011111");
        cc.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> cc.findViewById(R.id.secInfo).getVisibility() == View.VISIBLE);
        type(cc, R.id.etFName, "Kiran");
        type(cc, R.id.etLName, "Rao");
        // The OTP is taken from the server's record for that number.
        type(cc, R.id.etOtp, server.lastOtp("9000011111"));
        cc.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> shadowOf(cc).peekNextStartedActivity() != null);
        ActivityCCBenList ben = next(cc);
        assertEquals("ccloadwallet", ben.getIntent().getStringExtra("type"));

        type(ben, R.id.etMobile, "9811100022");
        type(ben, R.id.etFName, "Kiran");
        type(ben, R.id.etLName, "Rao");
        pickBank(ben, R.id.bankRecycler, "HDFC Bank");
        type(ben, R.id.etIfscCode, "HDFC0000888");
        type(ben, R.id.etAccountNumber, "88800012345");
        // On this card beneficiary screen verification has its own tvVerify control, and
        // btnContinue then adds the beneficiary.
        ben.findViewById(R.id.tvVerify).performClick();
        waitFor(() -> text(ben, R.id.tvRealName).equals("KIRAN RAO"));
        ben.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> "Beneficiary added successfully".equals(toast()));
        RecyclerView rv = list(ben, R.id.rvBenList, 1);
        // Read before the send, so the check below needs only the 100 difference and holds for any
        // starting balance.
        double card = wallet("ccwallet");
        send(rv, 0, "100", "1234");
        waitFor(ben::isFinishing);
        // getNextStartedActivity consumes the recorded intent, so the receipt's class name is
        // checked here rather than through next.
        assertEquals(TransactionReceipt.class.getName(),
                shadowOf(ben).getNextStartedActivity().getComponent().getClassName());
        assertEquals(card - 100, wallet("ccwallet"), 0.001);
        assertReceiptShows(RentTxnReport.class, "ccfundsettlement", "88800012345", "HDFC0000888");
    }

    @Test
    public void cardSettlementDeletesBeneficiaryAndMovesToWallet() {
        CcSettlementActivity cc = Robolectric.buildActivity(CcSettlementActivity.class).setup().get();
        // Without rbToBank the screen moves funds into the main wallet, and the amount is
        // validated before the PIN.
        cc.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter amount", toast());
        type(cc, R.id.etAmount, "50");
        type(cc, R.id.etTpin, "1234");
        double card = wallet("ccwallet");
        cc.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Rs 50.00 moved to main wallet", resultSheetText());
        // The card wallet's row: its product, its RRN, and the balance before and after the move.
        View row = newestRow(RentTxnReport.class, "ccfundsettlement");
        assertTrue(text(row, R.id.tvRRN).matches("\\d{12}"));
        // The opening balance is printed through Double's toString and the closing one at two
        // decimals, so a card balance of 500.0 must read "Wallet 500.0 450.00".
        assertEquals("Wallet " + card + " " + String.format(Locale.US, "%.2f", card - 50),
                text(row, R.id.tvProductType) + " " + text(row, R.id.tvBalance) + " " + text(row, R.id.tvClosingBalance));

        // A sender who is already registered skips the OTP step and goes straight to the
        // beneficiary list.
        cc.findViewById(R.id.rbToBank).performClick();
        type(cc, R.id.etMobile, "9988776655");
        cc.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> shadowOf(cc).peekNextStartedActivity() != null);
        ActivityCCBenList ben = next(cc);
        ((com.google.android.material.tabs.TabLayout) ben.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView rv = list(ben, R.id.rvBenList, 1);
        rv.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // Once the only beneficiary is deleted, the empty-state view becomes visible.
        waitFor(() -> ben.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void rentLoadWalletRegistersRemitterThenMovesFunds() {
        RentLoadWalletActivity rent = Robolectric.buildActivity(RentLoadWalletActivity.class).setup().get();
        type(rent, R.id.etMobile, "98765");
        rent.findViewById(R.id.btnContinue).performClick();
        // A five-digit number is rejected on the screen itself, before any request is made.
        assertEquals("Please enter valid number", toast());
        type(rent, R.id.etMobile, "9000022222");
        rent.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> rent.findViewById(R.id.secInfo).getVisibility() == View.VISIBLE);
        type(rent, R.id.etFName, "Lata");
        type(rent, R.id.etLName, "Iyer");
        type(rent, R.id.etOtp, "000000");
        rent.findViewById(R.id.btnContinue).performClick();
        assertEquals("Invalid OTP", resultSheetText());
        // A wrong OTP shows the server's error and starts no beneficiary screen.
        assertNull(shadowOf(rent).peekNextStartedActivity());
        type(rent, R.id.etOtp, server.lastOtp("9000022222"));
        rent.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> shadowOf(rent).peekNextStartedActivity() != null);
        ActivityBenList ben = next(rent);
        // The rent flow opens the ordinary ActivityBenList but with the card type, so its payout
        // is expected to debit ccwallet.
        assertEquals("ccloadwallet", ben.getIntent().getStringExtra("type"));

        type(ben, R.id.etMobile, "9811100033");
        type(ben, R.id.etFName, "Lata");
        type(ben, R.id.etLName, "Iyer");
        pickBank(ben, R.id.bankRecycler, "HDFC Bank");
        type(ben, R.id.etIfscCode, "HDFC0000999");
        type(ben, R.id.etAccountNumber, "99900012345");
        // Here, as on the payout list, the first btnContinue verifies and the second adds.
        ben.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> text(ben, R.id.tvRealName).equals("LATA IYER"));
        ben.findViewById(R.id.btnContinue).performClick();
        RecyclerView rv = list(ben, R.id.rvBenList, 1);
        double card = wallet("ccwallet");
        send(rv, 0, "200", "1234");
        waitFor(ben::isFinishing);
        assertEquals(card - 200, wallet("ccwallet"), 0.001);
    }

    @Test
    public void loadWalletQrShowsAccountAndSharesImage() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LoadWalletQR.class);
        // The QR image is served by the local server on its own port.
        String url = "http://127.0.0.1:" + server.getPort() + "/img/qr";
        i.putExtra("accountDetails", "Account: 50200099887766\nIfsc: HDFC0000456").putExtra("qrUrl", url + "/hdfc.png");
        LoadWalletQR qr = Robolectric.buildActivity(LoadWalletQR.class, i).setup().get();
        assertEquals("Account: 50200099887766\nIfsc: HDFC0000456", text(qr, R.id.tvAccountDetails));
        // Neither value is in the intent, so both come from the signed-in user's data.
        assertEquals("9876543210", text(qr, R.id.tvMerchantNumber));
        assertEquals("Asha Mobile Point", text(qr, R.id.tvShop));

        qr.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(qr).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends a snapshot of the screen as an image stream whose name ends in
        // view_snap.png.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("view_snap.png"));
    }
}
