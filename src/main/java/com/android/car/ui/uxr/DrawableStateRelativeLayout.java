package com.android.car.ui.uxr;

import drawablestate.DrawableStateHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A {@link RelativeLayout} whose drawable state is built by a {@link DrawableStateHelper}.
 */
public class DrawableStateRelativeLayout extends RelativeLayout {

    public DrawableStateRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delegate {@link #onCreateDrawableState} to a {@link DrawableStateHelper}.
     */
    public DrawableStateHelper drawableStateHelper;

    /**
     * Final, so subclasses cannot bypass the helper. The helper receives the requested extra space
     * and the base implementation to build on.
     */
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // A call made during the superclass constructor finds this field null. A helper set from
        // outside is kept.
        if (drawableStateHelper == null) {
            drawableStateHelper = new DrawableStateHelper(this);
        }
        return drawableStateHelper.getDrawableState(
                extraSpace,
                super::onCreateDrawableState);
    }
}
