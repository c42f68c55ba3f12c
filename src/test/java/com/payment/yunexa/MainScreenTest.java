/*
 * Drives the main screen after a real login, reading expected values from the server's user record
 * wherever the screen should mirror it. home() logs the first user in and waits until the main
 * wallet text equals the server's balance, so later steps see a screen filled by the server.
 * item() polls a list until a row with exactly the wanted text is laid out, then climbs to that
 * row. open() taps the row and takes the intent it started off the shadow's queue. Sheets are
 * found by a view id they contain through PayoutFundTest.dialogWith, and toasts and result sheets
 * through that class's other helpers.
 */
package com.payment.yunexa;

import static com.payment.yunexa.PayoutFundTest.dialogWith;
import static com.payment.yunexa.PayoutFundTest.resultSheetText;
import static com.payment.yunexa.PayoutFundTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.payment.yunexa.ui.ContactUs;
import com.payment.yunexa.ui.LoadWalletQR;
import com.payment.yunexa.ui.MainActivity;
import com.payment.yunexa.ui.SplashActivity;
import com.payment.yunexa.ui.affliate.AffiliateProduct;
import com.payment.yunexa.ui.bbps.BbpsProviderList;
import com.payment.yunexa.ui.ccsettlement.CcSettlementActivity;
import com.payment.yunexa.ui.payout.ActivityBenList;
import com.payment.yunexa.ui.paysprintdmt.onboarding.ConDmtActivity;
import com.payment.yunexa.ui.paysprintdmt.onboarding.ConDmtOnbardActivity;
import com.payment.yunexa.ui.recharge.ActivityEnterNumber;
import com.payment.yunexa.ui.reciept.TransactionReceipt;
import com.payment.yunexa.ui.report.AepsTxnReport;
import com.payment.yunexa.ui.report.AepsWalletTxnReport;
import com.payment.yunexa.ui.report.BBPSTxnReport;
import com.payment.yunexa.ui.report.DmtTxnReport;
import com.payment.yunexa.ui.report.LoadWalletFundReport;
import com.payment.yunexa.ui.report.MainWalletTxnReport;
import com.payment.yunexa.ui.report.MatmTxnReport;
import com.payment.yunexa.ui.report.PayoutTxnReport;
import com.payment.yunexa.ui.report.RechargeTxnReport;
import com.payment.yunexa.ui.report.RentTxnReport;
import com.payment.yunexa.ui.webview.GiblWebViewActivity;

import java.text.DecimalFormat;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payment.app.courier.CourierActivity;
import payment.app.creditcard.CreditCardActivity;
import payment.app.lic.LicActivity;
import payment.app.moneytransfer.MoneyTransferActivity;
import payment.app.rentpayment.RepaymentActivity;
import pritelio.mobile.sdk.ui.XMatmTxn;
import welsabex.mobile.sdk.ui.WelsaBexMainActivity;

