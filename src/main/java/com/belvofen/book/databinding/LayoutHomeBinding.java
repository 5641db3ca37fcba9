/*
 * Binds layout_home with its card, cover image and title text, three children looked up by id.
 * inflate builds the row and bind checks them in order, throwing on the first one that is absent.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of layout_home, one row of the book list.
 */
public final class LayoutHomeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialCardView cardView;

  public final ImageView imageView;

  public final TextView t2;

  private LayoutHomeBinding(FrameLayout rootView, MaterialCardView cardView,
      ImageView imageView, TextView t2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.t2 = t2;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Order is cardView, imageView, t2; with imageView and t2 both absent, the message names
    // imageView.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new LayoutHomeBinding((FrameLayout) rootView, cardView, imageView, t2);
    }
    // getResourceName gives the readable id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
