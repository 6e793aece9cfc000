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

/**
 * Binds the location_list_tab_item_location layout, which needs the same three child ids as the
 * other location list tab items: title, description and selection indicator. bind checks them in
 * that order, throws naming the first one absent, and otherwise stores them as plain Views and
 * casts the root to FrameLayout.
 */
public final class LocationListTabItemLocationBinding implements ViewBinding {
  /**
   * The FrameLayout root; getRoot returns it.
   */
  public FrameLayout rootView;

  public View locationListItemTitle;

  public View locationListItemDesc;

  /**
   * Stored as a plain View, so only the id's absence can fail this lookup.
   */
  public View locationListItemSelectedIndicator;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned item.
   */
  @NonNull
  public static LocationListTabItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LocationListTabItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_list_tab_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id the exception names when more than one is missing.
   */
  @NonNull
  public static LocationListTabItemLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.location_list_item_title;
      View locationListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationListItemTitle == null) {
        break missingId;
      }

      id = R.id.location_list_item_desc;
      View locationListItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (locationListItemDesc == null) {
        break missingId;
      }

      id = R.id.location_list_item_selected_indicator;
      View locationListItemSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (locationListItemSelectedIndicator == null) {
        break missingId;
      }

      LocationListTabItemLocationBinding binding = new LocationListTabItemLocationBinding();
      // A root that is not a FrameLayout fails here with ClassCastException, after the child
      // checks.
      binding.rootView = (FrameLayout) rootView;
      binding.locationListItemTitle = locationListItemTitle;
      binding.locationListItemDesc = locationListItemDesc;
      binding.locationListItemSelectedIndicator = locationListItemSelectedIndicator;
      return binding;
    }
    // Resolves the failed id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
