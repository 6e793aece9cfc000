/*
 * Binds fragment_notifications, a ConstraintLayout with a Toolbar and two parallel sets of views.
 * Each set has a ComposeView, an EmptyView, a title TextView, a RecyclerView and a swipe refresh
 * layout, under its own ids. bind checks all eleven in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

public final class FragmentNotificationsBinding implements ViewBinding {
  public ComposeView lwcRefreshContainer;

  public EmptyView notificationEmptyView;

  public TextView notificationFragmentTitle;

  public RecyclerView notificationList;

  public SwipeRefreshLayout notificationSwipeRefresh;

  public ConstraintLayout rootView;

  public ComposeView composeView;

  public EmptyView emptyView;

  public TextView titleText;

  public RecyclerView recyclerView;

  public ThemedSwipeRefreshLayout refreshLayout;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent gives the root its layout params; attachment follows only for a true flag, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first six lookups are compose_view, empty_view, title_text, recycler_view,
      // refresh_layout and toolbar; the rest are lwc_refresh_container, notification_empty_view,
      // notification_fragment_title, notification_list and notification_swipe_refresh. If only
      // notification_list were missing, nine succeed and the message names it.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refresh_layout must be a ThemedSwipeRefreshLayout, while notification_swipe_refresh need
      // only be a SwipeRefreshLayout; a view of the wrong type under either id throws
      // ClassCastException at the assignment.
      ThemedSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.lwc_refresh_container;
      // lwc_refresh_container is a second ComposeView separate from compose_view, so the layout
      // must contain both.
      ComposeView lwcRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (lwcRefreshContainer == null) {
        break missingId;
      }

      id = R.id.notification_empty_view;
      // notification_empty_view is a separate EmptyView from empty_view; each id needs its own
      // view.
      EmptyView notificationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmptyView == null) {
        break missingId;
      }

      id = R.id.notification_fragment_title;
      TextView notificationFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationFragmentTitle == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notification_swipe_refresh;
      SwipeRefreshLayout notificationSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwipeRefresh == null) {
        break missingId;
      }

      FragmentNotificationsBinding binding = new FragmentNotificationsBinding();
      // Throws ClassCastException unless the root is a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.composeView = composeView;
      binding.emptyView = emptyView;
      binding.titleText = titleText;
      binding.recyclerView = recyclerView;
      binding.refreshLayout = refreshLayout;
      binding.toolbar = toolbar;
      binding.lwcRefreshContainer = lwcRefreshContainer;
      binding.notificationEmptyView = notificationEmptyView;
      binding.notificationFragmentTitle = notificationFragmentTitle;
      binding.notificationList = notificationList;
      binding.notificationSwipeRefresh = notificationSwipeRefresh;
      // All eleven child fields and the root are non-null here, as this follows every check.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
