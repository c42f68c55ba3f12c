/*
 * Runs three Compose bill modules (LIC premium, courier and credit card) under Robolectric against
 * the local server reached through `server`, after logging in and copying the user id and token
 * into the modules' shared preferences. The main clock never advances by itself, so every step is
 * followed by explicit frames. frame() flushes snapshot apply notifications, moves the clock 100
 * ms and idles the main looper; type and click then run ten of those. waitForText and waitForToast
 * poll with one frame per round until their condition holds, then settle with ten more. Payment
 * tests read the seeded user's mainwallet before and after, to check the debit.
 */
package com.payment.yunexa;

import static androidx.compose.ui.test.FiltersKt.hasAnySibling;
import static androidx.compose.ui.test.FiltersKt.hasClickAction;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.ui.auth.ActivityLogin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import payment.app.common.sharepref.BaseSharePref;
import payment.app.courier.CourierActivity;
import payment.app.creditcard.CreditCardActivity;
import payment.app.lic.LicActivity;

/** The LIC premium, courier and credit-card bill modules, each started as its home tile starts it. */
@RunWith(RobolectricTestRunner.class)
// a phone-sized window: the forms' buttons lie below Robolectric's default 470 px
@Config(qualifiers = "w411dp-h914dp")
public class BillModulesTest extends StandInTest {
    /**
     * The empty rule launches nothing: each test builds its own activity with
     * Robolectric.buildActivity, and the rule finds that activity's compose hierarchy.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Before
    public void logIn() {
        // the screens' frames run when the test runs them (frame()), so a spinner or a caret can't keep it waiting
        compose.getMainClock().setAutoAdvance(false);
        ActivityLogin login = logIn("9876543210", "Asha@1234");
        // Takes the activity the login started off the queue; the home screen itself is never
        // built here.
        shadowOf(login).getNextStartedActivity();
        // what the home screen hands the modules before a tile starts one
        BaseSharePref.INSTANCE.setValue(login, "user_id", AppPref.getUserId());
        BaseSharePref.INSTANCE.setValue(login, "token", AppPref.getToken());
    }

    private SemanticsNodeInteraction node(String text) {
        // Matches the whole text, case-sensitive, in the merged tree; an interaction fails if no
        // node or more than one node carries that text, so a label must be unique on screen.
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /**
     * Runs the screen's frames. Compose sends the apply notifications of state written outside a composition from a
     * loop it starts once per process, on the first test's looper, so the test sends them itself.
     */
    private void frame() {
        // Must come first, so state written by callbacks or text actions has its recomposition
        // scheduled before the clock moves.
        Snapshot.Companion.sendApplyNotifications();
        compose.getMainClock().advanceTimeBy(100, false);
        // Runs main-looper work such as queued network callbacks, which the Compose clock alone
        // does not drain.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void frames() {
        // Ten rounds give 1 s of clock, enough for chained recompositions, focus moves and short
        // animations after one action.
        for (int i = 0; i < 10; i++) {
            frame();
        }
    }

    private void type(String hint, String value) {
        // performTextInput inserts at the cursor instead of replacing, so this is used on empty
        // fields; edits go through performTextReplacement.
        TextActionsKt.performTextInput(node(hint), value);
        frames();
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        frames();
    }

    private void click(String text) {
        click(node(text));
    }

    /** Lets the stand-in answer and the screen run its frames until it shows the text. */
    private void waitForText(String text) {
        waitFor(() -> {
            frame();
            // A substring match, so the text may sit inside a longer label; with false for
            // atLeastOneRootRequired the poll returns empty instead of throwing before the compose
            // root exists.
            return !compose.onAllNodes(hasText(text, true, false), false).fetchSemanticsNodes(false, "").isEmpty();
        });
        // The text can appear a frame before the rest of the screen, so the screen settles before
        // the caller asserts on it.
        frames();
    }

    private void waitForToast(String text) {
        waitFor(() -> {
            frame();
            // Only the most recent toast counts, so a later toast with other text hides an earlier
            // match.
            return text.equals(ShadowToast.getTextOfLatestToast());
        });
        frames();
    }

    private static double wallet() {
        // Read fresh from the server record on each call; callers compare with a 0.001 tolerance
        // because the balance is a double.
        return server.user("9876543210").get("mainwallet").getAsDouble();
    }

    @Test
    public void licPremiumIsFetchedAndPaid() {
        // setup() takes the activity through create, start and resume, so its compose content is
        // attached before the first lookup.
        Robolectric.buildActivity(LicActivity.class).setup();
        double before = wallet();
        type("Number", "512345678");
        type("Email", "asha@wallet.example");
        type("DOB (DD-MM-YYYY)", "15-08-1985");
        click("Fetch Bill");
        waitForText("ASHA VERMA");
        node("2450.00").assertExists(null);
        node("15-01-2027").assertExists(null);

        // a bill fetched for one number is not paid under another: an edited number is fetched again
        TextActionsKt.performTextReplacement(node("512345678"), "512345679");
        frames();
        AssertionsKt.assertCountEquals(compose.onAllNodes(hasText("Pay", false, false), false), 0);
        // Restores the first number; the bill must then be fetched again before Pay shows.
        TextActionsKt.performTextReplacement(node("512345679"), "512345678");
        click("Fetch Bill");
        waitForText("ASHA VERMA");

        click("Pay");
        waitForToast("Premium of Rs 2450.00 paid for policy 512345678");
        // 2450 is the premium shown on the fetched bill, so the wallet drops by exactly that.
        assertEquals(before - 2450, wallet(), 0.001);
    }

