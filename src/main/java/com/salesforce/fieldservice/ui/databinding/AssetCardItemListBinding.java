/*
 * Binds the asset_card_item_list layout's FrameLayout root and its title and subtitle views, both
 * stored as plain View. The inflate overloads inflate the layout detached and defer to bind. bind
 * requires related_work_order_title, then related_work_order_subtitle, and throws
 * NullPointerException naming the first one absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AssetCardItemListBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * Plain View; no cast is made, so callers cast to the class the layout declares before
   * class-specific calls.
   */
  public View relatedWorkOrderTitle;

  public View relatedWorkOrderSubtitle;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetCardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetCardItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the layout root for bind. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.asset_card_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetCardItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.related_work_order_title;
      View relatedWorkOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorkOrderTitle == null) {
        break missingId;
      }

      id = R.id.related_work_order_subtitle;
      View relatedWorkOrderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorkOrderSubtitle == null) {
        break missingId;
      }

      AssetCardItemListBinding binding = new AssetCardItemListBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.relatedWorkOrderTitle = relatedWorkOrderTitle;
      binding.relatedWorkOrderSubtitle = relatedWorkOrderSubtitle;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the title is absent, the subtitle is never searched for and the message names
    // related_work_order_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
