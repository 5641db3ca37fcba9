/*
 * Binds fragment_pdf_tools for PdfToolsFragment, whose only child is the list the tools adapter
 * fills. inflate builds the layout and bind checks that list is present.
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
 * Holds the views of fragment_pdf_tools.
 */
public final class FragmentPdfToolsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView mToolsRV;

  private FragmentPdfToolsBinding(LinearLayout rootView, RecyclerView mToolsRV) {
    this.rootView = rootView;
    this.mToolsRV = mToolsRV;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPdfToolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPdfToolsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pdf_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPdfToolsBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // mToolsRV is the one required child; if absent, bind throws naming it.
      id = R.id.mToolsRV;
      RecyclerView mToolsRV = ViewBindings.findChildViewById(rootView, id);
      if (mToolsRV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentPdfToolsBinding((LinearLayout) rootView, mToolsRV);
    }
    // getResourceName converts the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
