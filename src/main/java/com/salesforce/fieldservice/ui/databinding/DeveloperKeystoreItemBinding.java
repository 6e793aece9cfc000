/*
 * Wraps the developer_keystore_item layout's root LinearLayout and looks up no children; the
 * one-argument inflate passes a null parent and no attaching.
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

public final class DeveloperKeystoreItemBinding implements ViewBinding {
  public LinearLayout rootView;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperKeystoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperKeystoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters; attaching goes through addView
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.developer_keystore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperKeystoreItemBinding bind(@NonNull View rootView) {
    DeveloperKeystoreItemBinding binding = new DeveloperKeystoreItemBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
