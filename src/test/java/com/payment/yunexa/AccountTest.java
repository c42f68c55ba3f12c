/*
 * Robolectric tests of the account screens: login, OTP login, registration and password reset,
 * driven through real views. Each test fills fields by id and clicks buttons, then checks stored
 * preferences, the server's records, the latest dialog or toast, and the activity the login screen
 * starts. Most steps pair an action with waitFor on a condition that holds once the reply reaches
 * the screen.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.payment.yunexa.app.AppController;
import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.ui.MainActivity;
import com.payment.yunexa.ui.auth.ActivityLogin;
import com.payment.yunexa.ui.auth.ActivityRegister;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends StandInTest {

    /** AppController keeps its preferences in a static, so they outlive the test before; start logged out. */
    @Before
    public void loggedOut() {
        AppController.getInstance().getPrefEditor().clear().commit();
    }

    /**
     * Builds a fresh login screen, ticks the check box, enters the mobile and submits; the screen
     * is returned so callers can inspect what it started.
     */
    private static ActivityLogin loginScreen(String mobile, String password) {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        submit(login, password);
        return login;
    }

    /**
     * Kept separate so a test can submit another password on the same screen.
     */
    private static void submit(ActivityLogin login, String password) {
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnContinue).performClick();
    }

    private static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null unless the latest dialog is showing and contains the view.
        TextView v = d == null || !d.isShowing() ? null : d.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    private static void waitForError(String message) {
        waitFor(() -> message.equals(dialogText(R.id.tvRemark)));
    }

    private static MainActivity waitForMain(Activity login) {
        // peek leaves the started intent in place so next(login) can still take it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /**
     * The OTP widget's first child receives the whole code.
     */
    private static void typeOtp(Dialog sheet, String otp) {
        ((EditText) ((ViewGroup) sheet.findViewById(R.id.otpView)).getChildAt(0)).setText(otp);
    }

    private static void laterClick(Dialog sheet, int id) {
        // idleFor runs main-looper tasks due within two seconds before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        sheet.findViewById(id).performClick();
    }

    @Test
    public void passwordLoginStoresProfileAndOpensMain() {
        MainActivity main = waitForMain(loginScreen("9876543210", "Asha@1234"));
        assertNotNull(main);
        assertEquals("YES", AppPref.getValue("user_logged_in"));
        assertEquals("101", AppPref.getValue("user_id"));
        assertEquals("tok-101-asha", AppPref.getValue("app_token"));
        assertEquals("Asha Verma", AppPref.getValue("user_name"));
        assertEquals("9876543210", AppPref.getValue("user_mobile"));
        assertEquals("18001234567", AppPref.getValue("supportnumber"));
    }

    /**
     * A rejected login starts nothing, keeps the screen open and leaves the login flag unset.
     */
    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        ActivityLogin login = loginScreen("9876543210", "Asha@9999");
        waitForError("Invalid mobile number or password");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // An unset preference reads as an empty string after the @Before clear.
        assertEquals("", AppPref.getValue("user_logged_in"));
    }

    @Test
    public void loginWithOtpOpensSheetAndLogsInWithTheOtp() {
        ActivityLogin login = loginScreen("9123456780", "Ravi@4567");
        waitFor(() -> dialogText(R.id.tvSubtitle) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The OTP sheet's subtitle ends with the country code and the mobile number.
        assertTrue(dialogText(R.id.tvSubtitle).endsWith("+919123456780"));
        String otp = server.lastOtp("9123456780");

        // The wrong code always differs from the real one: if the server issued 000000, 111111 is
        // typed; otherwise 000000.
        typeOtp(sheet, otp.equals("000000") ? "111111" : "000000");
        laterClick(sheet, R.id.btnContinue);
        waitForError("Invalid OTP");
        assertNull(shadowOf(login).peekNextStartedActivity());

        typeOtp(sheet, otp);
        laterClick(sheet, R.id.btnContinue);
        waitForMain(login);
        // A correct OTP also dismisses the sheet.
        assertFalse(sheet.isShowing());
        assertEquals("102", AppPref.getValue("user_id"));
        assertEquals("YES", AppPref.getValue("user_logged_in"));
    }

    @Test
    public void registerFromSignUpLinkThenLogIn() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        login.findViewById(R.id.tvSignup).performClick();
        ActivityRegister register = next(login);
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        String mobile = "9000012345";
        // The Aadhar has only five digits and the address is empty, so two checks fail in turn.
        String[][] form = {{"etMobile", mobile}, {"etName", "Neha Singh"}, {"etEmail", "neha@wallet.example"},
                {"etAadhar", "12345"}, {"etPan", "CDEPS3456M"}, {"etShopName", "Neha Store"}, {"etState", "Bihar"},
                {"etPincode", "800001"}, {"etCity", "Patna"}, {"etAddress", ""}};
        for (String[] f : form) {
            // getIdentifier turns each id name into the resource id.
            int id = register.getResources().getIdentifier(f[0], "id", register.getPackageName());
            ((EditText) register.findViewById(id)).setText(f[1]);
        }
        register.findViewById(R.id.btnContinue).performClick();
        // The Aadhar rule fires before the address rule.
        assertEquals("Please enter a valid Aadhar", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.etAadhar)).setText("123456789012");
        register.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter Address", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the server still has no user for this mobile, so the failed checks sent
        // nothing.
        assertNull(server.user(mobile));

        ((EditText) register.findViewById(R.id.etAddress)).setText("7 Gandhi Maidan");
        register.findViewById(R.id.btnContinue).performClick();
        waitForError("Registration successful. Your password has been sent to " + mobile);

        // The new account logs in with the password the server stored for it.
        MainActivity main = waitForMain(loginScreen(mobile, server.user(mobile).get("password").getAsString()));
        assertNotNull(main);
        assertEquals("Neha Singh", AppPref.getValue("user_name"));
    }

    @Test
    public void forgotPasswordSetsANewPassword() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        ((EditText) login.findViewById(R.id.etMobile)).setText("9876543210");
        login.findViewById(R.id.tvForgot).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The reset sheet sends its OTP for the mobile already typed on the login screen.
        sheet.findViewById(R.id.tvSendOtp).performClick();
        waitFor(() -> "OTP sent to your registered mobile number".equals(lastToast()));

        typeOtp(sheet, server.lastOtp("9876543210"));
        ((EditText) sheet.findViewById(R.id.etPin)).setText("short");
        laterClick(sheet, R.id.btnContinue);
        // Read straight after the click, so the weak-password rejection happens without a server
        // reply.
        assertEquals("Please enter strong password", lastToast());

        ((EditText) sheet.findViewById(R.id.etPin)).setText("Asha@5678");
        laterClick(sheet, R.id.btnContinue);
        try {
            waitFor(() -> "Password changed successfully".equals(lastToast()));
            assertFalse(sheet.isShowing());
            submit(login, "Asha@1234");
            // The old password is now refused and the new one accepted on the same screen.
            waitForError("Invalid mobile number or password");
            submit(login, "Asha@5678");
            assertNotNull(waitForMain(login));
        } finally {
            // finally restores the first password even when an assertion fails, since other tests
            // log in with it.
            server.user("9876543210").addProperty("password", "Asha@1234");
        }
    }
}
