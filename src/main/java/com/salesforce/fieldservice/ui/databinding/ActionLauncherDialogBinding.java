/*
 * Binds the action_launcher_dialog layout, a LinearLayout root holding one required
 * ActionListView. Inflation creates the view detached, optionally adds it to a parent, and passes
 * it to bind.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListView;

public final class ActionLauncherDialogBinding implements ViewBinding {
  public LinearLayout rootView;

  public ActionListView actionListView;

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActionLauncherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLauncherDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false leaves attachment to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.action_launcher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLauncherDialogBinding bind(@NonNull View rootView) {
    // With only one required child no labelled block is needed; a missing action_list_view throws
    // at once with its resource name in the message.
    int id = R.id.action_list_view;
    ActionListView actionListView = ViewBindings.findChildViewById(rootView, id);
    if (actionListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ActionLauncherDialogBinding binding = new ActionLauncherDialogBinding();
    // Throws ClassCastException if the inflated root is not a LinearLayout.
    binding.rootView = (LinearLayout) rootView;
    binding.actionListView = actionListView;
    return binding;
  }
}
