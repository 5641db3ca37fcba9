/*
 * Binds the home layout's root ConstraintLayout and its one RecyclerView. It inflates
 * R.layout.activity_home and resolves the list by id, and bind throws a NullPointerException
 * naming mrecviewh if that child is absent.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;

public final class ActivityHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  public final ConstraintLayout main;

  public final RecyclerView mrecviewh;

  private ActivityHomeBinding(ConstraintLayout rootView,
      ConstraintLayout main, RecyclerView mrecviewh) {
    this.rootView = rootView;
    this.main = main;
    this.mrecviewh = mrecviewh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attached later through addView, so a null parent with attachToParent set to true fails
    // there.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before the child
      // lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mrecviewh;
      RecyclerView mrecviewh = ViewBindings.findChildViewById(rootView, id);
      if (mrecviewh == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, main, mrecviewh);
    }
    // The numeric id is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
