/*
 * Tests start-up: the splash screen and its timed hand-off to StartActivity, the app-open ad held
 * by AppOpenManager, and which activity LifecycleHandler reports as current. field reads private
 * fields by reflection, so renaming appOpenAdManager, appOpenAd or isShowingAd breaks these tests
 * without any compile error. Robolectric's main looper runs paused, so posted work and delays
 * happen only when a test idles it or moves the clock on.
 */
package com.belvofen.book;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvofen.book.adHelper.AppOpenManager;
import com.belvofen.book.adHelper.LifecycleHandler;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses, so the field
     * must be declared there.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void splashShowsThenOpensStartAfterDelay() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.Companion.getAppContext());

        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup main = splash.findViewById(R.id.main);
        assertTrue(main.getChildAt(0) instanceof ImageView);
        assertEquals(app.getString(R.string.app_name), ((TextView) main.getChildAt(1)).getText().toString());

        // setup() itself moves the clock on a little; the delay counts from onCreate.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        // At 2999 ms after creation nothing has been started yet and the splash is still open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The 1 ms step reaches exactly 3000 ms after onCreate: StartActivity is started and the
        // splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdShowsOnReturnToSameActivityOnly() throws Exception {
        AppOpenManager manager =
                (AppOpenManager) field(RuntimeEnvironment.getApplication(), "appOpenAdManager");
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Object first = field(manager, "appOpenAd");
        assertNotNull(first);
        // An ad is loaded on the first start but not shown.
        assertEquals(false, field(manager, "isShowingAd"));

        // Pausing and resuming the same activity counts as a return to it, so the held ad shows at
        // once. After idling, the shown ad is replaced by a fresh load and isShowingAd is false
        // again.
        start.pause().resume();
        assertEquals(true, field(manager, "isShowingAd"));
        shadowOf(Looper.getMainLooper()).idle();
        Object second = field(manager, "appOpenAd");
        assertNotNull(second);
        assertNotSame(first, second);
        assertEquals(false, field(manager, "isShowingAd"));

        // Resuming a different activity shows nothing, and the held ad stays the very same object.
        start.pause();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, field(manager, "appOpenAd"));
    }

    @Test
    public void expiredAppOpenAdIsDroppedAndTheNextOneShows() throws Exception {
        AppOpenManager manager =
                (AppOpenManager) field(RuntimeEnvironment.getApplication(), "appOpenAdManager");
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Object expired = field(manager, "appOpenAd");
        // Five hours of clock time pass, and the return below drops the old ad and loads another
        // instead of showing it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(5));

        start.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, field(manager, "isShowingAd"));
        Object next = field(manager, "appOpenAd");
        assertNotNull(next);
        assertNotSame(expired, next);
        // The fresh ad then shows on the next return.
        start.pause().resume();
        assertEquals(true, field(manager, "isShowingAd"));
    }

    @Test
    public void finishedActivityDestroyedLateLeavesTheFrontActivityCurrent() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The splash is destroyed after StartActivity has resumed, and the current activity must
        // stay StartActivity rather than the destroyed splash.
        splash.pause().stop().destroy();
        assertSame(start, LifecycleHandler.Companion.getCurrentActivity());
    }
}
