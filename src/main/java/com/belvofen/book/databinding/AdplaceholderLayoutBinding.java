/*
 * Binds the views of adplaceholder_layout once so callers reach them as typed fields instead of
 * lookups. Either inflate creates the layout and hands it to bind, which finds the child frame,
 * checks it exists and fails fast when it does not.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;

/**
 * Holds the views of adplaceholder_layout. adsLayout is the root itself.
 */
public final class AdplaceholderLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout adplaceholderFl;

  public final LinearLayout adsLayout;

  private AdplaceholderLayoutBinding(LinearLayout rootView,
      FrameLayout adplaceholderFl, LinearLayout adsLayout) {
    this.rootView = rootView;
    this.adplaceholderFl = adplaceholderFl;
    this.adsLayout = adsLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdplaceholderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdplaceholderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // the add.
    View root = inflater.inflate(R.layout.adplaceholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdplaceholderLayoutBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.adplaceholder_fl;
      FrameLayout adplaceholderFl = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholderFl == null) {
        break missingId;
      }

      // No lookup: the root must itself be a LinearLayout, or the cast throws.
      LinearLayout adsLayout = (LinearLayout) rootView;

      return new AdplaceholderLayoutBinding((LinearLayout) rootView, adplaceholderFl, adsLayout);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
