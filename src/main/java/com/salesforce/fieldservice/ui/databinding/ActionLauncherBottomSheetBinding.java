/*
 * Binds the action_launcher_bottom_sheet layout: a ConstraintLayout root plus seven required
 * descendants, including an ActionListView and a FrameLayout header container. inflate creates the
 * view detached, optionally adds it to a parent, and hands it to bind. bind resolves the children
 * in a fixed order and fails on the first ID it cannot find.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListView;

public final class ActionLauncherBottomSheetBinding implements ViewBinding {
  /**
   * Set by bind like every other field; bind either stores a non-null view here or throws.
   */
  public FrameLayout actionLauncherHeaderContainer;

  public View bottomShadow;

    /**
     * The inflated view itself, cast to ConstraintLayout in bind; getRoot returns this field.
     */
    public ConstraintLayout root;
    public View headerView;
    public ConstraintLayout contentLayout;
    public ActionListView actionList;
    public View footerView;
    public TextView titleView;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActionLauncherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLauncherBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached, if at all, by the
    // explicit addView call that follows.
    View root = inflater.inflate(R.layout.action_launcher_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLauncherBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and id is updated before each one, so the exception message
    // names the first missing view. If content_layout is absent, header_view is found, id becomes
    // R.id.content_layout, the null result breaks out, and the later five IDs are never checked.
    missingId: {
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.action_list;
      ActionListView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.action_launcher_header_container;
      FrameLayout actionLauncherHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionLauncherHeaderContainer == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      ActionLauncherBottomSheetBinding binding = new ActionLauncherBottomSheetBinding();
      binding.root = (ConstraintLayout) rootView;
      binding.headerView = headerView;
      binding.contentLayout = contentLayout;
      binding.actionList = actionList;
      binding.footerView = footerView;
      binding.titleView = titleView;
      binding.actionLauncherHeaderContainer = actionLauncherHeaderContainer;
      binding.bottomShadow = bottomShadow;
      return binding;
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which is appended
    // to the fixed message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
