/*
 * Binds activity_advanced_settings by finding six required children of the FrameLayout root by id
 * and storing them as plain View references; both inflate overloads route through bind. An absent
 * child stops binding with a NullPointerException naming that id's resource, so a binding returned
 * by bind always has all six fields set.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdvancedSettingsBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * Children are typed as plain View, so bind checks only that they exist and callers cast before
   * using widget-specific methods.
   */
  public View flowRefreshToggle;

  public View refreshToggle;

  public View purgeMetadata;

  public View appextWebview;

  public View loadingIndicatorContainer;

  public View launchLWCAction;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent lends only layout parameters, then adds the root itself
    // when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_advanced_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break out of missingId it names the first
    // child that was not found.
    int id;
    missingId: {
      id = R.id.flow_refresh_toggle;
      View flowRefreshToggle = ViewBindings.findChildViewById(rootView, id);
      if (flowRefreshToggle == null) {
        break missingId;
      }

      id = R.id.refreshToggle;
      View refreshToggle = ViewBindings.findChildViewById(rootView, id);
      if (refreshToggle == null) {
        break missingId;
      }

      id = R.id.purge_metadata;
      View purgeMetadata = ViewBindings.findChildViewById(rootView, id);
      if (purgeMetadata == null) {
        break missingId;
      }

      id = R.id.appext_webview;
      View appextWebview = ViewBindings.findChildViewById(rootView, id);
      if (appextWebview == null) {
        break missingId;
      }

      id = R.id.loading_indicator_container;
      View loadingIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.launchLWCAction;
      View launchLWCAction = ViewBindings.findChildViewById(rootView, id);
      if (launchLWCAction == null) {
        break missingId;
      }

      ActivityAdvancedSettingsBinding binding = new ActivityAdvancedSettingsBinding();
      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      binding.rootView = (FrameLayout) rootView;
      binding.flowRefreshToggle = flowRefreshToggle;
      binding.refreshToggle = refreshToggle;
      binding.purgeMetadata = purgeMetadata;
      binding.appextWebview = appextWebview;
      binding.loadingIndicatorContainer = loadingIndicatorContainer;
      binding.launchLWCAction = launchLWCAction;
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
