/*
 * Runs the app's launch once to look at it: builds SplashActivity, lets three seconds of looper
 * time pass, follows the activity it started if any, and renders that activity's window to a PNG.
 * Extending StandInTest puts the server and base URL properties in place before the splash runs.
 */
package com.payment.yunexa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.payment.yunexa.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the stand-in server, the Application, then SplashActivity as Android launches it;
 * prints the activity in front once the looper has run and writes its window to target/start.png.
 * Not part of the test run; `mvn -q test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends StandInTest {
    @Test
    public void start() throws Exception {
        Activity front = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances Robolectric's paused clock, so tasks the splash posts with a delay of up to
        // three seconds run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        if (shadowOf(front).peekNextStartedActivity() != null) {
            // Follows one start only; a further hop stays unbuilt.
            front = next(front);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View window = front.getWindow().getDecorView();
        // Bitmap.createBitmap refuses a width or height of 0, hence at least 1 for a window not
        // yet laid out.
        Bitmap picture = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // Drawing gives real pixels because the class runs in the native graphics mode.
        window.draw(new Canvas(picture));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument does not change the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("In front: " + front.getClass().getName() + "; its window: " + png.getAbsolutePath());
    }
}
