/*
 * Runs as a JUnit method only to host a scripted session: it builds a Screen, prints the start
 * screen, then runs each step of the steps property in order and prints the screen after it. run
 * maps a step name to a Screen call or a controller lifecycle chain, and print lists every text
 * with its bounds and the uptime, so the output after each step shows the state it produced. A
 * malformed number or an unknown step throws and stops the session.
 */
package com.lanrevo.bubblepunk;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test; CI doesn't run it): launches MainActivity under Robolectric and plays the
 * host's and the user's part. Steps come from -Dsteps, separated by ';':
 * tap:X,Y[,N,MS] | tap:TEXT[,N,MS] | wait:MS | back | stop | start | relaunch | png:FILE.
 * After each step it prints the texts on screen with their bounds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Play {
    @Test
    public void play() throws Exception {
        Screen screen = new Screen();
        print(screen, "start");
        // With no -Dsteps the property is empty; split yields one empty step, which is skipped, so
        // only the start screen prints.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                run(screen, step);
                print(screen, step);
            }
        }
    }

    private static void run(Screen screen, String step) throws Exception {
        // Splits at the first ':' only, so a text argument may itself contain ':'.
        String[] kv = step.split(":", 2);
        String[] args = kv.length > 1 ? kv[1].split(",") : new String[0];
        switch (kv[0]) {
            case "tap": {
                // With more than two args the last two are count and spacing: "tap:360,700" taps
                // once with a 16 ms spacing, "tap:360,700,5,300" five times 300 ms apart.
                int times = args.length > 2 ? Integer.parseInt(args[args.length - 2].trim()) : 1;
                long spacing = args.length > 2 ? Long.parseLong(args[args.length - 1].trim()) : 16;
                // One or three args mean a text target; two or four mean X,Y.
                if (args.length == 1 || args.length == 3) {
                    Rect r = screen.find(args[0].trim());
                    if (r == null) {
                        throw new IllegalArgumentException("no text on screen: " + args[0]);
                    }
                    screen.tap(r.centerX(), r.centerY(), times, spacing);
                } else {
                    screen.tap(Integer.parseInt(args[0].trim()), Integer.parseInt(args[1].trim()), times, spacing);
                }
                break;
            }
            case "wait":
                Screen.idle(Long.parseLong(args[0].trim()));
                break;
            case "back":
                screen.back();
                break;
            case "stop":
                screen.controller.pause().stop();
                // One 16 ms frame lets the lifecycle change settle before the screen is printed.
                Screen.idle(16);
                break;
            case "start":
                screen.controller.restart().start().resume();
                Screen.idle(16);
                break;
            case "relaunch":
                screen.relaunch();
                break;
            case "png":
                // Writes the current drawing; PNG is lossless, so the quality value of 100 has no
                // effect.
                try (FileOutputStream out = new FileOutputStream(kv[1].trim())) {
                    screen.draw().compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private static void print(Screen screen, String step) {
        // The uptime in each header shows how much app time the step took.
        StringBuilder sb = new StringBuilder("== ").append(step).append(" @").append(SystemClock.uptimeMillis()).append("ms\n");
        for (Pair<String, Rect> t : screen.texts()) {
            sb.append("  \"").append(t.first).append("\" ").append(t.second.toShortString()).append('\n');
        }
        System.out.print(sb);
    }
}
