/*
 * Binds fragment_lightning_quick_action_host, a ConstraintLayout with an EmptyView, two
 * FrameLayout containers, a progress view, a retry Button, and four ConstraintLayout Groups for
 * the empty, content, error and loading states. bind resolves all nine descendants in a fixed
 * order and only then fills a binding, so a returned binding has every field set. A gap throws
 * NullPointerException naming the first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;

public final class FragmentLightningQuickActionHostBinding implements ViewBinding {
  public Group errorGroup;

  public Group loadingGroup;

  public FrameLayout fragmentContainerView;

  public ConstraintLayout rootView;

  public EmptyView emptyView;

  public Group emptyGroup;

  public FrameLayout container;

  public Group contentGroup;

  public View progressView;

  public Button retryButton;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightningQuickActionHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightningQuickActionHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is sized from parent but attached only when the flag asks, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_lightning_quick_action_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightningQuickActionHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is empty_view, empty_group, container, content_group, progress_view, retry_button,
      // error_group, loading_group, fragment_container_view; with only error_group absent, six
      // lookups pass and the message names error_group.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_group;
      // Each Group id must resolve to a Group; any other view type under these ids makes the
      // assignment throw ClassCastException.
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.container;
      // container and fragment_container_view are separate ids, so the layout must carry two
      // FrameLayouts.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      FragmentLightningQuickActionHostBinding binding = new FragmentLightningQuickActionHostBinding();
      // Throws ClassCastException unless the root is a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.emptyView = emptyView;
      binding.emptyGroup = emptyGroup;
      binding.container = container;
      binding.contentGroup = contentGroup;
      binding.progressView = progressView;
      binding.retryButton = retryButton;
      binding.errorGroup = errorGroup;
      binding.loadingGroup = loadingGroup;
      binding.fragmentContainerView = fragmentContainerView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into a readable resource name for the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
