/*
 * Binds item_tool, one row of the tools sheet, with an icon and a title. inflate builds the row,
 * and bind looks up both children in order and fails on the first one missing.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;

/**
 * Holds the views of item_tool.
 */
public final class ItemToolBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView mImage;

  public final TextView mTitle;

  private ItemToolBinding(LinearLayout rootView, ImageView mImage,
      TextView mTitle) {
    this.rootView = rootView;
    this.mImage = mImage;
    this.mTitle = mTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemToolBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemToolBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // mImage is checked first, so with both children missing the message names mImage.
      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemToolBinding((LinearLayout) rootView, mImage, mTitle);
    }
    // getResourceName gives the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
