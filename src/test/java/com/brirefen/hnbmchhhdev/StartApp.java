/*
 * Runs the app's start path under Robolectric from a plain main method, and main turns the single
 * JUnit test's outcome into the exit status. The test resolves the package's launch intent and
 * builds each activity to resumed. It then takes the intent that activity started as the next
 * screen, for at most five screens. Each screen's visible view tree is printed through the
 * recursive dump. Touching TestBackend first starts its server, and its static block sets the
 * api.baseUrl property before any activity is built.
 */
package com.brirefen.hnbmchhhdev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host (Robolectric; there is no device): the backend replacement from
 * stubs/server runs, the manifest's LAUNCHER activity is driven to RESUMED, and every activity it
 * starts in turn is followed and printed. Run with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(StartApp.class);
        // Stack traces of failures go to stderr, and the exit status is 0 only when JUnit reports
        // success.
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("backend replacement at " + TestBackend.server().baseUrl());
        Context ctx = InstrumentationRegistry.getInstrumentation().getTargetContext();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // The loop ends when a screen starts nothing or after five screens, so a chain of screens
        // that keeps redirecting cannot run forever.
        for (int i = 0; intent != null && i < 5; i++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) {
                // When nothing was started at once, as with a timed screen, the main looper is
                // drained, a real second passes, and it is drained again before asking once more.
                // waitUntil with an always-true condition idles the looper exactly once.
                TestBackend.waitUntil(() -> true);
                Thread.sleep(1000);
                TestBackend.waitUntil(() -> true);
                next = shadowOf(a).getNextStartedActivity();
            }
            System.out.println("== " + cls.getName() + (a.isFinishing() ? " (finished)" : ""));
            dump(a.getWindow().getDecorView(), "");
            intent = next;
        }
    }

    private static void dump(View v, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only a positive id whose top byte is 0x7f is looked up by entry name; any other id
        // prints nothing.
        String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
