/*
 * Passes the extra space straight to the base function and returns its array unchanged, so the
 * state holds nothing beyond what the framework gives.
 */
package drawablestate;

import android.view.View;

import java.util.function.IntFunction;

/**
 * Builds the drawable state of one view. The views in com.android.car.ui.uxr hand it the extra
 * space they were asked for and their base onCreateDrawableState, so pressed, enabled, focused and
 * the other framework states come from the base implementation.
 */
public final class DrawableStateHelper {
    public DrawableStateHelper(View view) {
    }

    public int[] getDrawableState(int extraSpace, IntFunction<int[]> base) {
        return base.apply(extraSpace);
    }
}
