/*
 * Binds the views of the fragment_timesheet_list layout to public fields. inflate builds the view
 * tree without attaching it and passes the root to bind. bind looks up each required id in turn,
 * throws on the first one it cannot find, and only then casts the root to ConstraintLayout and
 * fills the fields. Several fields hold the same kind of widget under different ids, such as
 * swipeRefresh and swipeRefreshLayout or progressBar and loadingIndicator, and each id is required
 * on its own.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.FieldServiceProgressBar;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

public final class FragmentTimesheetListBinding implements ViewBinding {
  public TextView listNameTextView;

  /**
   * A plain ProgressBar under loading_indicator, separate from the FieldServiceProgressBar held in
   * progressBar.
   */
  public ProgressBar loadingIndicator;

  public CoordinatorLayout snackbarAnchor;

  /**
   * A SwipeRefreshLayout under swipe_refresh_layout; swipeRefresh holds a ThemedSwipeRefreshLayout
   * found under swipe_refresh.
   */
  public SwipeRefreshLayout swipeRefreshLayout;

  public LinearLayout toolbarWrapperLayout;

  public LinearLayout contentLayout;

  public EmptyView emptyView;

  public TextView messageText;

  public FieldServiceProgressBar progressBar;

  public RecyclerView recyclerView;

  /**
   * Stored as a plain View, so callers can only change general View properties, such as
   * visibility, without a cast.
   */
  public View placeholderView;

  public ThemedSwipeRefreshLayout swipeRefresh;

  public Toolbar toolbar;

  /**
   * The layout root; getRoot returns it, and it is null until bind assigns it.
   */
  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, and the root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentTimesheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflation itself never attaches, so bind always receives the layout root.
   */
  @NonNull
  public static FragmentTimesheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_timesheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written. The first absent id ends the block and is the one named in
   * the exception, whatever later ids are also missing.
   */
  @NonNull
  public static FragmentTimesheetListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path knows which one failed.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FieldServiceProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      // Any class of view passes this lookup; only the absence of the id fails it.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // A view under swipe_refresh that is not a ThemedSwipeRefreshLayout fails at this assignment
      // with ClassCastException.
      ThemedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.list_name_text_view;
      TextView listNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (listNameTextView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.snackbar_anchor;
      CoordinatorLayout snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper_layout;
      LinearLayout toolbarWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapperLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have succeeded.
      FragmentTimesheetListBinding binding = new FragmentTimesheetListBinding();
      // A root that is not a ConstraintLayout fails here with ClassCastException, after every
      // child check has passed.
      binding.root = (ConstraintLayout) rootView;
      binding.contentLayout = contentLayout;
      binding.emptyView = emptyView;
      binding.messageText = messageText;
      binding.progressBar = progressBar;
      binding.recyclerView = recyclerView;
      binding.placeholderView = placeholderView;
      binding.swipeRefresh = swipeRefresh;
      binding.toolbar = toolbar;
      binding.listNameTextView = listNameTextView;
      binding.loadingIndicator = loadingIndicator;
      binding.snackbarAnchor = snackbarAnchor;
      binding.swipeRefreshLayout = swipeRefreshLayout;
      binding.toolbarWrapperLayout = toolbarWrapperLayout;
      return binding;
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
