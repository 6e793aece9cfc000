/*
 * Binds the card_product_request layout by inflating it into a required parent and binding that
 * parent as the root. bind requires twelve IDs below it and keeps every result as a plain View.
 * They cover the request header, the line-item header, list and footer, an empty view and two
 * actions. It throws NullPointerException naming the first absent ID.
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

public final class CardProductRequestBinding implements ViewBinding {
  /**
   * Set to the view bind receives, so after inflate getRoot returns the parent.
   */
  public View rootView;

  public View productRequestHeaderLayout;

  public View productRequestTitle;

  public View productRequestSubtitle;

  public View productRequestLineItemHeaderLayout;

  public View productRequestLineItemHeader;

  public View productRequestLineItemAddTop;

  /**
   * Plain View from empty_view. ActivityTabHostBinding casts the same ID to EmptyView, but no cast
   * is made here.
   */
  public View emptyView;

  /**
   * productRequestLineItems and productRequestCardRecyclerView come from separate IDs, and both
   * are required.
   */
  public View productRequestLineItems;

  public View productRequestCardRecyclerView;

  public View productRequestLineItemFooterLayout;

  public View viewAllAction;

  public View productRequestCardEmptyAction;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProductRequestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here because @NonNull is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent instead of returning a detached root.
    inflater.inflate(R.layout.card_product_request, parent);
    // The search runs over all of parent's descendants. Inflating into the same parent twice
    // leaves duplicate IDs, and the first match found is bound.
    return bind(parent);
  }

  @NonNull
  public static CardProductRequestBinding bind(@NonNull View rootView) {
    int id;
    // The header views are checked first and the footer and actions last, so the first absent ID
    // in that order is the one reported.
    missingId: {
      id = R.id.product_request_header_layout;
      View productRequestHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (productRequestHeaderLayout == null) {
        break missingId;
      }

      id = R.id.product_request_title;
      View productRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (productRequestTitle == null) {
        break missingId;
      }

      id = R.id.product_request_subtitle;
      View productRequestSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productRequestSubtitle == null) {
        break missingId;
      }

      id = R.id.product_request_line_item_header_layout;
      View productRequestLineItemHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (productRequestLineItemHeaderLayout == null) {
        break missingId;
      }

      id = R.id.product_request_line_item_header;
      View productRequestLineItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (productRequestLineItemHeader == null) {
        break missingId;
      }

      id = R.id.product_request_line_item_add_top;
      View productRequestLineItemAddTop = ViewBindings.findChildViewById(rootView, id);
      if (productRequestLineItemAddTop == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.product_request_line_items;
      View productRequestLineItems = ViewBindings.findChildViewById(rootView, id);
      if (productRequestLineItems == null) {
        break missingId;
      }

      id = R.id.product_request_card_recycler_view;
      View productRequestCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRequestCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_request_line_item_footer_layout;
      View productRequestLineItemFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (productRequestLineItemFooterLayout == null) {
        break missingId;
      }

      id = R.id.view_all_action;
      View viewAllAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAllAction == null) {
        break missingId;
      }

      id = R.id.product_request_card_empty_action;
      View productRequestCardEmptyAction = ViewBindings.findChildViewById(rootView, id);
      if (productRequestCardEmptyAction == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so no field of a returned binding is null.
      CardProductRequestBinding binding = new CardProductRequestBinding();
      binding.rootView = (View) rootView;
      binding.productRequestHeaderLayout = productRequestHeaderLayout;
      binding.productRequestTitle = productRequestTitle;
      binding.productRequestSubtitle = productRequestSubtitle;
      binding.productRequestLineItemHeaderLayout = productRequestLineItemHeaderLayout;
      binding.productRequestLineItemHeader = productRequestLineItemHeader;
      binding.productRequestLineItemAddTop = productRequestLineItemAddTop;
      binding.emptyView = emptyView;
      binding.productRequestLineItems = productRequestLineItems;
      binding.productRequestCardRecyclerView = productRequestCardRecyclerView;
      binding.productRequestLineItemFooterLayout = productRequestLineItemFooterLayout;
      binding.viewAllAction = viewAllAction;
      binding.productRequestCardEmptyAction = productRequestCardEmptyAction;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if empty_view is absent, the six lookups before it have passed, and the message
    // names empty_view; the line-item list, footer and actions are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
