package com.android.car.ui.uxr;

import drawablestate.DrawableStateHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A {@link Button} whose drawable state is built by a {@link DrawableStateHelper}.
 */
@SuppressLint("AppCompatCustomView")
public class DrawableStateButton extends Button {
    public DrawableStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Delegate {@link #onCreateDrawableState} to a {@link DrawableStateHelper}. */
    public DrawableStateHelper drawableStateHelper;

    /**
     * Final, so subclasses cannot bypass the helper. The helper gets the requested extra space and
     * the base implementation to build on.
     */
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // A call made while the superclass constructor runs sees this field still null. A helper
        // assigned from outside is kept.
        if (drawableStateHelper == null) {
            drawableStateHelper = new DrawableStateHelper(this);
        }
        return drawableStateHelper.getDrawableState(
                extraSpace,
                super::onCreateDrawableState);
    }
}
