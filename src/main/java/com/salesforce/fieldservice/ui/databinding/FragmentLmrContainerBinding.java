/*
 * Binds fragment_lmr_container by checking nine required children of its ConstraintLayout root.
 * empty_view, content_group, frame_container, progress_bar and action_button go through the
 * constructor into final fields; error_group, fragment_container, loading_indicator and
 * retry_button are then assigned to mutable fields. The first absent id ends bind with a
 * NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.FieldServiceProgressBar;

public final class FragmentLmrContainerBinding implements ViewBinding {
  /**
   * Mutable fields that bind fills after construction; they stay null in a binding built directly
   * with the constructor.
   */
  public Group errorGroup;

  public FragmentContainerView fragmentContainer;

  public ProgressBar loadingIndicator;

  public Button retryButton;


     @NonNull
     public final ConstraintLayout rootView;

     @NonNull
     public final EmptyView emptyView;

     @NonNull
     public final Group contentGroup;

     @NonNull
     public final FrameLayout frameContainer;

    @NonNull
     public final FieldServiceProgressBar progressBar;

     @NonNull
     public final Button actionButton;

     /**
      * Positional parameters: bind passes emptyView third and actionButton seventh, so the call
      * must track any reordering here.
      */
     public FragmentLmrContainerBinding(@NonNull ConstraintLayout rootView,
         @NonNull DividerBinding divider, @NonNull EmptyView emptyView,
         @NonNull Group contentGroup, @NonNull FrameLayout frameContainer,
         @NonNull FieldServiceProgressBar progressBar, @NonNull Button actionButton) {
         this.rootView = rootView;
         this.emptyView = emptyView;
         this.contentGroup = contentGroup;
         this.frameContainer = frameContainer;
        this.progressBar = progressBar;
         this.actionButton = actionButton;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }

  @NonNull
  public static FragmentLmrContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLmrContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent sets only layout parameters; addView attaches
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lmr_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLmrContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves id naming the first absent child, beginning
    // with empty_view.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.content_group;
      // content_group and error_group are both Groups but feed different fields, one final and one
      // mutable.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // progress_bar must be a FieldServiceProgressBar to satisfy the cast at this assignment,
      // whereas loading_indicator, checked later, only has to be a ProgressBar.
      FieldServiceProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Root cast to ConstraintLayout; another root class throws ClassCastException.
      FragmentLmrContainerBinding binding = new FragmentLmrContainerBinding((ConstraintLayout) rootView, null, emptyView, contentGroup, frameContainer, progressBar, actionButton);
      binding.errorGroup = errorGroup;
      binding.fragmentContainer = fragmentContainer;
      binding.loadingIndicator = loadingIndicator;
      binding.retryButton = retryButton;
      return binding;
    }
    // getResourceName renders the failing id as a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
