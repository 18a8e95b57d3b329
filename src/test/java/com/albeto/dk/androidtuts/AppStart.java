/*
 * Resolves the app's launcher activity through the package manager as a device launcher would,
 * then runs it through its full start-up cycle. It then draws the window's decor view into an
 * offscreen bitmap and writes that bitmap as a PNG file. Native graphics mode makes the drawing
 * produce real pixels.
 */
package com.albeto.dk.androidtuts;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start under Robolectric, its host here: launches the manifest's launcher, MainActivity,
 * and saves its first screen to target/main-activity.png. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Setting the package limits resolution to this app, so other apps that answer
        // MAIN/LAUNCHER cannot be chosen.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.albeto.dk.androidtuts");
        // A null resolve result, meaning no launcher entry in the manifest, fails here with a
        // NullPointerException before any screen is built.
        String name = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        // asSubclass throws ClassCastException if the launcher is not a MainActivity. setup() runs
        // create, start, resume and visible, so the window has been laid out.
        MainActivity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(MainActivity.class), launcher).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The size comes from that layout, and a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the test run's working directory, so target/ must
        // already exist there. PNG is lossless and ignores the quality of 100.
        try (OutputStream out = new FileOutputStream("target/main-activity.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
