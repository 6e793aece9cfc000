/*
 * Binds activity_time_sheet_list by finding four required children under its CoordinatorLayout
 * root: action_launcher and content_layout go into final fields through the constructor, and
 * action_launcher_view and time_sheet_content into mutable fields set afterwards. Both launcher
 * ids must resolve to ActionLauncherView instances. An absent id stops bind with a
 * NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView;
import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

public final class ActivityTimeSheetListBinding implements ViewBinding {
  /**
   * Mutable counterparts assigned by bind after construction; actionLauncherView comes from
   * action_launcher_view, distinct from the final actionLauncher found under action_launcher.
   */
  public ActionLauncherView actionLauncherView;

  public FrameLayout timeSheetContent;


     @NonNull
     public final CoordinatorLayout rootView;

     @NonNull
     public final ActionLauncherView actionLauncher;

     @NonNull
     public final ConstraintLayout contentLayout;

     /**
      * actionLauncher is the second parameter and contentLayout the fifth; bind passes them in
      * those positions.
      */
     public ActivityTimeSheetListBinding(@NonNull CoordinatorLayout rootView,
         @NonNull ActionLauncherView actionLauncher, @NonNull AlertBarView alertBar,
         @NonNull FragmentContainerView fragmentContainer,
         @NonNull ConstraintLayout contentLayout) {
         this.rootView = rootView;
        this.actionLauncher = actionLauncher;
         this.contentLayout = contentLayout;
     }

     @Override
     @NonNull
     public CoordinatorLayout getRoot() {
         return rootView;
     }

  @NonNull
  public static ActivityTimeSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation lets parent set layout parameters; addView attaches on request and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_time_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSheetListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first absent child in the order
    // action_launcher, content_layout, action_launcher_view, time_sheet_content.
    missingId: {
      id = R.id.action_launcher;
      ActionLauncherView actionLauncher = ViewBindings.findChildViewById(rootView, id);
      if (actionLauncher == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.action_launcher_view;
      ActionLauncherView actionLauncherView = ViewBindings.findChildViewById(rootView, id);
      if (actionLauncherView == null) {
        break missingId;
      }

      id = R.id.time_sheet_content;
      FrameLayout timeSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (timeSheetContent == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so another root class throws ClassCastException
      // here.
      ActivityTimeSheetListBinding binding = new ActivityTimeSheetListBinding((CoordinatorLayout) rootView, actionLauncher, null, null, contentLayout);
      binding.actionLauncherView = actionLauncherView;
      binding.timeSheetContent = timeSheetContent;
      return binding;
    }
    // getResourceName makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
