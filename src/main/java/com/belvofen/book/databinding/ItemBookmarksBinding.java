/*
 * Binds item_bookmarks, one row of the bookmarks list, which holds a single button. inflate builds
 * the row and bind checks the button is there before wrapping it.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of item_bookmarks.
 */
public final class ItemBookmarksBinding implements ViewBinding {
  /**
   * Unlike the screen bindings, this root is a FrameLayout.
   */
  private final FrameLayout rootView;

  public final MaterialButton mBtnBookmark;

  private ItemBookmarksBinding(FrameLayout rootView,
      MaterialButton mBtnBookmark) {
    this.rootView = rootView;
    this.mBtnBookmark = mBtnBookmark;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemBookmarksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBookmarksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBookmarksBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.mBtnBookmark;
      // The one required child; a missing button ends the block.
      MaterialButton mBtnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (mBtnBookmark == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout.
      return new ItemBookmarksBinding((FrameLayout) rootView, mBtnBookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
