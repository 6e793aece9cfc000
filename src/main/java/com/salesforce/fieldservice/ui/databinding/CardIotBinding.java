/*
 * Binds the card_iot layout by inflating it straight into a required parent and then looking up
 * two children, iot_card_container and all_iot_data_refresh_icon, under that parent. The binding's
 * root is the parent itself rather than a newly inflated view, and an absent child ends bind with
 * a NullPointerException naming its id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class CardIotBinding implements ViewBinding {
  public View rootView;

  public View iotCardContainer;

  public View allIotDataRefreshIcon;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardIotBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit check because inflation attaches to parent and bind searches parent; a null parent
    // throws NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and bind then receives
    // parent, so getRoot later returns the container passed in.
    inflater.inflate(R.layout.card_iot, parent);
    return bind(parent);
  }

  @NonNull
  public static CardIotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iot_card_container;
      View iotCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (iotCardContainer == null) {
        break missingId;
      }

      id = R.id.all_iot_data_refresh_icon;
      View allIotDataRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (allIotDataRefreshIcon == null) {
        break missingId;
      }

      CardIotBinding binding = new CardIotBinding();
      binding.rootView = (View) rootView;
      binding.iotCardContainer = iotCardContainer;
      binding.allIotDataRefreshIcon = allIotDataRefreshIcon;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
