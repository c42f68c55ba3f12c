/*
 * Drives the main screen's bottom-navigation tabs against the test server: each test logs in as a
 * seeded user, switches tabs, reads list rows and profile fields, and then follows the intents,
 * toasts and sheets the screen produces. The helpers tab, rows and row wrap the click, idle and
 * wait cycle so that each assertion reads a settled layout, while type, laterClick and typeOtp
 * fill forms and sheets. Several tests change the seeded user's password, TPIN or token on the
 * server, so restoreUser puts those fields back after every test. Result sheets and open dialogs
 * are found through PayoutFundTest's shared helpers.
 */
package com.payment.yunexa;

import static com.payment.yunexa.PayoutFundTest.dialogWith;
import static com.payment.yunexa.PayoutFundTest.resultSheetText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.ui.MainActivity;
import com.payment.yunexa.ui.affliate.AffiliateProduct;
import com.payment.yunexa.ui.auth.ActivityLogin;
import com.payment.yunexa.ui.report.MainWalletTxnReport;
import com.payment.yunexa.ui.subscription.CustomerSubscriptionActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends StandInTest {

    /**
     * No stored login (the app keeps its preferences in a static field, which outlives a test) and notifications
     * allowed, so the main screen asks for no permission.
     */
    @Before
    public void grantNotifications() {
        // The grant is made on the application before any activity in the test is built, so
        // MainActivity's check already finds the permission when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Puts back the seeded user's password, TPIN and token, which these tests change. */
    @After
    public void restoreUser() {
        // The record returned by server.user is the one the server checks against, and the tests
        // read tpin and password back from it. Writing the seed values here means the next test
        // can log in with the password it expects and assert the original TPIN.
        JsonObject asha = server.user("9876543210");
        asha.addProperty("password", "Asha@1234");
        asha.addProperty("tpin", "1234");
        // sessionExpiredReplyReturnsToLogin removes this property. Putting it back keeps later
        // tests' requests from getting the expired reply.
        asha.addProperty("apptoken", "tok-101-asha");
    }

    /** Taps a bottom navigation item and gives the root view of the tab it shows. */
    private static View tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).findViewById(item).performClick();
        // The tab switch is committed through the main looper, so idling first runs it. Without
        // the idle, findFragmentById would still return the previous tab's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /**
     * The wait needs both an exact adapter count and at least one laid-out child. This stops a
     * list that still shows an earlier result from being read too early, such as two rows before a
     * filter narrows them to one.
     */
    private static RecyclerView rows(View root, int id, int count) {
        RecyclerView rv = root.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() > 0);
        return rv;
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // scrollToPosition only requests the scroll and binds the holder on a later layout pass,
        // so the lookup is polled until the holder exists.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks a view that ignores taps within a second of the last one. */
    private static void laterClick(View root, int id) {
        // Advancing the clock two seconds puts the tap well outside the one-second guard window
        // and also runs any work queued on the main looper in the meantime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        root.findViewById(id).performClick();
    }

    /**
     * The code is set on the first child of otpView, so the whole OTP goes in as one string rather
     * than one box at a time.
     */
    private static void typeOtp(Dialog sheet, String otp) {
        ((EditText) ((ViewGroup) sheet.findViewById(R.id.otpView)).getChildAt(0)).setText(otp);
    }

    @Test
    public void customersTabListsFiltersAndSharesToACustomer() {
        MainActivity main = next(logIn("9876543210", "Asha@1234"));
        View customers = tab(main, R.id.customer);
        // Two customer rows are expected before any filter is applied.
        RecyclerView rv = rows(customers, R.id.rvList, 2);
        assertEquals("Kiran Rao", text(row(rv, 0), R.id.tvCustomerName));
        assertEquals("₹1200", text(row(rv, 0), R.id.tvAmount));
        assertEquals("Zero Balance Savings", text(row(rv, 1), R.id.tvProductName));
        // The earnings total follows the listed customers. It shows 1500.00 for both rows and
        // 300.00 once the filter leaves only the Zero Balance Savings row, so the first row
        // accounts for 1200. Row amounts are shown without decimals and the total with two.
        assertEquals("₹1500.00", text(customers.findViewById(R.id.secEarn), R.id.tvAmount));

        // The customer-type filter list has three entries, and position 2 is the product filter
        // picked next.
        RecyclerView filters = rows(customers, R.id.rvCustomerType, 3);
        assertEquals("Zero Balance Savings", text(row(filters, 2), R.id.tvTitle));
        row(filters, 2).performClick();
        // The same list is awaited again, now holding exactly one row, which confirms the filter
        // replaced the adapter's contents.
        rv = rows(customers, R.id.rvList, 1);
        assertEquals("Meena Joshi", text(row(rv, 0), R.id.tvCustomerName));
        assertEquals("₹300.00", text(customers.findViewById(R.id.secEarn), R.id.tvAmount));

        row(rv, 0).findViewById(R.id.imgSms).performClick();
        Intent sms = shadowOf(main).getNextStartedActivity();
        // The SMS share is an ACTION_SENDTO intent built from the customer's number. Its body
        // opens with a greeting and carries the referral link for the product, with the agent's
        // ref code appended.
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9000033333", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.startsWith("Hi Meena Joshi\nYour Zero Balance Savings application is incomplete."));
        assertTrue(body, body.contains("/page/apply-502?ref=AG101\n"));

        row(rv, 0).findViewById(R.id.imgwhatsApp).performClick();
        // With the package absent, the tap only shows a toast and starts nothing. If it did start
        // something, the next getNextStartedActivity would return the wrong intent.
        assertEquals("Whatsapp not installed in device", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Installing a package with that name through the package manager shadow is enough for the
        // screen's installed check to pass on the next tap.
        shadowOf(main.getPackageManager()).installPackage(whatsApp);
        row(rv, 0).findViewById(R.id.imgwhatsApp).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        // The direct share targets the package, builds the jid from the customer's number, and
        // reuses the exact text of the SMS body.
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("9000033333@s.whatsapp.net", share.getStringExtra("jid"));
        assertEquals(body, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fabOpensAffiliateDepartmentsAndACategoryOpensItsProducts() {
        MainActivity main = next(logIn("9876543210", "Asha@1234"));
        View fab = main.findViewById(R.id.fabButton);
        View bar = main.findViewById(R.id.bottomNavigationView);
        // The layout sets the FAB over the bar: where they overlap the FAB must be drawn on top.
        Rect fabRect = new Rect(fab.getLeft(), fab.getTop(), fab.getRight(), fab.getBottom());
        // Rect.intersect returns false when the two rectangles don't overlap, and it also shrinks
        // fabRect to the overlap. The height check ensures layout has run, so the bounds are real.
        assertTrue(fab.getHeight() > 0 && fabRect.intersect(bar.getLeft(), bar.getTop(), bar.getRight(), bar.getBottom()));
        // The message prints both Z values, so a failure shows by how much the FAB fell under the
        // bar.
        assertTrue(fab.getZ() + " over " + bar.getZ(), fab.getZ() > bar.getZ());

        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the FAB selects the affiliate item of the bar, and the idle above lets the
        // fragment swap finish before the container is read.
        assertEquals(R.id.affiliate, ((BottomNavigationView) bar).getSelectedItemId());
        View affiliate = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        RecyclerView departments = rows(affiliate, R.id.rvService, 2);
        // The first of the two departments starts out selected, so its title and categories are
        // shown without a tap.
        assertEquals("Credit Cards", text(affiliate, R.id.tvServiceTitle));
        assertEquals("Lifetime Free", text(row(rows(affiliate, R.id.rvServiceItems, 1), 0), R.id.tvServiceMore));

        // Tapping a department's background swaps the title and category list in place. No new
        // screen is started.
        row(departments, 1).findViewById(R.id.clParentBg).performClick();
        assertEquals("Savings Accounts", text(affiliate, R.id.tvServiceTitle));
        RecyclerView categories = rows(affiliate, R.id.rvServiceItems, 1);
        assertEquals("Zero Balance", text(row(categories, 0), R.id.tvServiceMore));
        row(categories, 0).performClick();
        AffiliateProduct products = next(main);
        // The category tap opens the product list, passing the department id as a string extra and
        // the category name as its title.
        assertEquals("21", products.getIntent().getStringExtra("depId"));
        assertEquals("Zero Balance", text(products.getWindow().getDecorView(), R.id.tvTitle));
    }

    @Test
    public void profileChangesPasswordWhichThenLogsIn() {
        MainActivity main = next(logIn("9876543210", "Asha@1234"));
        View profile = tab(main, R.id.more);
        assertEquals("Asha Verma", text(profile, R.id.tvName));
        assertEquals("9876543210", text(profile, R.id.tvNumber));
        assertEquals("KYC Status : approved", text(profile, R.id.tvKycStatus));
        profile.findViewById(R.id.secPassword).performClick();
        // dialogWith finds the showing dialog that contains the given view. The decor view is used
        // so fields can be filled through it.
        View form = dialogWith(R.id.etOldPass).getWindow().getDecorView();
        type(form, R.id.etOldPass, "Wrong@111");
        type(form, R.id.etNewPassword, "Asha@5678");
        type(form, R.id.etConfirmPassword, "Asha@5679");
        form.findViewById(R.id.btnContinue).performClick();
        // The confirm field differs from the new password, and this is answered by toast rather
        // than the result sheet. So the form's own check stops the submit before the wrong old
        // password is judged.
        assertEquals("Please enter your new password", lastToast());
        type(form, R.id.etConfirmPassword, "Asha@5678");
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Old password is incorrect", resultSheetText());
        // With matching fields the server rejects the wrong old password, and the stored password
        // stays as seeded.
        assertEquals("Asha@1234", server.user("9876543210").get("password").getAsString());

        profile.findViewById(R.id.secPassword).performClick();
        form = dialogWith(R.id.etOldPass).getWindow().getDecorView();
        type(form, R.id.etOldPass, "Asha@1234");
        type(form, R.id.etNewPassword, "Asha@5678");
        type(form, R.id.etConfirmPassword, "Asha@5678");
        form.findViewById(R.id.btnContinue).performClick();
        // Success ends the session: MainActivity finishes, the login screen is started, and the
        // stored logged-in flag is cleared. Logging in with the new password then reaches the main
        // screen, and restoreUser sets the password back afterwards.
        assertEquals("Password changed successfully\nPlease login again in the app", resultSheetText());
        assertTrue(main.isFinishing());
        assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AppPref.getValue("user_logged_in"));
        assertTrue(next(logIn("9876543210", "Asha@5678")) instanceof MainActivity);
    }

    @Test
    public void profileTpinSheetChangesTpinWithTheOtp() {
        MainActivity main = next(logIn("9876543210", "Asha@1234"));
        View profile = tab(main, R.id.more);
        profile.findViewById(R.id.secPin).performClick();
        Dialog sheet = dialogWith(R.id.etPinConfirm);
        View form = sheet.getWindow().getDecorView();
        sheet.findViewById(R.id.tvSendOtp).performClick();
        // The OTP request is answered asynchronously, so the test waits for its toast before
        // filling the sheet.
        waitFor(() -> "OTP sent to your registered mobile number".equals(lastToast()));
        type(form, R.id.etPin, "5678");
        type(form, R.id.etPinConfirm, "5679");
        // laterClick clears the button's one-second guard here. The next press follows soon after
        // this one and would otherwise be ignored.
        laterClick(form, R.id.btnContinue);
        assertEquals("Pin and Confirm Pin should be same", lastToast());
        type(form, R.id.etPinConfirm, "5678");
        String otp = server.lastOtp("9876543210");
        // A code is picked that cannot match the issued one. If 000000 was issued, 111111 is
        // typed, and otherwise 000000 is typed.
        typeOtp(sheet, otp.equals("000000") ? "111111" : "000000");
        laterClick(form, R.id.btnContinue);
        assertEquals("Invalid OTP", resultSheetText());
        // The server rejects the OTP and keeps the seeded TPIN.
        assertEquals("1234", server.user("9876543210").get("tpin").getAsString());

        profile.findViewById(R.id.secPin).performClick();
        sheet = dialogWith(R.id.etPinConfirm);
        form = sheet.getWindow().getDecorView();
        sheet.findViewById(R.id.tvSendOtp).performClick();
        // The sheet is reopened and a new code requested. Waiting until the server's last OTP
        // differs from the earlier one makes sure the fresh code is typed, not the stale one.
        waitFor(() -> !otp.equals(server.lastOtp("9876543210")));
        type(form, R.id.etPin, "5678");
        type(form, R.id.etPinConfirm, "5678");
        typeOtp(sheet, server.lastOtp("9876543210"));
        laterClick(form, R.id.btnContinue);
        waitFor(() -> "TPIN changed successfully".equals(lastToast()));
        assertFalse(sheet.isShowing());
        // On success the sheet is dismissed and the server holds the new TPIN, which restoreUser
        // resets.
        assertEquals("5678", server.user("9876543210").get("tpin").getAsString());
    }

    @Test
    public void profileShowsCustomerPlanWhenNotSubscribed() {
        // This is a second seeded user, one the balance reply marks as not subscribed.
        MainActivity main = next(logIn("9123456780", "Ravi@4567"));
        // The default passed is true, so the wait only ends once false has actually been stored
        // from the reply.
        waitFor(() -> !AppPref.getValueBool(AppPref.SUBSCRIPTION, true));

        View profile = tab(main, R.id.more);
        assertEquals("Personal", text(profile, R.id.profileType));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.currentPlan).getVisibility());
        profile.findViewById(R.id.tvSubscribe).performClick();
        CustomerSubscriptionActivity plan = next(main);
        // Tapping subscribe opens the customer plan screen, which shows the plan amount.
        assertEquals("₹ 999", text(plan.getWindow().getDecorView(), R.id.tvPlanAmount));
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToLogin() {
        MainActivity main = next(logIn("9876543210", "Asha@1234"));
        tab(main, R.id.more).findViewById(R.id.secLogout).performClick();
        assertTrue(main.isFinishing());
        // Logout stores empty strings for both the login flag and the app token before the login
        // screen is started.
        assertEquals("", AppPref.getValue("user_logged_in"));
        assertEquals("", AppPref.getValue("app_token"));
        assertTrue(next(main) instanceof ActivityLogin);
    }

    @Test
    public void sessionExpiredReplyReturnsToLogin() {
        MainActivity main = next(logIn("9876543210", "Asha@1234"));
        // Idling first lets anything the freshly opened screen queued run while the token is still
        // on the server. That ties the expired reply to the customers tab's request.
        shadowOf(Looper.getMainLooper()).idle();
        // Without the stored token, the server answers the next request as session expired.
        server.user("9876543210").remove("apptoken");
        tab(main, R.id.customer);
        assertEquals("Session expired, please login again", resultSheetText());
        assertTrue(main.isFinishing());
        assertEquals("", AppPref.getValue("user_logged_in"));
        assertTrue(next(main) instanceof ActivityLogin);

        // The same reply to a screen of its own (BaseActivity's path).
        shadowOf(logIn("9876543210", "Asha@1234")).getNextStartedActivity();
        // The token is removed again after the fresh login, so the report's first request gets the
        // expired reply.
        server.user("9876543210").remove("apptoken");
        // setup runs the report's whole start-up lifecycle, which issues its statement request for
        // the given type.
        MainWalletTxnReport report = Robolectric.buildActivity(MainWalletTxnReport.class,
                new Intent().putExtra("type", "mainWalletStatement")).setup().get();
        assertEquals("Session expired, please login again", resultSheetText());
        assertEquals("", AppPref.getValue("user_logged_in"));
        assertTrue(next(report) instanceof ActivityLogin);
    }
}
