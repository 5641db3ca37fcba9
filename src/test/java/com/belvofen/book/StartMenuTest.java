/*
 * Tests StartActivity's five-entry menu: each row's title, and the intent each tap starts, which
 * Robolectric captures instead of launching. open builds the activity and idles so the list lays
 * out its rows. tap clicks a row by its child index, so it relies on all five rows being on
 * screen.
 */
package com.belvofen.book;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.initialization.InitializationStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {
    private StartActivity activity;
    private RecyclerView menu;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        menu = activity.findViewById(R.id.recview);
    }

    private Intent tap(int row) {
        menu.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsFiveEntriesAndStartOpensBooks() {
        String[] titles = {"Start", "Lectures", "Share", "Rate Us", "More App"};
        assertEquals(titles.length, menu.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = menu.getChildAt(i).findViewById(R.id.t2);
            assertEquals(titles[i], title.getText().toString());
        }
        AdsSdkBridge.initialize(new InitializationStatus());
        assertEquals(HomeActivity.class.getName(), tap(0).getComponent().getClassName());
    }

    @Test
    public void shareAndStoreEntriesSendTheRightIntents() {
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent is read from
        // EXTRA_INTENT, and its text carries the store link for this package.
        Intent chooser = tap(2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.belvofen.book"));

        Intent rate = tap(3);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate Us opens the market link for this package directly, while More App only has to give
        // some market link.
        assertEquals("market://details?id=com.belvofen.book", rate.getDataString());
        Intent more = tap(4);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("market://"));
    }
}
