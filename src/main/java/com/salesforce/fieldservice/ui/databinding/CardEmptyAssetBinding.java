/*
 * Binds the card_empty_asset layout by inflating it into a required parent and binding that parent
 * as the root. bind needs asset_title, no_asset_label and assign_asset below the view it receives
 * and keeps each as a plain View. It throws NullPointerException naming the first absent one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CardEmptyAssetBinding implements ViewBinding {
  /**
   * Whatever view bind receives; after inflate it is the parent, not a view from the layout.
   */
  public View rootView;

  public View assetTitle;

  public View noAssetLabel;

  public View assignAsset;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEmptyAssetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit null check, since @NonNull alone does not reject null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_empty_asset, parent);
    // Searching from parent means a view elsewhere in parent with one of these IDs can be bound in
    // place of the layout's own.
    return bind(parent);
  }

  @NonNull
  public static CardEmptyAssetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.asset_title;
      View assetTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTitle == null) {
        break missingId;
      }

      id = R.id.no_asset_label;
      View noAssetLabel = ViewBindings.findChildViewById(rootView, id);
      if (noAssetLabel == null) {
        break missingId;
      }

      id = R.id.assign_asset;
      View assignAsset = ViewBindings.findChildViewById(rootView, id);
      if (assignAsset == null) {
        break missingId;
      }

      CardEmptyAssetBinding binding = new CardEmptyAssetBinding();
      binding.rootView = (View) rootView;
      binding.assetTitle = assetTitle;
      binding.noAssetLabel = noAssetLabel;
      binding.assignAsset = assignAsset;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a parent holding the layout minus assign_asset fails after two successful lookups,
    // and the message names assign_asset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
