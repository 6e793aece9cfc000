package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps the map_icon_checked layout and holds only its FrameLayout root. bind looks up no
 * children, so the one way it can fail is a root that is not a FrameLayout.
 */
public final class MapIconCheckedBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the result.
   */
  @NonNull
  public static MapIconCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static MapIconCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_icon_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the root cast below can fail.
   */
  @NonNull
  public static MapIconCheckedBinding bind(@NonNull View rootView) {
    MapIconCheckedBinding binding = new MapIconCheckedBinding();
    binding.rootView = (FrameLayout) rootView;
    return binding;
  }
}
