/*
 * Checks where the app goes on a start with no stored login, and what the login form refuses. The
 * first test builds SplashActivity and finds nothing started until the main looper's clock moves
 * on 2100 ms. It then takes the ActivityLogin that was started, checks that the splash is
 * finishing and that every form control is visible. The second test drives the login form directly
 * and checks that a click with the terms box unticked, or with an empty mobile, stores no
 * user_mobile and starts no screen.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.ui.SplashActivity;
import com.payment.yunexa.ui.auth.ActivityLogin;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends StandInTest {

    @Test
    public void splashLeadsToLoginWhenNoLoginIsStored() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Setup alone starts nothing, so the move to login must come from the work that runs when
        // the looper clock is advanced below.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));

        ActivityLogin login = next(splash);
        assertTrue(splash.isFinishing());
        for (int id : new int[] {R.id.etMobile, R.id.etPassword, R.id.check, R.id.btnContinue, R.id.tvSignup,
                R.id.tvForgot}) {
            assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
        }
    }

    @Test
    public void loginFormRefusesMissingTermsAndBadMobile() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        EditText mobile = login.findViewById(R.id.etMobile);
        EditText password = login.findViewById(R.id.etPassword);
        View proceed = login.findViewById(R.id.btnContinue);

        mobile.setText("9876543210");
        password.setText("Asha@1234");
        proceed.performClick();
        assertEquals("Please accept Terms and conditions", lastToast());
        // The mobile and password given are well-formed, so only the unticked box stops the click,
        // and user_mobile stays empty.
        assertEquals("", AppPref.getValue("user_mobile"));

        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        mobile.setText("");
        proceed.performClick();
        // A second of looper time lets any posted or delayed work from the click run before the
        // checks, so an empty preference and queue are final.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", AppPref.getValue("user_mobile"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
