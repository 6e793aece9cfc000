/*
 * Inflates the products_consumed_footer_item layout and exposes its root FrameLayout and eleven
 * child views through public fields. inflate delegates to bind, which finds footer_text first and
 * then the remaining ids in a fixed order, stopping at the first one missing. A missing view is
 * reported by its resource name in a NullPointerException; otherwise every field is assigned
 * before the binding is returned.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProductsConsumedFooterItemBinding implements ViewBinding {
  /**
   * Typed as TextView here, so the view found for view_all_products_required must be a TextView in
   * this layout; a view of another type makes the generic assignment in bind throw
   * ClassCastException.
   */
  public TextView viewAllProductsRequired;

  public View actionableTitle;

  public View actionableSubtitle;

  public View actionableQuantity;

  public View actionableQuantityDescription;

  public View actionableContextMenu;

  public View productsConsumedCardAddIcon;

  public TextView productsConsumedCardHeading;

  public TextView productsConsumedCardAction;

  public TextView productsConsumedCardEmpty;

  @NonNull
  public FrameLayout root;

  @NonNull
  public TextView footerText;

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ProductsConsumedFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: no parent and no attach, so the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsConsumedFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The last argument stays false so the inflater never attaches; attachment, if asked for, is
    // the addView call below, done before bind so the binding sees the same root either way.
    View root = inflater.inflate(R.layout.products_consumed_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsConsumedFooterItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a failed lookup breaks out of missingId with id still
    // naming that view.
    int id;
    missingId: {
      // Example: in a layout with footer_text but no view_all_products_required, the second lookup
      // returns null, id equals R.id.view_all_products_required, and the message below names that
      // id.
      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.view_all_products_required;
      TextView viewAllProductsRequired = ViewBindings.findChildViewById(rootView, id);
      if (viewAllProductsRequired == null) {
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

      // Reached only when all eleven child lookups have returned views; the root is cast last, so
      // a root that is not a FrameLayout throws ClassCastException only after the children were
      // found.
      ProductsConsumedFooterItemBinding binding = new ProductsConsumedFooterItemBinding();
      binding.root = (FrameLayout) rootView;
      binding.footerText = footerText;
      binding.viewAllProductsRequired = viewAllProductsRequired;
      binding.actionableTitle = actionableTitle;
      binding.actionableSubtitle = actionableSubtitle;
      binding.actionableQuantity = actionableQuantity;
      binding.actionableQuantityDescription = actionableQuantityDescription;
      binding.actionableContextMenu = actionableContextMenu;
      binding.productsConsumedCardAddIcon = productsConsumedCardAddIcon;
      binding.productsConsumedCardHeading = productsConsumedCardHeading;
      binding.productsConsumedCardAction = productsConsumedCardAction;
      binding.productsConsumedCardEmpty = productsConsumedCardEmpty;
      return binding;
    }
    // Builds the message from the id's resource name rather than its number, so the log shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
