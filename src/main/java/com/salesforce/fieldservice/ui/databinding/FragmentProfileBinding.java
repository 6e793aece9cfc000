/*
 * Binds fragment_profile, a FrameLayout with a toolbar and its title, a loading indicator, a
 * refresh layout, a snackbar container and anchor, a RecyclerView, a time sheet button and a
 * settings control. inflate yields the root, and bind resolves the nine descendants in order,
 * building the binding only once all exist. Otherwise a NullPointerException names the first
 * missing id. Every child is typed as plain View, so callers cast before using widget methods.
 */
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

public final class FragmentProfileBinding implements ViewBinding {
  public FrameLayout rootView;

  public View profileToolbar;

  public View profileToolbarTitle;

  public View loadingIndicator;

  public View profileRefresh;

  public View profileSnackbarContainer;

  public View profileRecyclerView;

  public View timeSheetButton;

  public View settingsControl;

  public View snackbarAnchor;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params; attaching happens only for a true flag, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order runs profile_toolbar, profile_toolbar_title, loading_indicator, profile_refresh,
      // profile_snackbar_container, profile_recycler_view, time_sheet_button, settings_control,
      // snackbar_anchor; if only time_sheet_button were missing, six pass and the message names
      // it.
      id = R.id.profile_toolbar;
      View profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_title;
      View profileToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarTitle == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.profile_refresh;
      View profileRefresh = ViewBindings.findChildViewById(rootView, id);
      if (profileRefresh == null) {
        break missingId;
      }

      id = R.id.profile_snackbar_container;
      // profile_snackbar_container and snackbar_anchor are separate ids, so both views must exist
      // beneath the root.
      View profileSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.profile_recycler_view;
      View profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_sheet_button;
      View timeSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (timeSheetButton == null) {
        break missingId;
      }

      id = R.id.settings_control;
      View settingsControl = ViewBindings.findChildViewById(rootView, id);
      if (settingsControl == null) {
        break missingId;
      }

      id = R.id.snackbar_anchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      FragmentProfileBinding binding = new FragmentProfileBinding();
      // Throws ClassCastException unless the root is a FrameLayout.
      binding.rootView = (FrameLayout) rootView;
      binding.profileToolbar = profileToolbar;
      binding.profileToolbarTitle = profileToolbarTitle;
      binding.loadingIndicator = loadingIndicator;
      binding.profileRefresh = profileRefresh;
      binding.profileSnackbarContainer = profileSnackbarContainer;
      binding.profileRecyclerView = profileRecyclerView;
      binding.timeSheetButton = timeSheetButton;
      binding.settingsControl = settingsControl;
      binding.snackbarAnchor = snackbarAnchor;
      // A returned binding has no null field, as this follows all nine lookups.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
