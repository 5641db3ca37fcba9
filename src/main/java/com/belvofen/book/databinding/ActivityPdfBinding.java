/*
 * Binds the PDF screen layout, exposing its root ConstraintLayout both as main and through
 * getRoot. Its children are a banner placeholder wrapped in its own nested binding, a floating
 * tools button and the PDFView. inflate builds R.layout.activity_pdf and passes the root to bind.
 * bind resolves children in the order banner, button, PDF view and throws a NullPointerException
 * naming the first one missing.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPdfBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding, created only after the banner container view has been found.
   */
  public final AdplaceholderLayoutBinding mBannerAd;

  public final FloatingActionButton mToolsFab;

  public final ConstraintLayout main;

  public final PDFView pdfView;

  private ActivityPdfBinding(ConstraintLayout rootView,
      AdplaceholderLayoutBinding mBannerAd,
      FloatingActionButton mToolsFab, ConstraintLayout main,
      PDFView pdfView) {
    this.rootView = rootView;
    this.mBannerAd = mBannerAd;
    this.mToolsFab = mToolsFab;
    this.main = main;
    this.pdfView = pdfView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPdfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; addView then attaches it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPdfBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.mBannerAd;
      View mBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (mBannerAd == null) {
        break missingId;
      }
      AdplaceholderLayoutBinding binding_mBannerAd = AdplaceholderLayoutBinding.bind(mBannerAd);

      id = R.id.mToolsFab;
      FloatingActionButton mToolsFab = ViewBindings.findChildViewById(rootView, id);
      if (mToolsFab == null) {
        break missingId;
      }

      // This cast sits between the button and PDF view lookups, so a wrong root type throws
      // ClassCastException only once the banner and button are found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityPdfBinding((ConstraintLayout) rootView, binding_mBannerAd, mToolsFab,
          main, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
