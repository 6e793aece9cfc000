/*
 * Binds feature_flag_row, a ConstraintLayout row whose text views, MaterialButtons and
 * MaterialButtonToggleGroups are reachable under two sets of ids. bind checks all ten descendants
 * in a fixed order and creates the binding only once every one is found, so callers never see a
 * partly filled row. A gap throws NullPointerException naming the first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FeatureFlagRowBinding implements ViewBinding {
  public TextView data;

  public MaterialButton defaultButton;

  public TextView name;

  public MaterialButtonToggleGroup toggleButtonGroup;

  public ConstraintLayout rootView;

  public TextView descriptionText;

  public MaterialButton enabledButton;

  public TextView nameText;

  public MaterialButton offButton;

  public MaterialButton onButton;

  public MaterialButtonToggleGroup toggleGroup;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached; the flag alone adds
    // it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.feature_flag_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First come description_text, enabled_button, name_text, off_button, on_button and
      // toggle_group, then data, default_button, name and toggle_button_group. With on_button
      // missing, the first four pass and the message names on_button.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.enabled_button;
      MaterialButton enabledButton = ViewBindings.findChildViewById(rootView, id);
      if (enabledButton == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.off_button;
      MaterialButton offButton = ViewBindings.findChildViewById(rootView, id);
      if (offButton == null) {
        break missingId;
      }

      id = R.id.on_button;
      MaterialButton onButton = ViewBindings.findChildViewById(rootView, id);
      if (onButton == null) {
        break missingId;
      }

      // toggle_group and toggle_button_group are both required, so the row must hold two
      // MaterialButtonToggleGroup views with those ids.
      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.default_button;
      MaterialButton defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      // name and name_text are distinct lookups; a view of a type other than TextView under either
      // id throws ClassCastException at the assignment.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toggle_button_group;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      FeatureFlagRowBinding binding = new FeatureFlagRowBinding();
      // Throws ClassCastException unless the root is a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.descriptionText = descriptionText;
      binding.enabledButton = enabledButton;
      binding.nameText = nameText;
      binding.offButton = offButton;
      binding.onButton = onButton;
      binding.toggleGroup = toggleGroup;
      // Fields are assigned in lookup order; their declaration order in the class has no effect on
      // behaviour.
      binding.data = data;
      binding.defaultButton = defaultButton;
      binding.name = name;
      binding.toggleButtonGroup = toggleButtonGroup;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
