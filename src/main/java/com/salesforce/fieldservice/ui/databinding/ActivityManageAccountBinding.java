/*
 * Binds the activity_manage_account layout: a FrameLayout root with nine required children, among
 * them a RecyclerView, a FloatingActionButton, an empty-state layout and text, a bottom
 * LinearLayout and two ComposeViews. inflate creates the view detached, optionally adds it to a
 * parent, and calls bind. bind looks the IDs up in a fixed order and throws a NullPointerException
 * naming the first missing one; when it returns, every field is set.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityManageAccountBinding implements ViewBinding {
    /**
     * The inflated view, cast to FrameLayout in bind and returned by getRoot.
     */
    public FrameLayout root;
    public RecyclerView recyclerView;
    public TextView titleText;
    public FloatingActionButton addButton;
    public View dividerView;
    public RelativeLayout emptyStateLayout;
    public TextView emptyStateText;
    public LinearLayout bottomLayout;
    /**
     * firstComposeView and secondComposeView come from distinct IDs and are both required.
     */
    public ComposeView firstComposeView;
    public ComposeView secondComposeView;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent gives the view matching layout params without attaching it. The addView
    // below attaches it on request and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception names the first failure. If
    // empty_state_text is missing, the five earlier lookups succeed, id is R.id.empty_state_text,
    // and bottom_layout and both ComposeViews are never looked up.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.add_button;
      // Assigned to FloatingActionButton, so a view of another type at add_button fails with
      // ClassCastException instead of a break.
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      RelativeLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.first_compose_view;
      ComposeView firstComposeView = ViewBindings.findChildViewById(rootView, id);
      if (firstComposeView == null) {
        break missingId;
      }

      id = R.id.second_compose_view;
      ComposeView secondComposeView = ViewBindings.findChildViewById(rootView, id);
      if (secondComposeView == null) {
        break missingId;
      }

      ActivityManageAccountBinding binding = new ActivityManageAccountBinding();
      // ClassCastException if the root is not a FrameLayout.
      binding.root = (FrameLayout) rootView;
      binding.recyclerView = recyclerView;
      binding.titleText = titleText;
      binding.addButton = addButton;
      binding.dividerView = dividerView;
      binding.emptyStateLayout = emptyStateLayout;
      binding.emptyStateText = emptyStateText;
      binding.bottomLayout = bottomLayout;
      binding.firstComposeView = firstComposeView;
      binding.secondComposeView = secondComposeView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix plus the missing ID's full resource name form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
