/*
 * Gives the detail screen direct, typed references to its views so callers skip repeated lookups.
 * inflate builds R.layout.activity_detail, optionally adds it to a parent and hands the root to
 * bind. bind finds each required child by id, wraps the banner container in its own
 * AdplaceholderLayoutBinding and creates the binding in one constructor call. If a child is
 * missing, bind throws a NullPointerException naming the first absent id. All fields are final, so
 * a binding never changes after it is built.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Same object as main; kept private and returned by getRoot with the ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout linearLayout2;

  public final TextView mAuthorName;

  /**
   * A nested binding for the included placeholder layout rather than a plain view.
   */
  public final AdplaceholderLayoutBinding mBannerAd;

  public final TextView mBookDesc;

  public final ImageView mBookImage;

  public final TextView mBookTitle;

  public final MaterialButton mReadBookBtn;

  public final ConstraintLayout main;

  public final MaterialCardView materialCardView;

  public final MaterialDivider materialDivider2;

  public final TextView textView7;

  public final View view;

  public final View view2;

  private ActivityDetailBinding(ConstraintLayout rootView,
      LinearLayout linearLayout2, TextView mAuthorName,
      AdplaceholderLayoutBinding mBannerAd, TextView mBookDesc,
      ImageView mBookImage, TextView mBookTitle,
      MaterialButton mReadBookBtn, ConstraintLayout main,
      MaterialCardView materialCardView, MaterialDivider materialDivider2,
      TextView textView7, View view, View view2) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.mAuthorName = mAuthorName;
    this.mBannerAd = mBannerAd;
    this.mBookDesc = mBookDesc;
    this.mBookImage = mBookImage;
    this.mBookTitle = mBookTitle;
    this.mReadBookBtn = mReadBookBtn;
    this.main = main;
    this.materialCardView = materialCardView;
    this.materialDivider2 = materialDivider2;
    this.textView7 = textView7;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDetailBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; addView does that afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetailBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Ids are checked in a fixed order, so when several children are missing only the first in
    // this order is reported.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mAuthorName;
      TextView mAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (mAuthorName == null) {
        break missingId;
      }

      id = R.id.mBannerAd;
      View mBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (mBannerAd == null) {
        break missingId;
      }
      // The container is found as a plain View and then wrapped by the placeholder binding's own
      // bind.
      AdplaceholderLayoutBinding binding_mBannerAd = AdplaceholderLayoutBinding.bind(mBannerAd);

      id = R.id.mBookDesc;
      TextView mBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (mBookDesc == null) {
        break missingId;
      }

      id = R.id.mBookImage;
      ImageView mBookImage = ViewBindings.findChildViewById(rootView, id);
      if (mBookImage == null) {
        break missingId;
      }

      id = R.id.mBookTitle;
      TextView mBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (mBookTitle == null) {
        break missingId;
      }

      id = R.id.mReadBookBtn;
      MaterialButton mReadBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (mReadBookBtn == null) {
        break missingId;
      }

      // The root itself serves as main, and this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialDivider2;
      MaterialDivider materialDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityDetailBinding((ConstraintLayout) rootView, linearLayout2, mAuthorName,
          binding_mBannerAd, mBookDesc, mBookImage, mBookTitle, mReadBookBtn, main, materialCardView,
          materialDivider2, textView7, view, view2);
    }
    // For example, if only mBookTitle is absent, the first five lookups succeed, id still holds
    // R.id.mBookTitle and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
