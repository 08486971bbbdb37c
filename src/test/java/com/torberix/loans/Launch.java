/*
 * Runs under Robolectric's NATIVE graphics mode so that Canvas draws real pixels. It waits for
 * HomeFragment's list to load, lays the decor view out at the bitmap's own 1080 × 1920 px, draws
 * it into an ARGB_8888 bitmap and compresses that to PNG.
 */
package com.torberix.loans;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torberix.loans.adapter.BottomAdapter;
import com.torberix.loans.ui.fragment.HomeFragment;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the launcher activity against the stub server, prints the
 * texts on the screen and writes target/screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        System.out.println("stub server at " + Stub.server().getUrl());
        // visible() attaches the window, so the decor view holds the laid-out content.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        HomeFragment home = (HomeFragment) ((BottomAdapter) activity.binding.viewPager.getAdapter()).getList().get(0);
        Stub.until(() -> home.getAdapter().getItemCount() > 0);
        View root = activity.getWindow().getDecorView();
        // Measuring at exactly the bitmap size makes the layout match the 1080 × 1920 image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (String text : Stub.texts(root, true)) {
            System.out.println("screen: " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }
}
