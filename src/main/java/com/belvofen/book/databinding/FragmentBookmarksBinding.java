/*
 * Binds the views of fragment_bookmarks for BookmarksFragment, which sets a new adapter on the
 * list whenever bookmarks arrive. inflate builds the layout and bind checks that the list exists.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;

/**
 * Holds the views of fragment_bookmarks.
 */
public final class FragmentBookmarksBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView mBookmarksRv;

  private FragmentBookmarksBinding(LinearLayout rootView,
      RecyclerView mBookmarksRv) {
    this.rootView = rootView;
    this.mBookmarksRv = mBookmarksRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBookmarksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookmarksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookmarksBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The only required child; without it bind throws with this id's name.
      id = R.id.mBookmarksRv;
      RecyclerView mBookmarksRv = ViewBindings.findChildViewById(rootView, id);
      if (mBookmarksRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBookmarksBinding((LinearLayout) rootView, mBookmarksRv);
    }
    // getResourceName gives the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
