package com.lanrevo.bubblepunk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (not a test; CI doesn't run it): launches MainActivity under Robolectric and plays the
 * host's and the user's part. Steps come from -Dsteps, separated by ';':
 * tap:X,Y[,N,MS] | tap:TEXT[,N,MS] | wait:MS | back | stop | start | recreate | png:FILE.
 * After each step it prints the texts on screen with their bounds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Play {
    private ActivityController<MainActivity> controller;

    @Test
    public void play() throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        print("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                run(step);
                print(step);
            }
        }
    }

    private void run(String step) throws Exception {
        String[] kv = step.split(":", 2);
        String[] args = kv.length > 1 ? kv[1].split(",") : new String[0];
        switch (kv[0]) {
            case "tap": {
                int times = args.length > 2 ? Integer.parseInt(args[args.length - 2].trim()) : 1;
                long spacing = args.length > 2 ? Long.parseLong(args[args.length - 1].trim()) : 0;
                int[] at = args.length == 1 || args.length == 3 ? find(args[0]) : new int[]{
                        Integer.parseInt(args[0].trim()), Integer.parseInt(args[1].trim())};
                for (int i = 0; i < times; i++) {
                    touch(MotionEvent.ACTION_DOWN, at);
                    touch(MotionEvent.ACTION_UP, at);
                    idle(spacing);
                }
                break;
            }
            case "wait":
                idle(Long.parseLong(args[0].trim()));
                break;
            case "back":
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                idle(16);
                break;
            case "stop":
                controller.pause().stop();
                idle(16);
                break;
            case "start":
                controller.restart().start().resume();
                idle(16);
                break;
            case "recreate":
                controller.recreate();
                idle(100);
                break;
            case "png": {
                View root = controller.get().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(kv[1].trim())) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private i0.j0 screen() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return (i0.j0) content.getChildAt(0);
    }

    private int[] find(String text) {
        for (Pair<String, Rect> t : screen().texts()) {
            if (t.first.contains(text.trim())) {
                return new int[]{t.second.centerX(), t.second.centerY()};
            }
        }
        throw new IllegalArgumentException("no text on screen: " + text);
    }

    private void touch(int action, int[] at) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
        screen().dispatchTouchEvent(event);
        event.recycle();
        idle(0);
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            ShadowLooper.idleMainLooper(Math.min(16, ms - t), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    private void print(String step) {
        StringBuilder sb = new StringBuilder("== ").append(step).append(" @").append(SystemClock.uptimeMillis()).append("ms\n");
        for (Pair<String, Rect> t : screen().texts()) {
            sb.append("  \"").append(t.first).append("\" ").append(t.second.toShortString()).append('\n');
        }
        System.out.print(sb);
    }
}
