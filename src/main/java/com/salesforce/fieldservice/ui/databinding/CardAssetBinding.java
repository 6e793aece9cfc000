/*
 * Binds the card_asset layout's FrameLayout root with its title, subtitle, buttons compose view
 * and recycler view, all stored as plain View. The inflate overloads inflate the layout detached
 * and defer to bind. bind requires the four IDs in order and throws NullPointerException naming
 * the first one absent.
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

public final class CardAssetBinding implements ViewBinding {
  public FrameLayout rootView;

  public View assetTitle;

  /**
   * Plain View from related_list_subtitle. ActivityRelatedListItemBinding types that same ID as
   * TextView, but no cast is made here.
   */
  public View relatedListSubtitle;

  public View assetCardButtonsComposeView;

  /**
   * No cast is made, so callers cast to the layout's class before class-specific calls.
   */
  public View assetCardRecyclerView;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the card root for bind. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.card_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAssetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.asset_title;
      View assetTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTitle == null) {
        break missingId;
      }

      id = R.id.related_list_subtitle;
      View relatedListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedListSubtitle == null) {
        break missingId;
      }

      id = R.id.asset_card_buttons_compose_view;
      View assetCardButtonsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (assetCardButtonsComposeView == null) {
        break missingId;
      }

      id = R.id.asset_card_recycler_view;
      View assetCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assetCardRecyclerView == null) {
        break missingId;
      }

      CardAssetBinding binding = new CardAssetBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.assetTitle = assetTitle;
      binding.relatedListSubtitle = relatedListSubtitle;
      binding.assetCardButtonsComposeView = assetCardButtonsComposeView;
      binding.assetCardRecyclerView = assetCardRecyclerView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without asset_card_buttons_compose_view, the title and subtitle lookups pass and
    // the message names that third ID; asset_card_recycler_view is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
