package cn.dalbevia.melmerex.testutil;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command: the backend stand-in, then under Robolectric the Application and
 * the launcher activity of the manifest as a first start does; it prints the texts of the privacy
 * prompt, agrees, goes through the permission prompt, prints the texts of the screen it reaches
 * and draws that screen into target/start-screen.png (native graphics).
 */
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        if (!result.wasSuccessful()) {
            throw new IllegalStateException("the start failed");
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void start() throws Exception {
            System.out.println("backend stand-in at " + AppStart.backend().baseUrl());
            Activity launcher = AppStart.launch();
            System.out.println("== " + launcher.getClass().getName() + " (first start), prompt:");
            print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            AppStart.clickDialogButton("同意");
            AppStart.clickDialogButton("取消");
            Activity screen = AppStart.start(AppStart.nextStarted(launcher));
            System.out.println("== " + screen.getClass().getName() + ":");
            View root = screen.getWindow().getDecorView();
            print(root);
            try {
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File("target", "start-screen.png");
                png.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot: " + png.getAbsolutePath());
            } catch (Throwable t) {
                System.out.println("no screenshot: " + t);
            }
        }

        private static void print(View root) {
            for (String text : AppStart.texts(root)) {
                System.out.println("  " + text);
            }
        }
    }
}
