/*
 * Checks that DrawableStateButton's state, built through its drawableStateHelper, follows the
 * framework's enabled and pressed flags; has scans the current state array for one attribute.
 */
package com.belvofen.book;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.car.ui.uxr.DrawableStateButton;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableStateTest {

    private static boolean has(DrawableStateButton button, int state) {
        return Arrays.stream(button.getDrawableState()).anyMatch(s -> s == state);
    }

    @Test
    public void buttonStateFollowsEnabledAndPressed() {
        DrawableStateButton button = new DrawableStateButton(RuntimeEnvironment.getApplication(), null);
        assertNotNull(button.drawableStateHelper);
        assertTrue(has(button, android.R.attr.state_enabled));
        assertFalse(has(button, android.R.attr.state_pressed));
        button.setPressed(true);
        assertTrue(has(button, android.R.attr.state_pressed));
        // Disabling after pressing shows the array is rebuilt on every change, not only added to.
        button.setEnabled(false);
        assertFalse(has(button, android.R.attr.state_enabled));
    }
}