/** The main screen after login: the home tab, its tiles and sheets, and the Services tab. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends StandInTest {
    /**
     * Set by home() or directly by a test before open() and choose() use it; both read the
     * started-activity queue of this activity.
     */
    private MainActivity main;

    @Before
    public void allowNotifications() {
        // The permission is granted before any screen is built, so each test starts with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Logs in as Asha and waits for home to show the balance the server holds. */
    private MainActivity home() {
        main = next(logIn("9876543210", "Asha@1234"));
        // The expected text is the rupee sign, a space and the double as Java prints it, so a
        // balance of 1500 must show as "₹ 1500.0". It matches only once the balance fetched after
        // login is on screen.
        waitFor(() -> text(main, R.id.tvMainWallet).equals("\u20b9 " + wallet("9876543210", "mainwallet")));
        return main;
    }

    private static double wallet(String mobile, String name) {
        return server.user(mobile).get(name).getAsDouble();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row of a list whose text (at any depth) is exactly this, once the server's answer is laid out. */
    private static View item(View list, String text) {
        View[] hit = new View[1];
        // Polls in 50 ms steps of looper time, since rows exist only after the answer arrives and
        // the list lays them out.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches case-insensitive substrings, so the loop keeps only views
            // whose text is exactly `text`; the last exact match wins.
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) if (((TextView) v).getText().toString().equals(text)) hit[0] = v;
            return hit[0] != null;
        });
        View v = hit[0];
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the tile and gives the screen it starts. */
    private Intent open(View list, String tile) {
        item(list, tile).performClick();
        // The start may come from posted work after the tap, so it is polled for.
        // getNextStartedActivity then removes it, leaving the queue empty for the next open().
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> screen, Intent started) {
        // Compares by class name, because the intent holds a component name rather than a class.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static Dialog sheet(int id) {
        // The sheet can appear after a server answer, so it is polled for by a view id only that
        // sheet contains.
        waitFor(() -> dialogWith(id) != null);
        return dialogWith(id);
    }

    private static void fill(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    private static void later() {
        // Lets posted and delayed main-looper work up to two seconds ahead run before the next
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Clicks a control that opens a one-choice list and picks an entry. */
    private void choose(int control, int entry) {
        main.findViewById(control).performClick();
        // The choices come in an AppCompat AlertDialog whose list carries the
        // select_dialog_listview id.
        ListView lv = ((androidx.appcompat.app.AlertDialog) sheet(R.id.select_dialog_listview)).getListView();
        // performItemClick needs a row view, so the adapter builds one for the entry. Position and
        // id are both given as the entry index.
        lv.performItemClick(lv.getAdapter().getView(entry, null, lv), entry, entry);
    }

    @Test
    public void splashWithStoredLoginShowsHomeWithTheServersData() {
        // This login is stored, so the splash below goes to home instead of to login.
        next(logIn("9876543210", "Asha@1234"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The splash sends the user to home once 2100 ms of looper time have passed, and then
        // finishes.
        main = next(splash);
        assertTrue(splash.isFinishing());

        JsonObject u = server.user("9876543210");
        waitFor(() -> text(main, R.id.tvMainWallet).equals("\u20b9 " + wallet("9876543210", "mainwallet")));
        // The AEPS balance has the same rupee prefix. The commission and reward wallets are the
        // bare number as Java prints the double.
        assertEquals("\u20b9 " + wallet("9876543210", "aepsbalance"), text(main, R.id.tvAepsWallet));
        assertEquals(String.valueOf(wallet("9876543210", "commissionwallet")), text(main, R.id.tvCommissionWallet));
        assertEquals(String.valueOf(wallet("9876543210", "rewardwallet")), text(main, R.id.tvReward));
        // The card wallet is read as the server's string and shown after a single leading space.
        assertEquals(" " + u.get("ccwallet").getAsString(), text(main, R.id.tvTotalCCBal));
        double total = 0;
        // The total is the four wallets summed and formatted with #.000. For example, 100 + 20.5 +
        // 300 + 0 shows as "₹ 420.500", and a total below 1 drops the leading zero, as ".500".
        for (String w : new String[] {"mainwallet", "commissionwallet", "aepsbalance", "rewardwallet"}) total += wallet("9876543210", w);
        assertEquals("\u20b9 " + new DecimalFormat("#.000").format(total), text(main, R.id.tvTotalBal));
        assertEquals("Asha Verma", text(main, R.id.tvSName));

        // The service grid: a row per group, its tiles, and "View all" on a group of more than five.
        View grid = main.findViewById(R.id.rvService);
        // Waiting for each group's row makes sure the grid is filled before its rows are counted.
        for (String group : new String[] {"Recharge", "Banking", "Cards", "Bill Payment", "Insurance and More"}) item(grid, group);
        assertEquals(5, ((RecyclerView) grid).getAdapter().getItemCount());
        // Banking holds six tiles, more than five, so its View all shows. Recharge's stays gone.
        assertEquals(View.VISIBLE, item(grid, "Banking").findViewById(R.id.tvServiceMore).getVisibility());
        assertEquals(View.GONE, item(grid, "Recharge").findViewById(R.id.tvServiceMore).getVisibility());
        assertEquals(6, ((RecyclerView) item(grid, "Banking").findViewById(R.id.rvItems)).getAdapter().getItemCount());

        // The affiliate departments: a category opens its products.
        View departments = main.findViewById(R.id.rvAfService);
        // Waiting for one department's row makes sure the list has loaded before a category is
        // tapped.
        item(departments, "Savings Accounts");
        Intent products = open(departments, "Lifetime Free");
        assertStarts(AffiliateProduct.class, products);
        assertEquals("Lifetime Free", products.getStringExtra("title"));
        // The department id is passed as a string extra.
        assertEquals("11", products.getStringExtra("depId"));

        // The quick links open their pages.
        View links = main.findViewById(R.id.secServiceLink).findViewById(R.id.rvItems);
        item(links, "Track Complaint");
        Intent offers = open(links, "Offers");
        assertEquals(Intent.ACTION_VIEW, offers.getAction());
        // Quick links hand the page's URL on the local server to ACTION_VIEW rather than starting
        // an app screen, and the port differs between runs.
        assertTrue(offers.getDataString().matches("http://127.0.0.1:\\d+/page/offers"));
    }

    @Test
    public void homeTilesStartTheirScreensWithTheirExtras() {
        home();
        View grid = main.findViewById(R.id.rvService);
        // Each row gives the tile text, the screen it must start, and one extra's key and value.
        // The last two are null when no extra is checked.
        Object[][] tiles = {
                {"Mobile Recharge", ActivityEnterNumber.class, "DATA", "MOBILE"},
                {"DTH", ActivityEnterNumber.class, "DATA", "DTH"},
                {"Electricity", BbpsProviderList.class, "DATA", "electricity"},
                {"Water", BbpsProviderList.class, "DATA", "water"},
                {"Broadband", BbpsProviderList.class, "DATA", "broadband"},
                {"Money Transfer", ConDmtActivity.class, null, null},
                {"Wallet DMT", MoneyTransferActivity.class, null, null},
                {"Rent Payment", RepaymentActivity.class, "type", "ccpayment"},
                {"Card Load Wallet", RepaymentActivity.class, "type", "ccloadwallet"},
                {"Credit Card", CreditCardActivity.class, null, null},
                {"LIC Premium", LicActivity.class, null, null},
                {"Courier", CourierActivity.class, null, null},
                {"AEPS", WelsaBexMainActivity.class, "mobile", "9876543210"},
                {"Insurance", GiblWebViewActivity.class, "data", "agent=AG101"}};
        for (Object[] t : tiles) {
            Intent started = open(grid, (String) t[0]);
            assertStarts((Class<?>) t[1], started);
            // The tile's name is the failure message, so a failing row names itself.
            if (t[2] != null) assertEquals(t[0] + "", t[3], started.getStringExtra((String) t[2]));
        }

        // An inactive service shows its remark and starts nothing.
        item(grid, "Cash Deposit").performClick();
        assertEquals("Cash deposit is paused for bank maintenance", toast());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Payout: the remitter sheet checks the number, then lists a known remitter's beneficiaries.
        item(grid, "Payout").performClick();
        Dialog remitter = sheet(R.id.tvRetry);
        // An eight-digit number is refused with a toast, and the ten-digit one after it is
        // accepted.
        fill(remitter, R.id.etMobile, "99887766");
        remitter.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter valid number", toast());
        fill(remitter, R.id.etMobile, "9988776655");
        remitter.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent benList = shadowOf(main).getNextStartedActivity();
        assertStarts(ActivityBenList.class, benList);
        // The remitter's number and the type loadwallet are both passed on to the beneficiary
        // list.
        assertEquals("9988776655", benList.getStringExtra("mobile"));
        assertEquals("loadwallet", benList.getStringExtra("type"));

        // Micro ATM: the sheet checks the amount, the server starts the transaction, XMatmTxn runs for result 5001,
        // and its result is shown as a receipt.
        item(grid, "Micro ATM").performClick();
        Dialog matm = sheet(R.id.radioCW);
        matm.findViewById(R.id.radioCW).performClick();
        // An amount of 5 is refused with the message asking for an amount; 500 goes on to the
        // server.
        fill(matm, R.id.etAmount, "5");
        matm.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter amount", toast());
        fill(matm, R.id.etAmount, "500");
        matm.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent sdk = shadowOf(main).getNextStartedActivity();
        assertStarts(XMatmTxn.class, sdk);
        // Merchant code and app id come from the server's answer to starting the transaction. Type
        // and amount come from the sheet.
        assertEquals("AM101", sdk.getStringExtra("merchantCode"));
        assertEquals("APP-STANDIN-01", sdk.getStringExtra("appId"));
        assertEquals("CW", sdk.getStringExtra("txnType"));
        assertEquals("500", sdk.getStringExtra("amount"));
        // Kept to check that the receipt carries the same reference as its txnId.
        String ref = sdk.getStringExtra("clientRefId");
        // Delivers a result for the started intent: status, message and a JSON data string of bank
        // details, which the main screen turns into a receipt.
        shadowOf(main).receiveResult(sdk, Activity.RESULT_OK, new Intent().putExtra("status", "success")
                .putExtra("message", "Transaction successful").putExtra("data", "{\"rrnno\":\"612300000001\","
                        + "\"bankname\":\"HDFC Bank\",\"bankamount\":\"14730.00\",\"bankmessage\":\"Cash withdrawal successful\"}"));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent receipt = shadowOf(main).getNextStartedActivity();
        assertStarts(TransactionReceipt.class, receipt);
        assertEquals("500", receipt.getStringExtra("amount"));
        assertEquals(ref, receipt.getStringExtra("txnId"));
    }

    @Test
    public void homeSheetsOpenFromTheirControls() {
        home();
        // Fund transfer chooser: card funds open the card settlement, "Move Fund" the remitter sheet.
        choose(R.id.secMoveFund, 1);
        assertStarts(CcSettlementActivity.class, shadowOf(main).getNextStartedActivity());
        choose(R.id.secMoveFund, 0);
        sheet(R.id.tvRetry).findViewById(R.id.imgIcon).performClick();

        // Add fund: the request sheet shows the server's first bank; its QR opens the wallet QR screen.
        choose(R.id.secAddFund, 0);
        Dialog fund = sheet(R.id.etRefNo);
        // The details begin with the first bank's account number and IFSC, on two lines.
        assertTrue(((TextView) fund.findViewById(R.id.tvAccountDetails)).getText().toString()
                .startsWith("Account: 50200099887766\nIfsc: HDFC0000456"));
        // Lets the sheet's delayed work finish before its QR is tapped.
        later();
        fund.findViewById(R.id.imgQR).performClick();
        LoadWalletQR qr = next(main);
        assertTrue(text(qr, R.id.tvAccountDetails).startsWith("Account: 50200099887766"));
        // Only the path's end is compared, because the host part carries the server's port.
        assertTrue(qr.getIntent().getStringExtra("qrUrl").endsWith("/img/qr/hdfc.png"));

        // Commission settlement: a wrong TPIN is refused by the server.
        main.findViewById(R.id.secCommission).performClick();
        Dialog settle = sheet(R.id.rbBank);
        fill(settle, R.id.etAmount, "20");
        // The server refuses this TPIN, and its message appears in the result sheet rather than as
        // a toast.
        fill(settle, R.id.etPin, "9999");
        later();
        settle.findViewById(R.id.btnContinue).performClick();
        assertEquals("Invalid transaction PIN", resultSheetText());

        // Add bank from the settlement sheet: the server checks the IFSC; an added bank is then offered.
        main.findViewById(R.id.secCommission).performClick();
        sheet(R.id.rbBank).findViewById(R.id.imgAddBank).performClick();
        Dialog add = sheet(R.id.etBankName);
        fill(add, R.id.etName, "Asha Verma");
        fill(add, R.id.etBankName, "Punjab National Bank");
        fill(add, R.id.etAccountNumber, "60100012340000");
        // A seven-character IFSC is refused here; the eleven-character one entered on the second
        // try is accepted.
        fill(add, R.id.etIfsc, "PUNB100");
        later();
        add.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter a valid IFSC", resultSheetText());
        main.findViewById(R.id.secCommission).performClick();
        sheet(R.id.rbBank).findViewById(R.id.imgAddBank).performClick();
        add = sheet(R.id.etBankName);
        fill(add, R.id.etName, "Asha Verma");
        fill(add, R.id.etBankName, "Punjab National Bank");
        fill(add, R.id.etAccountNumber, "60100012340000");
        fill(add, R.id.etIfsc, "PUNB0000100");
        later();
        add.findViewById(R.id.btnContinue).performClick();
        // Success is a toast, after which the settlement sheet is shown again.
        waitFor(() -> "Bank account added successfully".equals(toast()));
        Dialog again = sheet(R.id.rbBank);
        again.findViewById(R.id.rbBank).performClick();
        // The bank spinner must offer as many entries as the server now holds for this user, the
        // new bank included.
        int banks = server.user("9876543210").getAsJsonArray("banks").size();
        waitFor(() -> ((Spinner) again.findViewById(R.id.etBank)).getAdapter() != null
                && ((Spinner) again.findViewById(R.id.etBank)).getAdapter().getCount() == banks);
        again.findViewById(R.id.btnCancel).performClick();

        // The report list: every entry opens its report with its type and label.
        Class<?>[] reports = {AepsTxnReport.class, AepsWalletTxnReport.class, DmtTxnReport.class, RechargeTxnReport.class,
                BBPSTxnReport.class, MatmTxnReport.class, PayoutTxnReport.class, MainWalletTxnReport.class,
                MainWalletTxnReport.class, LoadWalletFundReport.class, MainWalletTxnReport.class, LoadWalletFundReport.class,
                RentTxnReport.class, RentTxnReport.class};
        String[] types = {"aepsStatement", "aepsWalletStatement", "dmtstatement", "rechargeStatement", "billPayStatement",
                "matmStatement", "payoutStatement", "mainWalletStatement", "commissionWalletStatement", "loadWalletRequest",
                "commissionWalletStatement", "loadWalletRequest", "ccpayoutstatement", "ccfundsettlement"};
        // The report sheet is reopened on every pass, because tapping an entry starts its report.
        for (int k = 0; k < reports.length; k++) {
            main.findViewById(R.id.tvTxnReportBtn).performClick();
            RecyclerView rv = sheet(R.id.rvReportList).findViewById(R.id.rvReportList);
            // Fourteen entries, matching the fourteen expected reports and types.
            assertEquals(reports.length, rv.getAdapter().getItemCount());
            // A row off screen has no view holder, so the list is scrolled to row k and polled
            // until that row is laid out.
            rv.scrollToPosition(k);
            int row = k;
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return rv.findViewHolderForAdapterPosition(row) != null;
            });
            View entry = rv.findViewHolderForAdapterPosition(k).itemView;
            // The row's label is its hint, and the report must receive the same text as its label
            // extra.
            String label = ((TextView) entry.findViewById(R.id.bankName)).getHint().toString();
            entry.performClick();
            // get also empties the queue, so the next pass starts from nothing started.
            Intent report = shadowOf(main).getNextStartedActivity();
            assertStarts(reports[k], report);
            assertEquals(types[k], report.getStringExtra("type"));
            assertEquals(label, report.getStringExtra("label"));
        }

        // Contact us shows the support the server gave at login.
        main.findViewById(R.id.imgSupport).performClick();
        ContactUs contact = next(main);
        // The support number shown is the one the server sent at login.
        assertEquals("18001234567", text(contact, R.id.tvSupportMobile));
    }

    @Test
    public void servicesTabListsTheMenuAndStartsItsServices() {
        // Ravi logs in with the OTP the server sends; the server holds no outlet for him.
        main = next(logIn("9123456780", "Ravi@4567"));
        // The second user's balance must show first, so the screen has loaded before the tab is
        // switched.
        waitFor(() -> text(main, R.id.tvMainWallet).equals("\u20b9 " + wallet("9123456780", "mainwallet")));

        // The tab opens on the first group of the menu.
        main.findViewById(R.id.service).performClick();
        // Runs the tab switch before the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        View menu = main.findViewById(R.id.rvService);
        item(menu, "Insurance and More");
        assertEquals(5, ((RecyclerView) menu).getAdapter().getItemCount());
        // The tab shows the first group, Recharge, until another group is picked.
        assertEquals("Recharge", text(main, R.id.tvServiceTitle));
        View tiles = main.findViewById(R.id.rvServiceItems);
        assertEquals("MOBILE", open(tiles, "Mobile Recharge").getStringExtra("DATA"));

        // A group is picked through its clParentBg view, which changes the title and the tiles
        // under rvServiceItems.
        item(menu, "Bill Payment").findViewById(R.id.clParentBg).performClick();
        assertEquals("Bill Payment", text(main, R.id.tvServiceTitle));
        Intent bills = open(tiles, "Water");
        assertStarts(BbpsProviderList.class, bills);
        assertEquals("water", bills.getStringExtra("DATA"));
        item(menu, "Cards").findViewById(R.id.clParentBg).performClick();
        assertStarts(RepaymentActivity.class, open(tiles, "Rent Payment"));

        // Home's "View all" opens the tab on that group.
        main.findViewById(R.id.home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        item(main.findViewById(R.id.rvService), "Banking").findViewById(R.id.tvServiceMore).performClick();
        // The title view may be absent while the tab is being shown, so it is checked for null
        // before its text.
        waitFor(() -> main.findViewById(R.id.tvServiceTitle) != null && text(main, R.id.tvServiceTitle).equals("Banking"));
        // Looked up again, because the tab's views may have been rebuilt.
        tiles = main.findViewById(R.id.rvServiceItems);
        item(tiles, "Cash Deposit").performClick();
        assertEquals("Cash deposit is paused for bank maintenance", toast());
        assertNull(shadowOf(main).peekNextStartedActivity());
        JsonObject ravi = server.user("9123456780");
        // Which DMT screen starts depends on the server's record: ConDmtActivity when a non-empty
        // outletid is held, ConDmtOnbardActivity otherwise.
        boolean outlet = ravi.has("outletid") && !ravi.get("outletid").getAsString().isEmpty();
        assertStarts(outlet ? ConDmtActivity.class : ConDmtOnbardActivity.class, open(tiles, "Money Transfer"));
        assertStarts(MoneyTransferActivity.class, open(tiles, "Wallet DMT"));
        Intent aeps = open(tiles, "AEPS");
        assertStarts(WelsaBexMainActivity.class, aeps);
        assertEquals("9123456780", aeps.getStringExtra("mobile"));
        // AEPS is started with this user's mobile and a client reference beginning with AEPS.
        assertTrue(aeps.getStringExtra("clientRefId").startsWith("AEPS"));

        item(tiles, "Payout").performClick();
        sheet(R.id.tvRetry).findViewById(R.id.imgIcon).performClick();
        item(tiles, "Micro ATM").performClick();
        // The sheet is found by radioBE. Continue is tapped with no amount typed, and XMatmTxn
        // starts with type BE and amount 0.
        sheet(R.id.radioBE).findViewById(R.id.btnContinue).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent sdk = shadowOf(main).getNextStartedActivity();
        assertStarts(XMatmTxn.class, sdk);
        assertEquals("BE", sdk.getStringExtra("txnType"));
        assertEquals("0", sdk.getStringExtra("amount"));
    }
}
