/*
 * Base class for the Robolectric test classes: one StandInServer for the JVM, reset for each later
 * class, with every module's base URL property pointing at it. Before each test it clears
 * process-wide caches that outlive Robolectric's own reset between tests. Its helpers drive
 * screens step by step: waitFor polls the main looper under a wall-clock limit, logIn goes through
 * the login and its optional OTP sheet, next builds whatever an activity started, and the report
 * helpers open a report's newest row and the receipt it leads to.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.content.FileProvider;

import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.ui.auth.ActivityLogin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Starts the stand-in server once and points every base URL the app reads at it; each test class finds it as seeded. */
public abstract class StandInTest {
    /**
     * Static, so a later class that finds it set reuses it instead of starting another.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startStandIn() throws IOException {
        if (server == null) {
            // Port 0 lets the system choose a free port, which getPort reads back.
            server = new StandInServer(0).start();
            String url = "http://127.0.0.1:" + server.getPort() + "/";
            for (String setting : new String[] {"yunexa.base_url", "yunexa.portal_url", "welsabex.base_url",
                    "pritelio.base_url", "moneytransfer.base_url", "rentpayment.base_url", "wallet.base_url",
                    "sps.base_url", "lic.base_url", "courier.base_url", "creditcard.base_url"}) {
                // Set before any activity is built, so app code that reads these properties finds
                // the server.
                System.setProperty(setting, url);
            }
        } else {
            // Later classes keep the same server and port, so the properties already set stay
            // right.
            server.reset();
        }
    }

    /**
     * Each test starts logged out, while AppController keeps its preferences in a static field; and each has its own
     * data folder, while FileProvider keeps the roots it found first.
     */
    @Before
    public void startLoggedOut() throws ReflectiveOperationException {
        // Only the static prefs are cleared here, so each test's logIn starts from no cached
        // login.
        AppPref.clearPref();
        // A private static field read by reflection; if it is not there the test fails with the
        // declared ReflectiveOperationException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Compose keeps one UI dispatcher for the main thread across tests. Robolectric drops the messages it posted
        // when a test ends, and one that waits on a dropped message would never run a recomposition again.
        Object ui = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String scheduled : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field f = AndroidUiDispatcher.class.getDeclaredField(scheduled);
            f.setAccessible(true);
            // With both flags false the dispatcher sees nothing scheduled and posts afresh on its
            // next dispatch.
            f.setBoolean(ui, false);
        }
    }

    /** Runs the main looper, while the stand-in answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Twenty seconds of real time, not the looper's paused clock, since the server answers on
        // its own threads.
        long end = System.currentTimeMillis() + 20000;
        // Checked first, so a condition that already holds returns without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Runs the tasks due now on the main looper; the short sleep gives server and
            // background threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The receipt of a report's newest row shows each of the values, with no "null" and an RRN; gives its Intent. */
    protected static Intent assertReceiptShows(Class<? extends Activity> report, String type, String... values) {
        // The newest row's receipt, whose response extra is checked as one string.
        Intent receipt = newestReceipt(report, type);
        String rows = receipt.getStringExtra("response");
        // The whole response is the failure message, so a miss shows what the receipt held.
        for (String value : values) assertTrue(rows, rows.contains(value));
        // Fails on the text null anywhere, or on an RRN entry whose message is NA.
        assertFalse(rows, rows.contains("null") || rows.contains("\"RRN\",\"message\":\"NA\""));
        return receipt;
    }

    /** Opens a report as the report list does, with its key, and gives its newest row. */
    protected static View newestRow(Class<? extends Activity> report, String type) {
        // The report key goes in both type and label.
        Activity a = Robolectric.buildActivity(report, new Intent().putExtra("type", type).putExtra("label", type)).setup().get();
        // Position 0 is taken as the newest row.
        return RechargeBillTest.row(a.findViewById(R.id.rvList), 0);
    }

    /** Taps a report's row and gives the receipt it opens. */
    protected static Intent receiptOf(View row) {
        row.performClick();
        // The row's context must be its activity, or the cast fails.
        return shadowOf((Activity) row.getContext()).getNextStartedActivity();
    }

    /** The receipt a report's newest row opens. */
    protected static Intent newestReceipt(Class<? extends Activity> report, String type) {
        return receiptOf(newestRow(report, type));
    }

    /** The text of the last toast, which the app shows in its own layout. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown; the text is read from R.id.message in the toast's own
        // view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }

    /**
     * Logs in through the login screen as a user does, with the OTP the server sends where the login asks for one;
     * the screen it starts is then next(login).
     */
    protected static ActivityLogin logIn(String mobile, String password) {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        login.findViewById(R.id.btnContinue).performClick();
        // Either the next screen starts at once or the login first asks for an OTP on a sheet.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || otpSheet() != null);
        Dialog sheet = otpSheet();
        if (sheet != null) {
            ((EditText) ((ViewGroup) sheet.findViewById(R.id.otpView)).getChildAt(0)).setText(server.lastOtp(mobile));
            // Moves the looper's clock on two seconds so tasks the sheet posts with a delay run
            // before Continue is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            sheet.findViewById(R.id.btnContinue).performClick();
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        }
        return login;
    }

    private static Dialog otpSheet() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a showing dialog that holds the OTP view counts.
        return d != null && d.isShowing() && d.findViewById(R.id.otpView) != null ? d : null;
    }

    /** Grants the location permissions and puts the device at one place, as the transaction screens ask. */
    protected static void locate() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider must be enabled for the simulated fix to be delivered.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.61);
        here.setLongitude(77.2);
        // Stamped with the current time so the fix is recent.
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    /** Starts the activity that the given one started, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        // Removes the started intent, so a second call gets the one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            // Needs an explicit component; an implicit intent throws on getComponent() here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
