/*
 * Binds item_notes, one row of the notes list, made of a FrameLayout around a single text view.
 * inflate builds the row and bind checks that text view.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;

/**
 * Holds the views of item_notes.
 */
public final class ItemNotesBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView mNote;

  private ItemNotesBinding(FrameLayout rootView, TextView mNote) {
    this.rootView = rootView;
    this.mNote = mNote;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNotesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNotesBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.mNote;
      // Without mNote, bind throws naming it.
      TextView mNote = ViewBindings.findChildViewById(rootView, id);
      if (mNote == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new ItemNotesBinding((FrameLayout) rootView, mNote);
    }
    // getResourceName gives the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
