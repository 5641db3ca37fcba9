package com.android.car.ui.uxr;

import drawablestate.DrawableStateHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * A {@link Switch} whose drawable state is built by a {@link DrawableStateHelper}.
 */
public class DrawableStateSwitch extends Switch {

    public DrawableStateSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Delegate {@link #onCreateDrawableState} to a {@link DrawableStateHelper}. */
    public DrawableStateHelper drawableStateHelper;

    /**
     * Final, so subclasses cannot bypass the helper. The helper receives the extra space and the
     * base implementation to build on.
     */
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // A call during the superclass constructor finds this field null. A helper assigned from
        // outside is kept.
        if (drawableStateHelper == null) {
            drawableStateHelper = new DrawableStateHelper(this);
        }
        return drawableStateHelper.getDrawableState(
                extraSpace,
                super::onCreateDrawableState);
    }
}
