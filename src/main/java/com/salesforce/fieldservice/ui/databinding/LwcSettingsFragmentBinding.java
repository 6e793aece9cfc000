/*
 * Binds the lwc_settings_fragment layout into a holder with final fields: the ConstraintLayout
 * root and the RecyclerView under lwc_dynamic_settings_container. bind requires that one id and
 * throws with its resource name if it is absent; otherwise it passes both views to the private
 * constructor.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

public final class LwcSettingsFragmentBinding implements ViewBinding {
  /**
   * Private and final; it is reachable through getRoot only.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView lwcDynamicSettingsContainer;

  /**
   * Called only from bind, with views already found, so neither argument is null.
   */
  private LwcSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lwcDynamicSettingsContainer) {
    this.rootView = rootView;
    this.lwcDynamicSettingsContainer = lwcDynamicSettingsContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned view.
   */
  @NonNull
  public static LwcSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LwcSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lwc_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LwcSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lwc_dynamic_settings_container;
      RecyclerView lwcDynamicSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lwcDynamicSettingsContainer == null) {
        break missingId;
      }

      // The root is cast inside the constructor call, so a root of another type fails with
      // ClassCastException here.
      return new LwcSettingsFragmentBinding((ConstraintLayout) rootView, lwcDynamicSettingsContainer);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
