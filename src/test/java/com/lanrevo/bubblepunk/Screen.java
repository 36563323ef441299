/*
 * Stands in for the host and the user around one MainActivity under Robolectric. Time passes only
 * through idle, which advances the main looper in 16 ms frames with the choreographer paused, and
 * every tap, back press and lifecycle step ends by idling so posted work runs. Before texts are
 * read or the screen drawn, settled lays out the decor view if needed, so bounds match what the
 * last frame changed. controller is replaced on relaunch, so activity() and view() always go
 * through the current one.
 */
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

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Plays the host's and the user's part for MainActivity under Robolectric: taps, app time, lifecycle, screen. */
public final class Screen {
    public ActivityController<MainActivity> controller;

    public Screen() {
        // With the choreographer paused, frame callbacks run only as the looper clock is advanced,
        // so app time moves only through idle.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the first frames run so the screen has content before any find.
        idle(100);
    }

    /** Ends this activity and launches a new one, as after leaving and reopening the app. */
    public void relaunch() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
    }

    public MainActivity activity() {
        return controller.get();
    }

    public i0.j0 view() {
        ViewGroup content = activity().findViewById(android.R.id.content);
        // The content's first child, cast to i0.j0, receives the touches and supplies texts().
        return (i0.j0) content.getChildAt(0);
    }

    /** Lets app time pass on the main looper, a frame at a time. */
    public static void idle(long ms) {
        // Steps in frames of at most 16 ms, so 40 ms runs as 16, 16 and 8 and frame callbacks fire
        // at each step rather than once at the end.
        for (long t = 0; t < ms; t += 16) {
            ShadowLooper.idleMainLooper(Math.min(16, ms - t), TimeUnit.MILLISECONDS);
        }
        // Runs whatever is due at the final time; for ms = 0 this is the only step.
        ShadowLooper.idleMainLooper();
    }

    public void tap(int x, int y, int times, long spacing) {
        for (int i = 0; i < times; i++) {
            touch(MotionEvent.ACTION_DOWN, x, y);
            touch(MotionEvent.ACTION_UP, x, y);
            // The spacing follows every tap, the last one included.
            idle(spacing);
        }
    }

    /** Taps the centre of the first text on screen that contains the given one. */
    public void tap(String text) {
        Rect r = find(text);
        if (r == null) {
            throw new IllegalArgumentException("no text on screen: " + text);
        }
        tap(r.centerX(), r.centerY(), 1, 16);
    }

    private void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down and up both take their times from the current uptime, so each tap has zero
        // duration.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view().dispatchTouchEvent(event);
        event.recycle();
        // idle(0) runs work posted by the touch without moving the clock.
        idle(0);
    }

    public void back() {
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(16);
    }

    /** Lays out what the last composition changed, as the host does before it draws. */
    public View settled() {
        View root = activity().getWindow().getDecorView();
        // Only a root that requested layout is measured, at its current size, so what the last
        // composition changed has bounds before texts or a drawing are read.
        if (root.isLayoutRequested()) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
        }
        return root;
    }

    public List<Pair<String, Rect>> texts() {
        settled();
        return view().texts();
    }

    public Rect find(String text) {
        for (Pair<String, Rect> t : texts()) {
            // Substring match; the first hit in list order wins, and null means none.
            if (t.first.contains(text)) {
                return t.second;
            }
        }
        return null;
    }

    public String text(String prefix) {
        for (Pair<String, Rect> t : texts()) {
            // Prefix match that returns the whole text, so its changing remainder can be compared.
            if (t.first.startsWith(prefix)) {
                return t.first;
            }
        }
        return null;
    }

    public Bitmap draw() {
        View root = settled();
        // A bitmap the size of the decor view, drawn after layout has settled.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
