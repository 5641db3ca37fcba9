/*
 * Binds a native ad layout rooted in a NativeAdView and exposes its text, image, media and button
 * children and two container layouts as final fields. inflate builds R.layout.admob_empty_layout
 * and passes the root to bind. bind looks up eight child ids in a fixed order and constructs the
 * binding only if every one is found. Otherwise it throws a NullPointerException naming the first
 * id that is missing.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobEmptyLayoutBinding implements ViewBinding {
  /**
   * Typed as NativeAdView so getRoot returns the ad container without a cast.
   */
  private final NativeAdView rootView;

  public final ImageView adAppIcon;

  public final TextView adAttributeTxtv;

  public final TextView adBody;

  public final AppCompatButton adCallToAction;

  public final TextView adHeadline;

  public final MediaView adMedia;

  public final RelativeLayout adParentRl;

  public final LinearLayout headerLl;

  private AdmobEmptyLayoutBinding(NativeAdView rootView, ImageView adAppIcon,
      TextView adAttributeTxtv, TextView adBody,
      AppCompatButton adCallToAction, TextView adHeadline,
      MediaView adMedia, RelativeLayout adParentRl,
      LinearLayout headerLl) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttributeTxtv = adAttributeTxtv;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adParentRl = adParentRl;
    this.headerLl = headerLl;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  public static AdmobEmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdmobEmptyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added with addView only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.admob_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdmobEmptyLayoutBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // The first absent id in lookup order, from ad_app_icon through header_ll, is the one
    // reported.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute_txtv;
      TextView adAttributeTxtv = ViewBindings.findChildViewById(rootView, id);
      if (adAttributeTxtv == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_parent_rl;
      RelativeLayout adParentRl = ViewBindings.findChildViewById(rootView, id);
      if (adParentRl == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      // The NativeAdView cast happens only after all eight children are found, so a missing child
      // is reported before a wrong root type.
      return new AdmobEmptyLayoutBinding((NativeAdView) rootView, adAppIcon, adAttributeTxtv,
          adBody, adCallToAction, adHeadline, adMedia, adParentRl, headerLl);
    }
    // For example, with only ad_media missing, the first five lookups succeed, id holds
    // R.id.ad_media and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
