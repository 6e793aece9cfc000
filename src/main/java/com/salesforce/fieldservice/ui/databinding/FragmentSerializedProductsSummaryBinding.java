/*
 * Binds fragment_serialized_products_summary, a CoordinatorLayout with title and footer texts, a
 * refresh layout, two RecyclerViews, a themed outline action button, a submit button and a
 * toolbar. Either inflate overload hands the root to bind, which checks the eight descendants in
 * order. bind returns a binding only when all exist and otherwise throws NullPointerException
 * naming the first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.libs.common.ux.button.ThemedOutlineMaterialButton;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;

public final class FragmentSerializedProductsSummaryBinding implements ViewBinding {
  public TextView footerDescription;

  public RecyclerView serialProductRecyclerView;

  public Button submitButton;

  public CoordinatorLayout rootView;

  public TextView titleText;

  public FSSwipeRefreshLayout refreshLayout;

  public RecyclerView recyclerView;

  public ThemedOutlineMaterialButton actionButton;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerializedProductsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerializedProductsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent shapes layout params only; a true attachToParent adds the root next and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_serialized_products_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerializedProductsSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is title_text, refresh_layout, recycler_view, action_button, toolbar,
      // footer_description, serial_product_recycler_view, submit_button; with only
      // footer_description missing, five pass and the message names it.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refresh_layout must be an FSSwipeRefreshLayout and action_button a
      // ThemedOutlineMaterialButton; another type under either id throws ClassCastException at the
      // assignment.
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.action_button;
      ThemedOutlineMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.footer_description;
      TextView footerDescription = ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      id = R.id.serial_product_recycler_view;
      // serial_product_recycler_view is a second RecyclerView apart from recycler_view, and both
      // must exist.
      RecyclerView serialProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serialProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // submit_button is typed as a plain Button, separate from the themed action button.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      FragmentSerializedProductsSummaryBinding binding = new FragmentSerializedProductsSummaryBinding();
      // Throws ClassCastException unless the root is a CoordinatorLayout.
      binding.rootView = (CoordinatorLayout) rootView;
      binding.titleText = titleText;
      binding.refreshLayout = refreshLayout;
      binding.recyclerView = recyclerView;
      binding.actionButton = actionButton;
      binding.toolbar = toolbar;
      binding.footerDescription = footerDescription;
      binding.serialProductRecyclerView = serialProductRecyclerView;
      binding.submitButton = submitButton;
      // Every field is set and non-null here, since this follows all eight lookups.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
