/*
 * Inflates or binds a work tab whose root is a WorkView and which must hold a second WorkView
 * under the work_view id. The binding keeps both: rootView is the outer view and workView is the
 * nested one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.work.WorkView;

public final class TabWorkBinding implements ViewBinding {
  @NonNull
  public WorkView rootView;

  @NonNull
  public WorkView workView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached means the tree that bind searches is the tab's own, not the parent's.
    View root = inflater.inflate(R.layout.tab_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.work_view;
      // findChildViewById does not test the root itself, so this must be a separate WorkView
      // inside the root; if it is absent, bind throws naming work_view.
      WorkView workView = ViewBindings.findChildViewById(rootView, id);
      if (workView == null) {
        break missingId;
      }

      TabWorkBinding binding = new TabWorkBinding();
      binding.rootView = (WorkView) rootView;
      binding.workView = workView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
