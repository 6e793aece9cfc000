/*
 * Binds the activity_bulk_status_update layout: a ConstraintLayout root with sixteen required
 * children, including two RecyclerViews, two ProgressBars, five Buttons, two count texts, a
 * Toolbar and four plain views. inflate creates the view detached, optionally adds it to a parent,
 * and passes it to bind. bind checks every ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent. A binding that bind returns has all seventeen fields set.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityBulkStatusUpdateBinding implements ViewBinding {
  /**
   * Bound from appointments_recycler_view, a separate ID from the recycler_view behind
   * recyclerView; both must exist.
   */
  public RecyclerView appointmentsRecyclerView;

  public View inputBlocker;

  /**
   * loadingIndicator and progressBar are both required ProgressBars with distinct IDs,
   * loading_indicator and progress_bar.
   */
  public ProgressBar loadingIndicator;

  /**
   * saveButton and updateButton come from different IDs, so the layout must contain both.
   */
  public Button saveButton;

  public Button selectAllButton;

  public Button selectStatusButton;

  public TextView selectedCountText;

    /**
     * The inflated view itself; bind casts it to ConstraintLayout and getRoot returns it.
     */
    public ConstraintLayout root;
    public RecyclerView recyclerView;
    public View dividerView;
    public View emptyStateView;
    public View footerView;
    public ProgressBar progressBar;
    public Button cancelButton;
    public Button updateButton;
    public TextView countText;
    public Toolbar toolbar;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityBulkStatusUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkStatusUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent the inflater uses it only for layout params, because false keeps the
    // view detached. The addView below attaches the view when asked and throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_bulk_status_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkStatusUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the break leaves it on the failing ID. For a layout
    // lacking save_button, the first twelve lookups succeed, id is R.id.save_button, and
    // select_all_button onward is never checked.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to Toolbar, so a view of another type at this ID fails with
      // ClassCastException instead of breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.appointments_recycler_view;
      RecyclerView appointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.input_blocker;
      View inputBlocker = ViewBindings.findChildViewById(rootView, id);
      if (inputBlocker == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_all_button;
      Button selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.select_status_button;
      Button selectStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusButton == null) {
        break missingId;
      }

      id = R.id.selected_count_text;
      TextView selectedCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountText == null) {
        break missingId;
      }

      ActivityBulkStatusUpdateBinding binding = new ActivityBulkStatusUpdateBinding();
      // Fails with ClassCastException if the root is not a ConstraintLayout, even after all
      // sixteen lookups succeeded.
      binding.root = (ConstraintLayout) rootView;
      binding.recyclerView = recyclerView;
      binding.dividerView = dividerView;
      binding.emptyStateView = emptyStateView;
      binding.footerView = footerView;
      binding.progressBar = progressBar;
      binding.cancelButton = cancelButton;
      binding.updateButton = updateButton;
      binding.countText = countText;
      binding.toolbar = toolbar;
      binding.appointmentsRecyclerView = appointmentsRecyclerView;
      binding.inputBlocker = inputBlocker;
      binding.loadingIndicator = loadingIndicator;
      binding.saveButton = saveButton;
      binding.selectAllButton = selectAllButton;
      binding.selectStatusButton = selectStatusButton;
      binding.selectedCountText = selectedCountText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the missing ID's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
