/*
 * Binds the action_launcher_footer layout by keeping only its LinearLayout root, with no child
 * lookups. Both inflate overloads end in bind, whose cast fails with ClassCastException if the
 * root is another type.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActionLauncherFooterBinding implements ViewBinding {
  public LinearLayout rootView;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLauncherFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLauncherFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply only layout parameters; the root is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.action_launcher_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLauncherFooterBinding bind(@NonNull View rootView) {
    ActionLauncherFooterBinding binding = new ActionLauncherFooterBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
