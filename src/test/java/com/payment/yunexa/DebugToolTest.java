/*
 * Checks the hidden switch on the login logo that turns the debug tool on, and what the tool sets
 * up on the next start. freshStart clears the static click count, AppController's preferences and
 * the interceptor's recorded calls, because these outlive earlier tests. restoreHandler puts back
 * the JVM's default uncaught-exception handler, which the tool replaces during the test. The test
 * then walks through the sequence: taps and long press, AppController restart, a crashing thread,
 * a login, and a Retrofit client built with the interceptor.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.payment.yunexa.app.AppController;
import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.ui.MainActivity;
import com.payment.yunexa.ui.auth.ActivityLogin;
import com.ralvovio.Pluto;
import com.ralvovio.plugins.exceptions.PlutoExceptions;
import com.ralvovio.plugins.network.okhttp.PlutoOkhttpInterceptor;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import payment.app.common.cnetwork.BaseRetrofitClient;
import payment.app.common.cnetwork.pluto.PlutoListenerKt;
import payment.app.common.sharepref.BaseSharePref;

@RunWith(RobolectricTestRunner.class)
public class DebugToolTest extends StandInTest {
    /**
     * Read when the test object is built, before the tool installs its handler, so restoreHandler
     * can put the original back.
     */
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    /** The click count and AppController's preferences are statics that outlive the test before. */
    @Before
    public void freshStart() {
        PlutoListenerKt.resetPlutoCount();
        AppController.getInstance().getPrefEditor().clear().commit();
        PlutoOkhttpInterceptor.INSTANCE.getCalls().clear();
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    @Test
    public void logoLongPressTurnsToolOnAndLoginGoesThroughIt() throws InterruptedException {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        View logo = login.findViewById(R.id.logo);
        // Nine taps and a long press are one tap short: no toast appears and the flag stays off.
        for (int i = 0; i < 9; i++) {
            logo.performClick();
        }
        logo.performLongClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getValueBool("pluto_force_enable", false));

        // The tenth tap makes the long press count. The flag is stored, and the toast shown reads
        // Error.
        logo.performClick();
        logo.performLongClick();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertTrue(AppPref.getValueBool("pluto_force_enable", false));

        // The app's next start reads the stored flag and sets the tool up.
        AppController.getInstance().onCreate();
        // Five plugins must be registered under the pluto_datasource id.
        assertEquals(5, Pluto.INSTANCE.getInstalled().get("pluto_datasource").size());
        // A thread that throws shows whether the handler was replaced, because the tool logs the
        // thread's name under the #######>> tag.
        Thread crashing = new Thread(() -> { throw new IllegalStateException("boom"); }, "worker-7");
        crashing.start();
        // The uncaught exception is handled on the dying thread before join returns, so the log
        // line is there when it is read.
        crashing.join();
        assertTrue(ShadowLog.getLogsForTag("#######>>").stream()
                .anyMatch(l -> l.msg.equals("Pluto uncaught exception handled on thread: worker-7")));

        ActivityLogin again = logIn("9876543210", "Asha@1234");
        // The interceptor records each call as method, URL and status, so a successful login is an
        // entry ending in 200.
        assertTrue(PlutoOkhttpInterceptor.INSTANCE.getCalls().contains(
                "POST http://127.0.0.1:" + server.getPort() + "/api/android/user/login 200"));
        MainActivity main = next(again);
        // The home screen passes the flag on, so the modules' Retrofit clients add the interceptor.
        assertTrue(BaseSharePref.INSTANCE.getValue(main, "is_pluto_enable", false));
        OkHttpClient[] client = new OkHttpClient[1];
        // An anonymous subclass's instance initializer calls provideOkHttpClient from inside the
        // class. The one-element array carries the client out, since the initializer can't assign
        // a local variable.
        new BaseRetrofitClient(null) {{
            client[0] = provideOkHttpClient("NOTOKEN");
        }};
        assertTrue(client[0].interceptors().contains(PlutoOkhttpInterceptor.INSTANCE));
    }
}
