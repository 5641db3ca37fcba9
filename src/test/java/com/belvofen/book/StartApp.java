/*
 * Follows the chain of started activities from the launcher intent. Each activity is built, idled
 * past its delays and has its visible texts printed, and then the next intent it started is taken.
 * The loop ends when an activity starts nothing. It never taps anything, so it stops at the first
 * screen that waits for a person.
 */
package com.belvofen.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a person would, from its launcher entry: `mvn -q test -Dtest=StartApp`.
 * Prints each activity that comes on screen and the texts it shows. Not named like a test, so
 * `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Each activity is built with the intent that started it, so its extras arrive.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Lets the splash delay pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            System.out.println("On screen: " + type.getSimpleName());
            print(activity.getWindow().getDecorView());
            // Only the first started intent is followed, and a null, when nothing was started,
            // ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Walks the view tree depth first and prints each non-empty text indented under the activity
     * name; buttons are TextViews, so their labels print too.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
