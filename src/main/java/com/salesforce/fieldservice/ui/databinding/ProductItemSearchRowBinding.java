package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the product_item_search_row layout. bind requires thirteen ids, from the details layout
 * and switch down to the actionable and location views, checks them in that order, and throws with
 * the resource name of the first one absent. Once every id is found, it casts the root to
 * LinearLayout and fills the fields. Six of the later ids are stored as plain Views, so only their
 * absence can fail; the earlier ones must also be of their declared widget class.
 */
public final class ProductItemSearchRowBinding implements ViewBinding {
  /**
   * The SwitchCompat under filter_inventory_toggle; switchView holds the one under switch_view.
   */
  public SwitchCompat filterInventoryToggle;

  /**
   * The LinearLayout under search_bar_layout, separate from detailsLayout under details_layout.
   */
  public LinearLayout searchBarLayout;

  public TextView searchProductItemsHint;

  /**
   * This and the next five fields are plain Views, so callers cast them before using widget
   * methods.
   */
  public View actionableTitle;

  public View actionableSubtitle;

  public View actionableQuantity;

  public View locationName;

  public View locationLayout;

  public View actionableContextMenu;

  public LinearLayout detailsLayout;

  public SwitchCompat switchView;

  public TextView subtitleText;

  public TextView titleText;

  /**
   * The LinearLayout root; getRoot returns it, and it is null until bind assigns it.
   */
  public LinearLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent; the caller attaches the returned row.
   */
  @NonNull
  public static ProductItemSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ProductItemSearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_item_search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in the order below. For example, a layout missing both title_text and
   * location_name reports title_text.
   */
  @NonNull
  public static ProductItemSearchRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.switch_view;
      // A view under switch_view that is not a SwitchCompat fails here with ClassCastException
      // rather than with the missing-id message.
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.filter_inventory_toggle;
      SwitchCompat filterInventoryToggle = ViewBindings.findChildViewById(rootView, id);
      if (filterInventoryToggle == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      LinearLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.search_product_items_hint;
      TextView searchProductItemsHint = ViewBindings.findChildViewById(rootView, id);
      if (searchProductItemsHint == null) {
        break missingId;
      }

      id = R.id.actionable_title;
      // From here on, each view is kept as a plain View, so no class check is made.
      View actionableTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionableTitle == null) {
        break missingId;
      }

      id = R.id.actionable_subtitle;
      View actionableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (actionableSubtitle == null) {
        break missingId;
      }

      id = R.id.actionable_quantity;
      View actionableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (actionableQuantity == null) {
        break missingId;
      }

      id = R.id.location_name;
      View locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_layout;
      View locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.actionable_context_menu;
      View actionableContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionableContextMenu == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      ProductItemSearchRowBinding binding = new ProductItemSearchRowBinding();
      // A root that is not a LinearLayout fails here with ClassCastException.
      binding.root = (LinearLayout) rootView;
      binding.detailsLayout = detailsLayout;
      binding.switchView = switchView;
      binding.subtitleText = subtitleText;
      binding.titleText = titleText;
      binding.filterInventoryToggle = filterInventoryToggle;
      binding.searchBarLayout = searchBarLayout;
      binding.searchProductItemsHint = searchProductItemsHint;
      binding.actionableTitle = actionableTitle;
      binding.actionableSubtitle = actionableSubtitle;
      binding.actionableQuantity = actionableQuantity;
      binding.locationName = locationName;
      binding.locationLayout = locationLayout;
      binding.actionableContextMenu = actionableContextMenu;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failed id to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
