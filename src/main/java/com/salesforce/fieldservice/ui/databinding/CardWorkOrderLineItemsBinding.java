/*
 * Binds the card_work_order_line_items layout by inflating it into a required parent and binding
 * that parent as the root. bind needs five IDs below it for an overview, an action, a heading, an
 * add icon and an empty view. It keeps each as a plain View and throws NullPointerException naming
 * the first absent one.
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

public final class CardWorkOrderLineItemsBinding implements ViewBinding {
  /**
   * The view bind received; after inflate it is the parent, so getRoot returns the parent.
   */
  public View rootView;

  public View workOrderCardOverview;

  public View workOrderCardAction;

  public View workOrderCardHeading;

  public View workOrderCardAddIcon;

  public View workOrderCardEmpty;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWorkOrderLineItemsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent at runtime, which the @NonNull annotation does not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent instead of returning a detached root.
    inflater.inflate(R.layout.card_work_order_line_items, parent);
    // The lookups cover all of parent's descendants, so a view with one of these IDs already in
    // parent can be bound instead of the card's own.
    return bind(parent);
  }

  @NonNull
  public static CardWorkOrderLineItemsBinding bind(@NonNull View rootView) {
    int id;
    // The overview is checked first and the empty view last; the first absent ID stops the search.
    missingId: {
      id = R.id.work_order_card_overview;
      View workOrderCardOverview = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCardOverview == null) {
        break missingId;
      }

      id = R.id.work_order_card_action;
      View workOrderCardAction = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCardAction == null) {
        break missingId;
      }

      id = R.id.work_order_card_heading;
      View workOrderCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCardHeading == null) {
        break missingId;
      }

      id = R.id.work_order_card_add_icon;
      View workOrderCardAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCardAddIcon == null) {
        break missingId;
      }

      id = R.id.work_order_card_empty;
      View workOrderCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCardEmpty == null) {
        break missingId;
      }

      CardWorkOrderLineItemsBinding binding = new CardWorkOrderLineItemsBinding();
      binding.rootView = (View) rootView;
      binding.workOrderCardOverview = workOrderCardOverview;
      binding.workOrderCardAction = workOrderCardAction;
      binding.workOrderCardHeading = workOrderCardHeading;
      binding.workOrderCardAddIcon = workOrderCardAddIcon;
      binding.workOrderCardEmpty = workOrderCardEmpty;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if work_order_card_heading is missing, the overview and action lookups pass and the
    // message names the heading ID; the add icon and empty view are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
