/*
 * Inflates the products_consumed_header_item layout and gathers its LinearLayout root plus twelve
 * child views into fields. Both inflate overloads end in bind, which checks remove_button and
 * title first and then ten further ids, each found view being required. When any lookup returns
 * null, bind stops and throws a NullPointerException naming that id; a binding is created only
 * after all lookups pass.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProductsConsumedHeaderItemBinding implements ViewBinding {
  /**
   * Declared as ImageView, so the view with id products_consumed_card_add_icon must be an
   * ImageView or subclass, or the assignment in bind throws ClassCastException.
   */
  public ImageView productsConsumedCardAddIcon;

  public TextView productsConsumedCardHeading;

  public View actionableTitle;

  public View actionableSubtitle;

  public View actionableQuantity;

  public View actionableQuantityDescription;

  public View actionableContextMenu;

  /**
   * A TextView in this binding, while ProductsConsumedEmptyItemBinding binds the same id as a
   * Button, so each layout decides the widget type for this id.
   */
  public TextView productsConsumedCardAction;

  public TextView productsConsumedCardEmpty;

  public View viewAllProductsRequired;

  @NonNull
  public LinearLayout root;

  /**
   * Required, like title: bind throws if either is missing, so callers can use both without null
   * checks.
   */
  @NonNull
  public ImageButton removeButton;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ProductsConsumedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsConsumedHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its layout
    // attributes; attach is left false and handled by the addView that follows, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.products_consumed_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so attaching first does not change what it
    // finds.
    return bind(root);
  }

  @NonNull
  public static ProductsConsumedHeaderItemBinding bind(@NonNull View rootView) {
    // id is kept in step with each lookup so that, after a break, it names the view that was
    // missing.
    int id;
    missingId: {
      // Example: with remove_button absent, the very first lookup fails, id is still
      // R.id.remove_button, and no other id is checked.
      id = R.id.remove_button;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.products_consumed_card_add_icon;
      ImageView productsConsumedCardAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsConsumedCardAddIcon == null) {
        break missingId;
      }

      id = R.id.products_consumed_card_heading;
      TextView productsConsumedCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (productsConsumedCardHeading == null) {
        break missingId;
      }

      id = R.id.actionable_title;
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

      id = R.id.actionable_quantity_description;
      View actionableQuantityDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionableQuantityDescription == null) {
        break missingId;
      }

      id = R.id.actionable_context_menu;
      View actionableContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionableContextMenu == null) {
        break missingId;
      }

      id = R.id.products_consumed_card_action;
      TextView productsConsumedCardAction = ViewBindings.findChildViewById(rootView, id);
      if (productsConsumedCardAction == null) {
        break missingId;
      }

      id = R.id.products_consumed_card_empty;
      TextView productsConsumedCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productsConsumedCardEmpty == null) {
        break missingId;
      }

      id = R.id.view_all_products_required;
      View viewAllProductsRequired = ViewBindings.findChildViewById(rootView, id);
      if (viewAllProductsRequired == null) {
        break missingId;
      }

      // Every lookup has succeeded here; only the root cast remains, which throws
      // ClassCastException if the layout's root is not a LinearLayout.
      ProductsConsumedHeaderItemBinding binding = new ProductsConsumedHeaderItemBinding();
      binding.root = (LinearLayout) rootView;
      binding.removeButton = removeButton;
      binding.title = title;
      binding.productsConsumedCardAddIcon = productsConsumedCardAddIcon;
      binding.productsConsumedCardHeading = productsConsumedCardHeading;
      binding.actionableTitle = actionableTitle;
      binding.actionableSubtitle = actionableSubtitle;
      binding.actionableQuantity = actionableQuantity;
      binding.actionableQuantityDescription = actionableQuantityDescription;
      binding.actionableContextMenu = actionableContextMenu;
      binding.productsConsumedCardAction = productsConsumedCardAction;
      binding.productsConsumedCardEmpty = productsConsumedCardEmpty;
      binding.viewAllProductsRequired = viewAllProductsRequired;
      return binding;
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
