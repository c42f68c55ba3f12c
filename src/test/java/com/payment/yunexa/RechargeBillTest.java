/*
 * Covers mobile and DTH recharge, BBPS bill payment, the receipt screen and the ten report
 * screens, each against the server held by the base class. Instead of signing in, logInAndLocate
 * copies the user's id, token, mobile and shop name from the server record straight into
 * preferences. The tests run in name order because job1 and job2 keep transaction ids in static
 * fields that job4 expects to find in the report lists. row measures and lays out a recycler by
 * hand so view holders exist, and dialogWith waits for a showing dialog that holds a given view.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.ui.bbps.BbpsProviderList;
import com.payment.yunexa.ui.reciept.TransactionReceipt;
import com.payment.yunexa.ui.recharge.ActivityEnterNumber;
import com.payment.yunexa.ui.recharge.ActivitySelectPlanAndPay;
import com.payment.yunexa.ui.report.*;

import java.time.Duration;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Recharge, bill payment and the receipt, logged in as 9876543210. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RechargeBillTest extends StandInTest {
    /**
     * Set by the job1 and job2 tests and read by job4; they stay null if those tests did not reach
     * their receipts.
     */
    static String rechargeTxn, billTxn;

    @Before
    public void logInAndLocate() {
        JsonObject u = server.user("9876543210");
        // Each pair is a preference key and the server field it is copied from.
        for (String[] kv : new String[][] {{"user_id", "id"}, {"app_token", "apptoken"}, {"user_mobile", "mobile"},
                {"shopname", "shopname"}}) {
            AppPref.setValue(kv[0], u.get(kv[1]).getAsString());
        }
        AppPref.setValue("user_logged_in", "true");
        locate();
        Application app = RuntimeEnvironment.getApplication();
        // Registers a 500 ms clip with no preparation delay for the receipt sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.reciept_sound), new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static View row(RecyclerView rv, int i) {
        // Waits until the adapter has a row at index i, then lays the list out at a fixed
        // 1080×4000 so its view holder exists; without layout findViewHolderForAdapterPosition
        // returns null.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Waits until a match appears; among several showing matches the last one in shown order is
     * kept.
     */
    static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static View sheetRow(int i) {
        return row(dialogWith(R.id.rvData).findViewById(R.id.rvData), i);
    }

    /**
     * Gives the remark of the last showing dialog that has one, or null when none is showing, so
     * callers poll it inside waitFor.
     */
    static String errorShown() {
        String text = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.findViewById(R.id.tvRemark);
            if (t != null && d.isShowing()) text = t.getText().toString();
        }
        return text;
    }

    static void later() {
        // Advances the main looper by two seconds of virtual time so delayed posts run before the
        // next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static double wallet() {
        return server.user("9876543210").get("mainwallet").getAsDouble();
    }

    static ActivitySelectPlanAndPay planScreen(String type, String number) {
        // The "DATA" extra picks the recharge kind; Continue with a number launches the plan
        // screen, which next returns.
        ActivityEnterNumber enter = Robolectric.buildActivity(ActivityEnterNumber.class,
                new Intent().putExtra("DATA", type)).setup().get();
        ((EditText) enter.findViewById(R.id.etNumber)).setText(number);
        enter.findViewById(R.id.btnContinue).performClick();
        return next(enter);
    }

    /** Pays what the screen holds with the PIN sheet and returns the sheet. */
    static Dialog pay(Activity screen, String pin) {
        // Lets pending main-thread work settle before Pay is pressed.
        later();
        screen.findViewById(R.id.btnPay).performClick();
        Dialog sheet = dialogWith(R.id.send_now);
        ((EditText) sheet.findViewById(R.id.etPin)).setText(pin);
        sheet.findViewById(R.id.send_now).performClick();
        return sheet;
    }

    @Test
    public void job1MobileRechargeWithAPlanOpensTheReceipt() {
        double before = wallet();
        ActivitySelectPlanAndPay screen = planScreen("MOBILE", "9876500009");
        sheetRow(0).performClick(); // Airtel, then the circle sheet opens
        // The circle sheet replaces the operator list in a dialog that also holds rvData, so this
        // waits for its four circles before tapping one.
        waitFor(() -> ((RecyclerView) dialogWith(R.id.rvData).findViewById(R.id.rvData)).getAdapter().getItemCount() == 4);
        sheetRow(0).performClick(); // Delhi NCR
        RecyclerView types = screen.findViewById(R.id.rvPlanCategory), plans = screen.findViewById(R.id.rvPlan);
        // Three plan categories load for the chosen circle, and row 1 filters the plans.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 3);
        row(types, 1).performClick(); // Data
        assertEquals("\u20b919", ((TextView) row(plans, 0).findViewById(R.id.tvPlanAmount)).getText().toString());
        row(plans, 0).performClick();
        // Tapping a plan fills the amount field with the bare number, without the ₹ sign shown on
        // the row.
        assertEquals("19", ((EditText) screen.findViewById(R.id.etAmount)).getText().toString());

        pay(screen, "1234");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        TransactionReceipt receipt = next(screen);
        assertEquals("Mobile Recharge Successful", ((TextView) receipt.findViewById(R.id.tvMsg)).getText().toString());
        assertEquals("\u20b9 19", ((TextView) receipt.findViewById(R.id.tvTopAmount)).getText().toString());
        rechargeTxn = ((TextView) receipt.findViewById(R.id.tvTxnId)).getText().toString();
        assertTrue(rechargeTxn.startsWith("TX"));
        // Only the 19 paid leaves the main wallet, checked on the server record.
        assertEquals(before - 19, wallet(), 0.001);
    }

    @Test
    public void job1DthPlansEmptyFieldsWrongPinAndShortBalance() {
        ActivityEnterNumber enter = Robolectric.buildActivity(ActivityEnterNumber.class,
                new Intent().putExtra("DATA", "MOBILE")).setup().get();
        enter.findViewById(R.id.btnContinue).performClick();
        // An empty number starts no activity.
        assertNull(shadowOf(enter).getNextStartedActivity());

        double before = wallet();
        ActivitySelectPlanAndPay screen = planScreen("DTH", "1234567890");
        sheetRow(0).performClick(); // Tata Play: plans come without a circle
        RecyclerView plans = screen.findViewById(R.id.rvPlan);
        assertEquals("\u20b9350", ((TextView) row(plans, 0).findViewById(R.id.tvPlanAmount)).getText().toString());
        assertEquals("Hindi Basic\nStar Plus, Sony, Colors, Zee TV",
                ((TextView) row(plans, 0).findViewById(R.id.tvPlanDesc)).getText().toString());
        screen.findViewById(R.id.btnPay).performClick();
        // An empty amount is caught before the PIN sheet opens.
        assertEquals("Please enter amount", lastToast());

        ((EditText) screen.findViewById(R.id.etAmount)).setText("350");
        pay(screen, "9999");
        waitFor(() -> "Invalid transaction PIN".equals(errorShown()));
        ((EditText) screen.findViewById(R.id.etAmount)).setText("900000");
        pay(screen, "1234");
        waitFor(() -> errorShown().startsWith("Insufficient wallet balance"));
        assertEquals(before, wallet(), 0.001);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    static BbpsProviderList billers() {
        BbpsProviderList list = Robolectric.buildActivity(BbpsProviderList.class,
                new Intent().putExtra("DATA", "electricity")).setup().get();
        RecyclerView rv = list.findViewById(R.id.bankRecycler);
        assertEquals("City Power Ltd", ((TextView) row(rv, 0).findViewById(R.id.bankName)).getText().toString());
        EditText search = list.findViewById(R.id.searchBank);
        // "water" matches no biller and empties the list; "power" keeps the expected biller first,
        // and tapping it opens the input sheet.
        search.setText("water");
        assertEquals(0, rv.getAdapter().getItemCount());
        search.setText("power");
        row(rv, 0).performClick();
        return list;
    }

    static void fetch(String number) {
        Dialog sheet = dialogWith(R.id.rvInput);
        ((EditText) row(sheet.findViewById(R.id.rvInput), 0).findViewById(R.id.etInput)).setText(number);
        ((EditText) sheet.findViewById(R.id.etInputMobile)).setText("9876543210");
        sheet.findViewById(R.id.btnContinue).performClick();
    }

    @Test
    public void job2BillFetchedAndPaidOpensTheReceipt() {
        double before = wallet();
        BbpsProviderList list = billers();
        fetch("100200300");
        Dialog bill = dialogWith(R.id.tvCustomer);
        assertEquals("Asha Verma", ((TextView) bill.findViewById(R.id.tvCustomer)).getText().toString());
        assertEquals("2025-05-20", ((TextView) bill.findViewById(R.id.tvDueDate)).getText().toString());
        // The fetched amount is prefilled, and paying it must take exactly 845 from the main
        // wallet.
        assertEquals("845.00", ((EditText) bill.findViewById(R.id.etAmount)).getText().toString());
        ((EditText) bill.findViewById(R.id.etPin)).setText("1234");
        bill.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        TransactionReceipt receipt = next(list);
        assertEquals("BBPS Successful", ((TextView) receipt.findViewById(R.id.tvMsg)).getText().toString());
        billTxn = ((TextView) receipt.findViewById(R.id.tvTxnId)).getText().toString();
        assertEquals(before - 845, wallet(), 0.001);

        BbpsProviderList again = billers();
        fetch("999999");
        // An unknown consumer number gives an error and no receipt.
        waitFor(() -> "No bill found for this consumer number".equals(errorShown()));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void job3ReceiptRechecksStatusSharesAndPrints() {
        // For recharge, MATM and AEPS, a pending receipt offers Check Status, which disappears
        // once the server reports the transaction as successful.
        for (String[] t : new String[][] {{"recharge", "TX0002"}, {"matm", "MT0001"}, {"aeps", "AE0001"}}) {
            Intent intent = new Intent().putExtra("status", "pending").putExtra("txnTypeLabel", "Txn")
                    .putExtra("txnType", t[0]).putExtra("txnId", t[1]).putExtra("amount", "10")
                    .putExtra("logo", "BANK").putExtra("isSound", "NO").putExtra("response", "[]");
            TransactionReceipt receipt = Robolectric.buildActivity(TransactionReceipt.class, intent).setup().get();
            assertEquals("Txn Pending", ((TextView) receipt.findViewById(R.id.tvMsg)).getText().toString());
            receipt.findViewById(R.id.btnCheckStatus).performClick();
            waitFor(() -> receipt.findViewById(R.id.btnCheckStatus).getVisibility() == View.GONE);
            assertEquals("Txn Successful", ((TextView) receipt.findViewById(R.id.tvMsg)).getText().toString());
        }
        for (String type : new String[] {"payout", "bbps"}) {
            Intent intent = new Intent().putExtra("status", "pending").putExtra("txnType", type).putExtra("txnId", "NOPE")
                    .putExtra("isSound", "NO").putExtra("response", "[]");
            TransactionReceipt receipt = Robolectric.buildActivity(TransactionReceipt.class, intent).setup().get();
            receipt.findViewById(R.id.btnCheckStatus).performClick();
            // Payout and BBPS lookups of an unknown id show an error; ShadowDialog.reset clears
            // the recorded dialogs so the next pass cannot read this one.
            waitFor(() -> "Transaction not found".equals(errorShown()));
            ShadowDialog.reset();
        }

        Intent intent = new Intent().putExtra("status", "success").putExtra("txnTypeLabel", "Mobile Recharge")
                .putExtra("txnType", "recharge").putExtra("txnId", "TX0001").putExtra("amount", "199").putExtra("isSound", "NO")
                .putExtra("response", "[{\"status\":\"Mobile No\",\"message\":\"9876500001\"}]");
        TransactionReceipt receipt = Robolectric.buildActivity(TransactionReceipt.class, intent).setup().get();
        // A receipt that is already successful hides Check Status.
        assertEquals(View.GONE, receipt.findViewById(R.id.btnCheckStatus).getVisibility());
        receipt.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(receipt).getNextStartedActivity();
        // The share intent may be wrapped in a chooser, so the inner intent is taken from
        // EXTRA_INTENT when present.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT) == null ? share : share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // Robolectric's PdfDocument has no native document, so PdfGenerator reports a failure and writes no file
        receipt.findViewById(R.id.btnPdf).performClick();
        // The failed PDF export must leave the receipt screen open.
        assertFalse(receipt.isFinishing());
    }

    @Test
    public void job4TheTenReportsListTheStatementsAndOpenReceipts() {
        // Each entry is a report class, its "type" extra and the expected transaction id: null
        // opens the first row without checking an id, and "" expects an empty list.
        Object[][] reports = {{AepsTxnReport.class, "aepsStatement", "AE0001"}, {AepsWalletTxnReport.class, "aepsWalletStatement", null},
                {BBPSTxnReport.class, "billPayStatement", billTxn}, {DmtTxnReport.class, "dmtstatement", null},
                {LoadWalletFundReport.class, "loadWalletRequest", null}, {MainWalletTxnReport.class, "mainWalletStatement", null},
                {MatmTxnReport.class, "matmStatement", "MT0001"}, {PayoutTxnReport.class, "payoutStatement", ""},
                {RechargeTxnReport.class, "rechargeStatement", rechargeTxn}, {RentTxnReport.class, "ccpayoutstatement", ""}};
        for (Object[] r : reports) {
            @SuppressWarnings("unchecked")
            Activity report = Robolectric.buildActivity((Class<Activity>) r[0],
                    new Intent().putExtra("type", (String) r[1]).putExtra("label", "Report")).setup().get();
            RecyclerView rv = report.findViewById(R.id.rvList);
            if ("".equals(r[2])) {
                waitFor(() -> report.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
                continue;
            }
            row(rv, 0).performClick();
            TransactionReceipt receipt = next(report);
            if (r[2] != null) {
                // The class name is the failure message, so a mismatch shows which report broke.
                assertEquals(r[0].toString(), r[2], ((TextView) receipt.findViewById(R.id.tvTxnId)).getText().toString());
            }
        }
    }
}
