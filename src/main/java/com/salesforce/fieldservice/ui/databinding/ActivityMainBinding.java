/*
 * Binds activity_main by finding five required children of the FrameLayout root and storing them
 * in public fields, four as plain Views and mainContent as a ConstraintLayout. An absent id stops
 * bind with a NullPointerException that names it, so bind never returns a binding with a null
 * child.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  public FrameLayout rootView;

  public View mainPager;

  public View mainBottomNavigation;

  public View dividerBottom;

  public View actionLauncherView;

  /**
   * Only typed child: a view with main_content that is not a ConstraintLayout throws
   * ClassCastException in bind.
   */
  public ConstraintLayout mainContent;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still sets layout parameters;
    // addView attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so when a break leaves the block the message after it
    // names the first absent id in lookup order, starting with main_pager.
    missingId: {
      id = R.id.main_pager;
      View mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.main_bottom_navigation;
      View mainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.action_launcher_view;
      View actionLauncherView = ViewBindings.findChildViewById(rootView, id);
      if (actionLauncherView == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      ActivityMainBinding binding = new ActivityMainBinding();
      // Fails with ClassCastException when the root is not a FrameLayout.
      binding.rootView = (FrameLayout) rootView;
      binding.mainPager = mainPager;
      binding.mainBottomNavigation = mainBottomNavigation;
      binding.dividerBottom = dividerBottom;
      binding.actionLauncherView = actionLauncherView;
      binding.mainContent = mainContent;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
