/*
 * Binds fragment_products_required, a ConstraintLayout with a toolbar, a refresh layout, lists,
 * state texts and icons, buttons, a content group and an included loading indicator. bind resolves
 * fifteen descendants in a fixed order and wraps the loading indicator view in its own
 * LoadingIndicatorBinding. Callers therefore reach that sub-layout through a nested binding rather
 * than a plain view. A binding is built only after every lookup succeeds; a gap throws
 * NullPointerException naming the first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;

public final class FragmentProductsRequiredBinding implements ViewBinding {
  public LinearLayout actionsLayout;

  public Button addAllButton;

  public Button addAllProductsRequired;

  public RecyclerView productsRequiredRecyclerView;

  public ImageView productsRequiredStateIcon;

  public TextView productsRequiredStateText;

  public ConstraintLayout rootView;

  public TextView messageText;

  /**
   * Holds the binding produced by LoadingIndicatorBinding.bind for the loading_indicator view, not
   * the view itself.
   */
  public LoadingIndicatorBinding loadingIndicator;

  public Group contentGroup;

  public RecyclerView recyclerView;

  public ImageView iconView;

  public TextView titleText;

  public FSSwipeRefreshLayout refreshLayout;

  public Toolbar toolbar;

  public View emptyView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent shapes layout params, and attachment happens only when the flag is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_products_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsRequiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      // Presence is checked first, so the nested bind is called only with a non-null view, and a
      // missing id is reported here as loading_indicator.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // If LoadingIndicatorBinding.bind throws, the exception leaves this method here and later
      // ids are not searched.
      LoadingIndicatorBinding binding_loadingIndicator = LoadingIndicatorBinding.bind(loadingIndicator);

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refresh_layout must be an FSSwipeRefreshLayout; another view type under that id throws
      // ClassCastException at this assignment.
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // empty_view is taken as plain View here, so any view type satisfies it.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The second group of lookups, actions_layout through products_required_state_text, uses
      // separate ids from the first. For example, with only add_all_products_required missing,
      // eleven lookups pass and the message names it.
      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.add_all_button;
      Button addAllButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllButton == null) {
        break missingId;
      }

      id = R.id.add_all_products_required;
      Button addAllProductsRequired = ViewBindings.findChildViewById(rootView, id);
      if (addAllProductsRequired == null) {
        break missingId;
      }

      id = R.id.products_required_recycler_view;
      RecyclerView productsRequiredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRequiredRecyclerView == null) {
        break missingId;
      }

      id = R.id.products_required_state_icon;
      ImageView productsRequiredStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsRequiredStateIcon == null) {
        break missingId;
      }

      id = R.id.products_required_state_text;
      TextView productsRequiredStateText = ViewBindings.findChildViewById(rootView, id);
      if (productsRequiredStateText == null) {
        break missingId;
      }

      FragmentProductsRequiredBinding binding = new FragmentProductsRequiredBinding();
      // Throws ClassCastException unless the root is a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.messageText = messageText;
      binding.loadingIndicator = binding_loadingIndicator;
      binding.contentGroup = contentGroup;
      binding.recyclerView = recyclerView;
      binding.iconView = iconView;
      binding.titleText = titleText;
      binding.refreshLayout = refreshLayout;
      binding.toolbar = toolbar;
      binding.emptyView = emptyView;
      binding.actionsLayout = actionsLayout;
      binding.addAllButton = addAllButton;
      binding.addAllProductsRequired = addAllProductsRequired;
      binding.productsRequiredRecyclerView = productsRequiredRecyclerView;
      binding.productsRequiredStateIcon = productsRequiredStateIcon;
      binding.productsRequiredStateText = productsRequiredStateText;
      // Every field is non-null here, the nested binding included, since this follows all fifteen
      // checks.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
