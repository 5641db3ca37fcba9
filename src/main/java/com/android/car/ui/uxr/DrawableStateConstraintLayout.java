package com.android.car.ui.uxr;

import drawablestate.DrawableStateHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A {@link ConstraintLayout} whose drawable state is built by a {@link DrawableStateHelper}.
 */
public class DrawableStateConstraintLayout extends ConstraintLayout {

    public DrawableStateConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Delegate {@link #onCreateDrawableState} to a {@link DrawableStateHelper}. */
    public DrawableStateHelper drawableStateHelper;

    /**
     * Final, so subclasses cannot bypass the helper. The helper gets the extra space and the base
     * ConstraintLayout implementation to build on.
     */
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // A call made during the superclass constructor finds this field null. A helper assigned
        // from outside is kept.
        if (drawableStateHelper == null) {
            drawableStateHelper = new DrawableStateHelper(this);
        }
        return drawableStateHelper.getDrawableState(
                extraSpace,
                super::onCreateDrawableState);
    }
}
