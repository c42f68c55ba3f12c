/*
 * Drives the Compose money transfer and pay-by-card modules through Compose's semantics tree
 * rather than through views. nodes() finds the ViewRootForTest under the decor view, lays it out
 * and flattens its unmerged semantics tree; find, tap and type pick nodes by their text and invoke
 * their OnClick or SetText actions. until() sends snapshot apply notifications and runs looper
 * time between checks, so every step is followed by polling. Each test starts from the home
 * activity built off the login, then checks the screen's text, the StandInServer's records or a
 * report's receipt. Voyager's static screen stores are emptied after each test.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore;

import com.payment.yunexa.ui.ccsettlement.CcSettlementActivity;
import com.payment.yunexa.ui.report.DmtTxnReport;
import com.payment.yunexa.ui.report.RentTxnReport;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import payment.app.common.sharepref.BaseSharePref;
import payment.app.moneytransfer.MoneyTransferActivity;
import payment.app.rentpayment.RepaymentActivity;

/** The money transfer and pay-by-card modules, started as the home screen's tiles start them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TransferModulesTest extends StandInTest {
    private Activity home;

    /** Logged in; the home screen has handed the token, user id and card balance to the modules. */
    @Before
    public void openHome() {
        home = next(logIn("9876543210", "Asha@1234"));
        // The modules read this balance, so the tests wait until home has stored it; getValue must
        // give a string here, never null.
        waitFor(() -> !BaseSharePref.INSTANCE.getValue(home, "cc_pay_balance").isEmpty());
    }

    /**
     * Voyager keeps each screen's lifecycle and view models by the screen's class, across activities: the next
     * test's screens start afresh, not bound to this test's.
     */
    @After
    public void forgetScreens() throws ReflectiveOperationException {
        // Both static maps of the store are cleared.
        for (String store : new String[] {"owners", "newOwners"}) {
            Field f = ScreenLifecycleStore.class.getDeclaredField(store);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(null)).clear();
        }
    }

    private Activity moneyTransfer() {
        // An explicit intent from home, as its tile would send.
        return Robolectric.buildActivity(MoneyTransferActivity.class, new Intent(home, MoneyTransferActivity.class)).setup().get();
    }

    private Activity payByCard(String type) {
        // The type picks the module's mode: ccpayment or ccloadwallet in these tests.
        Intent i = new Intent(home, RepaymentActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(RepaymentActivity.class, i).setup().get();
    }

    // ---- the Compose tree, read and driven through its semantics ----

    private static ViewRootForTest composeRoot(View v) {
        // Depth first, returning the first Compose root found; with none, nodes() fails on null.
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = composeRoot(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    private static List<SemanticsNode> nodes(Activity a) {
        List<SemanticsNode> out = new ArrayList<>();
        ViewRootForTest root = composeRoot(a.getWindow().getDecorView());
        // as Compose's test rule does: the pending measure and layout run before the tree is read
        root.measureAndLayoutForTest();
        // Unmerged, so every text node stays its own node and its clickable or editable ancestor
        // is reached through getParent().
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static String text(SemanticsNode n) {
        StringBuilder b = new StringBuilder();
        // The text property is a list of strings; editable text is appended so a field is also
        // found by what was typed into it.
        List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) for (AnnotatedString s : t) b.append(s.getText());
        AnnotatedString e = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (e != null) b.append(e.getText());
        return b.toString();
    }

    /** The nodes whose text is the given one (or holds it, with contains). */
    private static List<SemanticsNode> find(Activity a, String s, boolean contains) {
        List<SemanticsNode> out = new ArrayList<>();
        // With contains false the whole text must match exactly.
        for (SemanticsNode n : nodes(a)) if (contains ? text(n).contains(s) : text(n).equals(s)) out.add(n);
        return out;
    }

    /**
     * Lets the looper, the frames and the animations run until the condition holds. Compose sends the apply
     * notifications of state written outside a composition from a loop it starts once per process, on the first
     * Compose test's dispatcher, so they are sent here.
     */
    private static void until(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            Snapshot.Companion.sendApplyNotifications();
            // Each poll runs 50 ms of looper time on top of waitFor's own idle and sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static void await(Activity a, String s) {
        until(() -> !find(a, s, true).isEmpty());
    }

    private static boolean shows(Activity a, String s) {
        Snapshot.Companion.sendApplyNotifications();
        // One fixed 500 ms of looper time and a single check; it gives false rather than failing,
        // so it also serves assertFalse.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return !find(a, s, true).isEmpty();
    }

    /** Taps the index-th element showing the text, as a finger on it reaches the nearest clickable holder. */
    private static void tap(Activity a, String s, int index, boolean contains) {
        // Waits until at least index + 1 matches exist, then lets a second of looper time pass and
        // reads the tree again.
        until(() -> find(a, s, contains).size() > index);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SemanticsNode n = find(a, s, contains).get(index);
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
        // Runs the click action directly, without a touch event.
        n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the clickable element beside the text (an icon with no text of its own). */
    private static void tapBeside(Activity a, String s) {
        await(a, s);
        SemanticsNode label = find(a, s, false).get(0);
        boolean after = false;
        // The first clickable sibling at or after the label is tapped; if there is none nothing
        // happens.
        for (SemanticsNode n : label.getParent().getChildren()) {
            // Stays true once the label is reached, the label itself included.
            after |= n.getId() == label.getId();
            if (after && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
    }

    private static void tap(Activity a, String s) {
        tap(a, s, 0, false);
    }

    /** Types into the field that shows the hint (or, once typed into, its text). */
    private static void type(Activity a, String hint, String value) {
        // An exact match; once a field is typed into its hint is gone, so callers then pass the
        // typed text as the hint.
        until(() -> !find(a, hint, false).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SemanticsNode n = find(a, hint, false).get(0);
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) n = n.getParent();
        setText(n, value);
    }

    /** Types into the index-th text field on the screen. */
    private static void typeField(Activity a, int index, String value) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<SemanticsNode> fields = new ArrayList<>();
        // Fields in depth-first tree order, so index 0 is the first field in the tree.
        for (SemanticsNode n : nodes(a)) if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(n);
        setText(fields.get(index), value);
    }

    private static void setText(SemanticsNode field, String value) {
        // Sets the whole value with no span styles, replacing what the field held.
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void awaitToast(String message) {
        until(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The page the module's web view opened. */
    private static String page(Activity a) {
        // Waits both for a web view to exist and for it to have loaded a URL.
        until(() -> webView(a.getWindow().getDecorView()) != null
                && shadowOf(webView(a.getWindow().getDecorView())).getLastLoadedUrl() != null);
        return shadowOf(webView(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    // ---- money transfer ----

    @Test
    public void unknownSenderRegistersWithTheOtpAndGetsAnEmptyBeneficiaryList() {
        Activity dmt = moneyTransfer();
        // A mobile the server does not know brings up the registration form.
        type(dmt, "Mobile Number", "9811100099");
        await(dmt, "First Name");
        type(dmt, "First Name", "Ramesh");
        type(dmt, "Last Name", "Yadav");
        type(dmt, "Pincode", "226001");
        // A code surely wrong: 111111 if the server sent 000000, otherwise 000000.
        type(dmt, "OTP", "000000".equals(server.lastOtp("9811100099")) ? "111111" : "000000");
        tap(dmt, "Proceed");
        awaitToast("Invalid OTP");

        // The field now shows the wrong code, so the same expression finds it and the real code
        // replaces it.
        type(dmt, "000000".equals(server.lastOtp("9811100099")) ? "111111" : "000000", server.lastOtp("9811100099"));
        tap(dmt, "Proceed");
        await(dmt, "Ramesh Yadav");
        assertTrue(shows(dmt, "Max : 25000"));
        // A new sender has no beneficiaries, so no Transfer button appears.
        assertTrue(find(dmt, "Transfer", false).isEmpty());
    }

    @Test
    public void beneficiaryIsValidatedAddedWithAPickedBankAndDeleted() {
        Activity dmt = moneyTransfer();
        type(dmt, "Mobile Number", "9811100011");
        await(dmt, "Kiran Rao");
        assertTrue(shows(dmt, "Max : 25000"));
        assertTrue(shows(dmt, "Meena Sharma"));

        tap(dmt, "Add Beneficiary");
        tap(dmt, "Select Bank");
        tap(dmt, "State Bank of India");
        // The IFSC code shows once the bank is picked.
        await(dmt, "SBIN0000001");
        type(dmt, "Beneficiary Mobile", "9876543210");
        type(dmt, "Bank Account Number", "30211234567");
        tap(dmt, "VALIDATE");
        // Validation fills in the account holder's name the server returns.
        await(dmt, "ASHA VERMA");
        tap(dmt, "Proceed");
        awaitToast("Beneficiary added successfully");
        await(dmt, "30211234567");
        assertTrue(shows(dmt, "Meena Sharma"));

        // The first Delete removes the beneficiary that was there before; the one just added
        // stays.
        tap(dmt, "Delete", 0, false);
        until(() -> find(dmt, "Meena Sharma", false).isEmpty());
        assertTrue(shows(dmt, "ASHA VERMA"));
    }

    @Test
    public void transferWithTheTpinOpensTheReceiptAndDoneFinishes() {
        // The retailer's wallet balance before, to check the debit afterwards.
        double before = server.user("9876543210").get("mainwallet").getAsDouble();
        Activity dmt = moneyTransfer();
        type(dmt, "Mobile Number", "9811100033");
        await(dmt, "Sunita Devi");
        tap(dmt, "Transfer");
        await(dmt, "TPIN IS REQUIRED");
        // The first two fields in tree order: amount, then TPIN.
        typeField(dmt, 0, "500");
        typeField(dmt, 1, "1234");
        tap(dmt, "Proceed");
        await(dmt, "Transaction successful");
        assertTrue(shows(dmt, "Rs 500.00 sent to Meena Sharma"));
        assertTrue(shows(dmt, "INR 500"));
        assertTrue(shows(dmt, "Sunita Devi"));
        // The wallet is debited exactly the 500 sent, within 0.001.
        assertEquals(before - 500, server.user("9876543210").get("mainwallet").getAsDouble(), 0.001);
        assertReceiptShows(DmtTxnReport.class, "dmtstatement", "Meena Sharma", "HDFC Bank", "HDFC0000123");

        tap(dmt, "Done");
        // Done finishes the module.
        assertTrue(dmt.isFinishing());
    }

    @Test
    public void wrongTpinAndAmountOverTheLimitShowTheMessage() {
        double before = server.user("9876543210").get("mainwallet").getAsDouble();
        Activity dmt = moneyTransfer();
        type(dmt, "Mobile Number", "9811100033");
        tap(dmt, "Transfer");
        await(dmt, "TPIN IS REQUIRED");
        typeField(dmt, 0, "100");
        // A wrong TPIN is refused before any debit.
        typeField(dmt, 1, "9999");
        tap(dmt, "Proceed");
        awaitToast("Invalid transaction PIN");

        // An amount over the sender's limit, with the right TPIN.
        typeField(dmt, 0, "30000");
        typeField(dmt, 1, "1234");
        tap(dmt, "Proceed");
        // String.valueOf turns a missing toast into the text null, so startsWith never sees null.
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Amount exceeds the sender's limit"));
        assertFalse(shows(dmt, "Transaction successful"));
        // Neither refusal changed the wallet.
        assertEquals(before, server.user("9876543210").get("mainwallet").getAsDouble(), 0.001);
    }

    // ---- pay by card ----

    @Test
    public void unknownCustomerRegistersAndGetsTheKycPage() {
        Activity rent = payByCard("ccpayment");
        type(rent, "Mobile No", "9811100066");
        await(rent, "Aadhaar Number");
        type(rent, "Name", "Vikas Sinha");
        type(rent, "Email", "vikas@mail.example");
        type(rent, "PanCard", "EFGPS5678N");
        // Eight digits, too short for Aadhaar.
        type(rent, "Aadhaar Number", "12345678");
        tap(rent, "Submit");
        awaitToast("Please enter a valid Aadhaar number");

        // Found by the digits typed before and replaced by twelve.
        type(rent, "12345678", "567856785678");
        tap(rent, "Submit");
        await(rent, "KYC");
        // The KYC page on the local server carries a generated customer id.
        assertTrue(page(rent).matches("http://127\\.0\\.0\\.1:\\d+/page/kyc-CUST\\d+"));
    }

    @Test
    public void dashboardShowsBalanceAndCategoriesAndACardIsAddedAndRemoved() {
        Activity rent = payByCard("ccpayment");
        type(rent, "Mobile No", "9811100044");
        await(rent, "Total Balance");
        // The same balance home stored, with a rupee sign and a space in front.
        assertTrue(shows(rent, "₹ " + BaseSharePref.INSTANCE.getValue(home, "cc_pay_balance")));
        await(rent, "Bill Payment");
        assertTrue(shows(rent, "Rent"));
        assertTrue(shows(rent, "Education"));

        // The add icon sits beside the Cards heading and has no text of its own.
        tapBeside(rent, "Cards");
        type(rent, "0000 0000 0000 0000", "5500000000000004");
        type(rent, "Enter Cardholder Name", "ROHIT JAIN");
        type(rent, "MM/YY", "1230");
        type(rent, "000", "123");
        tap(rent, "Add Card");
        awaitToast("Card added, please verify it");
        // The new card is listed masked, with only its last four digits 0004.
        await(rent, "**** **** **** 0004");

        tap(rent, "Remove");
        until(() -> find(rent, "**** **** **** 0004", false).isEmpty());

        // The icon beside the balance opens the profile.
        tapBeside(rent, "Total Balance");
        await(rent, "Profile");
        assertTrue(shows(rent, "Rohit Jain"));
        assertTrue(shows(rent, "rohit@mail.example"));
    }

    @Test
    public void payeeIsPaidByCardThroughThePaymentPage() {
        Activity rent = payByCard("ccpayment");
        type(rent, "Mobile No", "9811100022");
        await(rent, "**** **** **** 1111");
        tap(rent, "Rent");
        await(rent, "ASHA VERMA");
        tap(rent, "ASHA VERMA");
        await(rent, "Make Payment");
        // The amount field shows 0.00 as its hint.
        type(rent, "0.00", "2500");
        tap(rent, "Pay Now");
        tap(rent, "Select");
        await(rent, "Payment Via Card");
        assertTrue(page(rent).matches("http://127\\.0\\.0\\.1:\\d+/pay/TX\\d+"));
        // The newest row of the card payout report receipt is read back.
        String receipt = newestReceipt(RentTxnReport.class, "ccpayoutstatement").getStringExtra("response");
        // The receipt holds the masked card and the amount as 2500.0.
        assertTrue(receipt, receipt.contains("Card No") && receipt.contains("4111 XXXX XXXX 1111") && receipt.contains("2500.0"));
    }

    @Test
    public void addFundsPaysByCardWithTheChosenMethod() {
        Activity rent = payByCard("ccpayment");
        type(rent, "Mobile No", "9811100022");
        await(rent, "**** **** **** 1111");
        tap(rent, "Add Funds");
        type(rent, "Enter Amount", "1500");
        tap(rent, "Easebuzz");
        tap(rent, "Pay Now");
        // Matched by containment, as this node's text holds more than the card id.
        tap(rent, "cardId=801", 0, true);
        await(rent, "Payment Via Card");
        assertTrue(page(rent).matches("http://127\\.0\\.0\\.1:\\d+/pay/TX\\d+"));
    }

    @Test
    public void loadWalletRegistersVerifiesByMobileAndAddsACardOnItsPage() {
        Activity rent = payByCard("ccloadwallet");
        type(rent, "Mobile No", "1234567890");
        // Ten digits that the module refuses as a mobile number.
        awaitToast("Please enter a valid mobile number");
        type(rent, "1234567890", "9811100077");
        await(rent, "Aadhaar Number");
        type(rent, "Name", "Pooja Nair");
        type(rent, "Email", "pooja@mail.example");
        type(rent, "PanCard", "HIJPN7890Q");
        type(rent, "Aadhaar Number", "345634563456");
        tap(rent, "Submit");
        await(rent, "Bill Payment");
        await(rent, "Enter Amount");

        // The first Add Card opens the form; the second one below submits it.
        tap(rent, "Add Card");
        type(rent, "0000 0000 0000 0000", "4000000000000002");
        type(rent, "Enter Cardholder Name", "POOJA NAIR");
        type(rent, "MM/YY", "0131");
        type(rent, "000", "321");
        tap(rent, "Add Card");
        await(rent, "Payment Via Card");
        // A new card on the wallet path goes to a verification page.
        assertTrue(page(rent).matches("http://127\\.0\\.0\\.1:\\d+/page/card-verify-\\d+"));
    }

    @Test
    public void reportsAndMoveFundsOpenTheAppScreens() {
        Activity rent = payByCard("ccpayment");
        type(rent, "Mobile No", "9811100022");
        await(rent, "Total Balance");
        tap(rent, "Transaction");
        tap(rent, "CC Transaction");
        // Taking the started intent clears it, so the next tap's intent is read next.
        Intent report = shadowOf(rent).getNextStartedActivity();
        assertEquals(RentTxnReport.class.getName(), report.getComponent().getClassName());
        assertEquals("ccpayoutstatement", report.getStringExtra("type"));
        assertEquals("CC Transaction", report.getStringExtra("label"));
        tap(rent, "Transaction");
        tap(rent, "CC MainWallet Transaction");
        assertEquals("ccfundsettlement", shadowOf(rent).getNextStartedActivity().getStringExtra("type"));

        tap(rent, "Move Funds");
        // Move Funds opens the app's settlement screen.
        assertEquals(CcSettlementActivity.class.getName(), shadowOf(rent).getNextStartedActivity().getComponent().getClassName());
    }

}