    @Test
    public void licFormShowsTheServersMessages() {
        Robolectric.buildActivity(LicActivity.class).setup();
        type("Number", "500000001");
        type("Email", "asha@wallet.example");
        // The DOB is still empty here, so this fetch answers with a toast instead of a bill.
        click("Fetch Bill");
        waitForToast("Please enter the date of birth");

        type("DOB (DD-MM-YYYY)", "15-08-1985");
        click("Fetch Bill");
        waitForToast("No policy found with number 500000001");
        // A failed fetch leaves no bill, so no Pay button may appear.
        AssertionsKt.assertCountEquals(compose.onAllNodes(hasText("Pay", false, false), false), 0);
    }

    @Test
    public void courierEstimateListsPartnersAndBookNowOpensTheBookingPage() {
        Activity courier = Robolectric.buildActivity(CourierActivity.class).setup().get();
        type("Pickup Pincode", "110001");
        type("Destination Pincode", "400001");
        type("Pcs", "1");
        type("Actual Weight", "1.2");
        click("Booking Date");
        // The date picker labels each day cell with its full date in this pattern, so today's cell
        // is found by that text.
        String today = new SimpleDateFormat("MMMM d, yyyy", Locale.US).format(new Date());
        waitForText(today);
        // Several nodes can hold today's text; the clickable filter keeps only the day cell.
        click(compose.onNode(hasText(today, true, false).and(hasClickAction()), false));
        click("OK");
        click("Get an estimate");

        // national zone: 1.5 kg charged at Rs 90 a kg, fuel surcharge, handling and IGST
        waitForText("DTDC");
        // With the zone's rate, 1.5 × 90 gives 135 before the surcharge, handling and IGST that
        // bring the shown amount to 199.
        node("Amount - 199").assertExists(null);
        node("BLUEDART").assertExists(null);
        node("DELHIVERY").assertExists(null);

        // Every partner row has its own Book Now; the first one is used.
        click(compose.onAllNodes(hasText("Book Now", false, false), false).get(0));
        waitFor(() -> {
            frame();
            // The booking page is a WebView added to the view tree, so the whole decor view is
            // searched until one appears.
            return webView(courier.getWindow().getDecorView()) != null;
        });
        String url = shadowOf(webView(courier.getWindow().getDecorView())).getLastLoadedUrl();
        // The page must load from the loopback server on any port, with a booking id of CB
        // followed by digits.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/courier/booking/CB\\d+"));
    }

    @Test
    public void courierCheckStatusTracksABooking() {
        CourierActivity courier = Robolectric.buildActivity(CourierActivity.class).setup().get();
        // while a request loads, a tap lands on the loader, not on the page under it
        courier.showLoader();
        frames();
        click("Check Status");
        // No tracking screen opened, which proves the tap was swallowed by the loader.
        AssertionsKt.assertCountEquals(compose.onAllNodes(hasText("Tracking Number", false, false), false), 0);
        courier.hideLoader();
        frames();
        click("Check Status");
        waitForText("Tracking Number");
        // Matches the search button beside the tracking field: clickable, not itself editable, and
        // next to an editable node.
        SemanticsMatcher search = hasClickAction().and(hasSetTextAction().not()).and(hasAnySibling(hasSetTextAction()));

        type("Tracking Number", "7000000000");
        click(compose.onNode(search, false));
        waitForToast("No booking found with tracking number 7000000000");

        // onNode needs exactly one editable node, which holds while the tracking screen is the
        // only form shown.
        TextActionsKt.performTextReplacement(compose.onNode(hasSetTextAction(), false), "7012345678");
        frames();
        click(compose.onNode(search, false));
        waitForText("Tracking No : 7012345678");
        node("Chargeable Weight : 1.50").assertExists(null);
        // The successful lookup also leaves its status as the latest toast.
        assertEquals("Shipment is in transit", ShadowToast.getTextOfLatestToast());
    }

    /** The OTP sheet's field: the last text field, after the form's. */
    private void enterOtp(String otp) {
        // Index 5 is the sixth text field: the form's five fields come first, then the sheet's OTP
        // field.
        TextActionsKt.performTextReplacement(compose.onAllNodes(hasSetTextAction(), false).get(5), otp);
        frames();
        click("SUBMIT");
    }

    @Test
    public void creditCardBillIsPaidWithTheRightOtpAfterAWrongOne() {
        Robolectric.buildActivity(CreditCardActivity.class).setup();
        double before = wallet();
        type("Full name", "Asha Verma");
        type("Mobile Number", "9876543210");
        type("Card Number", "4111111111111111");
        type("Amount", "1000");
        type("Card Type (Visa/Master)", "Visa");
        click("Fetch Bill");
        waitForToast("OTP sent to 9876543210");
        // Picks an OTP certain to differ from the real one: if the real one is 000000, 111111 is
        // sent instead.
        enterOtp(server.lastOtp("9876543210").equals("000000") ? "111111" : "000000");
        waitForToast("Invalid OTP");
        // A rejected OTP must leave the wallet untouched.
        assertEquals(before, wallet(), 0.001);

        // the sheet closes on any answer: the bill is fetched again for a new OTP
        click("Fetch Bill");
        waitForToast("OTP sent to 9876543210");
        enterOtp(server.lastOtp("9876543210"));
        waitForToast("Rs 1000.00 paid to card XXXX1111");
        // The wallet drops by the 1000 typed as the amount.
        assertEquals(before - 1000, wallet(), 0.001);
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null when the
     * tree holds none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
