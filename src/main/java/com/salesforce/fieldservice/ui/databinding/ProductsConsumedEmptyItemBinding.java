/*
 * Inflates the products_consumed_empty_item layout and collects its child views into public
 * fields. Both inflate overloads end in bind, which looks up each required child id in a fixed
 * order and builds the binding only after every lookup has succeeded. The first id that cannot be
 * found is named in a NullPointerException, so a partly filled binding is never returned. bind
 * casts the root to LinearLayout, so the layout's top element must be one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProductsConsumedEmptyItemBinding implements ViewBinding {
  /**
   * Assigned only in bind, which fails unless this view exists, so like every field here it is
   * non-null on a binding that bind has just returned.
   */
  public Button productsConsumedCardAction;

  public TextView productsConsumedCardEmpty;

  public View actionableTitle;

  public View actionableSubtitle;

  public View actionableQuantity;

  public View actionableQuantityDescription;

  public View actionableContextMenu;

  public View productsConsumedCardAddIcon;

  public TextView productsConsumedCardHeading;

  public View viewAllProductsRequired;

  @NonNull
  public LinearLayout root;

  @NonNull
  public TextView primaryText;

  @NonNull
  public TextView secondaryText;

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ProductsConsumedEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the view is inflated on its own, and without a parent the
    // inflater does not turn the root's layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsConsumedEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; the parent only supplies layout params, and attaching is done
    // by the explicit addView below. With attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.products_consumed_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsConsumedEmptyItemBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup being tried, so after a break out of the labelled block the
    // code below knows which view was missing.
    int id;
    missingId: {
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // Example: if primary_text is found but secondary_text is not, id is R.id.secondary_text at
      // the break and the message names secondary_text.
      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.products_consumed_card_action;
      Button productsConsumedCardAction = ViewBindings.findChildViewById(rootView, id);
      if (productsConsumedCardAction == null) {
        break missingId;
      }

      id = R.id.products_consumed_card_empty;
      TextView productsConsumedCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productsConsumedCardEmpty == null) {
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

      id = R.id.products_consumed_card_add_icon;
      View productsConsumedCardAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsConsumedCardAddIcon == null) {
        break missingId;
      }

      id = R.id.products_consumed_card_heading;
      TextView productsConsumedCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (productsConsumedCardHeading == null) {
        break missingId;
      }

      id = R.id.view_all_products_required;
      View viewAllProductsRequired = ViewBindings.findChildViewById(rootView, id);
      if (viewAllProductsRequired == null) {
        break missingId;
      }

      ProductsConsumedEmptyItemBinding binding = new ProductsConsumedEmptyItemBinding();
      binding.root = (LinearLayout) rootView;
      binding.primaryText = primaryText;
      binding.secondaryText = secondaryText;
      binding.productsConsumedCardAction = productsConsumedCardAction;
      binding.productsConsumedCardEmpty = productsConsumedCardEmpty;
      binding.actionableTitle = actionableTitle;
      binding.actionableSubtitle = actionableSubtitle;
      binding.actionableQuantity = actionableQuantity;
      binding.actionableQuantityDescription = actionableQuantityDescription;
      binding.actionableContextMenu = actionableContextMenu;
      binding.productsConsumedCardAddIcon = productsConsumedCardAddIcon;
      binding.productsConsumedCardHeading = productsConsumedCardHeading;
      binding.viewAllProductsRequired = viewAllProductsRequired;
      return binding;
    }
    // getResourceName gives the id's package:type/entry name for the message; it throws
    // Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
