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

/**
 * This binding holds no view fields, and getRoot() never returns a view.
 */
public final class ActionLauncherDialogBinding implements ViewBinding {
  public LinearLayout rootView;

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
    View root = inflater.inflate(R.layout.action_launcher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLauncherDialogBinding bind(@NonNull View rootView) {
    ActionLauncherDialogBinding binding = new ActionLauncherDialogBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
