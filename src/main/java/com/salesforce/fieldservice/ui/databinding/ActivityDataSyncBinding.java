/*
 * Binds the activity_data_sync layout by finding 39 required children under the root in a fixed
 * order. The first 21 go through the constructor into final fields, one of them wrapped as a
 * nested SyncErrorItemBinding, and the remaining 18 are then stored in public mutable fields. An
 * absent id ends binding with a NullPointerException naming the first one not found, so bind never
 * returns a partly filled binding. Both inflate overloads end in bind.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

public final class ActivityDataSyncBinding implements ViewBinding {
  /**
   * Mutable fields assigned by bind right after construction: non-null in any binding bind
   * returns, but null in one built directly with the constructor.
   */
  public Button dataSyncCancelSyncButton;

  public CoordinatorLayout dataSyncContent;

  public TextView dataSyncPrimingBriefcaseText;

  public LinearLayout dataSyncPrimingCompleteContainer;

  public ImageView dataSyncPrimingCompleteIcon;

  public TextView dataSyncPrimingLastCompleted;

  /**
   * Priming progress bar from data_sync_priming_progress_bar, separate from the final progressBar
   * that comes from progress_bar.
   */
  public ProgressBar dataSyncPrimingProgressBar;

  public LinearLayout dataSyncPrimingProgressContainer;

  public TextView dataSyncPrimingProgressPrimarySubText;

  public TextView dataSyncPrimingProgressPrimaryText;

  public TextView dataSyncPrimingProgressSecondaryText;

  public TextView dataSyncSubtitle;

  public Button dataSyncSyncButton;

  /**
   * Toolbar from data_sync_toolbar, distinct from the final toolbar field looked up under the
   * toolbar id.
   */
  public Toolbar dataSyncToolbar;

  public ImageButton dataSyncToolbarMoreInfoButton;

  /**
   * Plain View type, so any view class carrying pending_queue_divider is accepted.
   */
  public View pendingQueueDivider;

  public RecyclerView pendingQueueRecyclerView;

  public View syncErrorDivider;


     /**
      * The LinearLayout type comes from the cast in bind; a layout with another root class fails
      * there with ClassCastException.
      */
     @NonNull
     public final LinearLayout rootView;

     @NonNull
     public final Button cancelButton;

     @NonNull
     public final ConstraintLayout contentLayout;

     @NonNull
     public final CoordinatorLayout coordinatorLayout;

     /**
      * divider and dividerView come from two different ids, divider and divider_view, and both
      * accept any View class.
      */
     @NonNull
     public final View divider;

    @NonNull
    public final View dividerView;

    @NonNull
     public final ProgressBar progressBar;

    @NonNull
     public final FrameLayout frameContainer;

    @NonNull
     public final TextView subtitleText;

    @NonNull
     public final TextView summaryText;

    @NonNull
     public final TextView titleText;

    @NonNull
     public final Toolbar toolbar;

    @NonNull
     public final Button retryButton;

    @NonNull
     public final ImageView statusIcon;

    @NonNull
     public final View bottomView;

    /**
     * Nested binding for the sync_error_item child instead of the raw view; bind creates it with
     * SyncErrorItemBinding.bind as soon as that child is found.
     */
    @NonNull
    public final SyncErrorItemBinding syncErrorItem;

    @NonNull
    public final RecyclerView errorList;

    @NonNull
    public final ConstraintLayout emptyLayout;

    /**
     * The four info texts come from first_info_text through fourth_info_text and are checked in
     * that order.
     */
    @NonNull
    public final TextView firstInfoText;

    @NonNull
    public final TextView secondInfoText;

    @NonNull
    public final TextView thirdInfoText;

    @NonNull
    public final TextView fourthInfoText;

    /**
     * Arguments are positional and their order differs from the field order, so bind's call must
     * keep this sequence: dividerView is the fourth argument and cancelButton the fifth. Several
     * parameters share a type, such as titleText, summaryText and subtitleText, so swapping them
     * would compile but store the wrong views.
     */
    public ActivityDataSyncBinding(@NonNull LinearLayout rootView,
        @NonNull AlertBarView alertBar, @NonNull Guideline dividerView2,
        @NonNull View dividerView, @NonNull Button cancelButton,
        @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull TextView titleText, @NonNull ConstraintLayout contentLayout,
        @NonNull ImageView statusIcon, @NonNull FrameLayout frameContainer,
        @NonNull TextView summaryText, @NonNull ProgressBar progressBar,
        @NonNull ConstraintLayout emptyLayout, @NonNull TextView firstInfoText,
        @NonNull TextView secondInfoText, @NonNull TextView thirdInfoText,
        @NonNull TextView fourthInfoText,
        @NonNull Button retryButton, @NonNull Toolbar toolbar,
        @NonNull TextView subtitleText, @NonNull View divider,
        @NonNull RecyclerView errorList, @NonNull View bottomView,
        @NonNull SyncErrorItemBinding syncErrorItem) {
         this.rootView = rootView;
         this.dividerView = dividerView;
         this.cancelButton = cancelButton;
         this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
         this.contentLayout = contentLayout;
         this.statusIcon = statusIcon;
         this.frameContainer = frameContainer;
         this.summaryText = summaryText;
         this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.fourthInfoText = fourthInfoText;
        this.retryButton = retryButton;
         this.toolbar = toolbar;
         this.subtitleText = subtitleText;
        this.divider = divider;
        this.errorList = errorList;
        this.bottomView = bottomView;
        this.syncErrorItem = syncErrorItem;
     }

     /**
      * Covariant return type: callers get the LinearLayout without casting, while ViewBinding
      * users still see a View.
      */
     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }

  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout parameters are not resolved against any
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false here so parent only lends layout parameters; addView below does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSyncBinding bind(@NonNull View rootView) {
    // Each step writes id before searching, so after any break id holds exactly the first child
    // that was not found.
    int id;
    // Breaking out of this labelled block skips construction and falls through to the throw after
    // it; running to its end returns a complete binding.
    missingId: {
      id = R.id.cancel_button;
      // The generic result is cast at this assignment, so a view with this id but of another class
      // throws ClassCastException rather than yielding null.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // progress_bar fills the final progressBar; the priming progress bar is looked up much later
      // under its own id.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The toolbar id feeds the final toolbar field; data_sync_toolbar is checked separately near
      // the end.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.sync_error_item;
      // Kept as a plain View because only the nested binding built from it is stored.
      View syncErrorItem = ViewBindings.findChildViewById(rootView, id);
      if (syncErrorItem == null) {
        break missingId;
      }
      // Built before the remaining 24 ids are checked; if one of those is absent, this nested
      // binding is discarded with everything else.
      SyncErrorItemBinding binding_syncErrorItem = SyncErrorItemBinding.bind(syncErrorItem);

      id = R.id.error_list;
      RecyclerView errorList = ViewBindings.findChildViewById(rootView, id);
      if (errorList == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Order matters for reporting: when several info texts are absent, the message names
      // first_info_text before the others.
      id = R.id.first_info_text;
      TextView firstInfoText = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoText == null) {
        break missingId;
      }

      id = R.id.second_info_text;
      TextView secondInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoText == null) {
        break missingId;
      }

      id = R.id.third_info_text;
      TextView thirdInfoText = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoText == null) {
        break missingId;
      }

      id = R.id.fourth_info_text;
      TextView fourthInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fourthInfoText == null) {
        break missingId;
      }

      // From here on, lookups feed the mutable fields assigned after construction, yet an absent
      // one still aborts the whole bind.
      id = R.id.data_sync_cancel_sync_button;
      Button dataSyncCancelSyncButton = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncCancelSyncButton == null) {
        break missingId;
      }

      id = R.id.data_sync_content;
      CoordinatorLayout dataSyncContent = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncContent == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_briefcase_text;
      TextView dataSyncPrimingBriefcaseText = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingBriefcaseText == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_complete_container;
      LinearLayout dataSyncPrimingCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingCompleteContainer == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_complete_icon;
      ImageView dataSyncPrimingCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingCompleteIcon == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_last_completed;
      TextView dataSyncPrimingLastCompleted = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingLastCompleted == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_progress_bar;
      ProgressBar dataSyncPrimingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingProgressBar == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_progress_container;
      LinearLayout dataSyncPrimingProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingProgressContainer == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_progress_primary_sub_text;
      TextView dataSyncPrimingProgressPrimarySubText = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingProgressPrimarySubText == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_progress_primary_text;
      TextView dataSyncPrimingProgressPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingProgressPrimaryText == null) {
        break missingId;
      }

      id = R.id.data_sync_priming_progress_secondary_text;
      TextView dataSyncPrimingProgressSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPrimingProgressSecondaryText == null) {
        break missingId;
      }

      id = R.id.data_sync_subtitle;
      TextView dataSyncSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncSubtitle == null) {
        break missingId;
      }

      id = R.id.data_sync_sync_button;
      Button dataSyncSyncButton = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncSyncButton == null) {
        break missingId;
      }

      id = R.id.data_sync_toolbar;
      Toolbar dataSyncToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncToolbar == null) {
        break missingId;
      }

      id = R.id.data_sync_toolbar_more_info_button;
      ImageButton dataSyncToolbarMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncToolbarMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.pending_queue_divider;
      View pendingQueueDivider = ViewBindings.findChildViewById(rootView, id);
      if (pendingQueueDivider == null) {
        break missingId;
      }

      id = R.id.pending_queue_recycler_view;
      RecyclerView pendingQueueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingQueueRecyclerView == null) {
        break missingId;
      }

      // Last lookup: a layout lacking only sync_error_divider fails after all 38 other children
      // were found.
      id = R.id.sync_error_divider;
      View syncErrorDivider = ViewBindings.findChildViewById(rootView, id);
      if (syncErrorDivider == null) {
        break missingId;
      }

      // Receives the first group's views plus the nested binding in parameter order, not lookup
      // order, with rootView cast to LinearLayout.
      ActivityDataSyncBinding binding = new ActivityDataSyncBinding((LinearLayout) rootView, null, null, dividerView, cancelButton, coordinatorLayout, titleText, contentLayout, statusIcon, frameContainer, summaryText, progressBar, emptyLayout, firstInfoText, secondInfoText, thirdInfoText, fourthInfoText, retryButton, toolbar, subtitleText, divider, errorList, bottomView, binding_syncErrorItem);
      // Filled before the binding is returned, so callers of bind never observe these fields as
      // null.
      binding.dataSyncCancelSyncButton = dataSyncCancelSyncButton;
      binding.dataSyncContent = dataSyncContent;
      binding.dataSyncPrimingBriefcaseText = dataSyncPrimingBriefcaseText;
      binding.dataSyncPrimingCompleteContainer = dataSyncPrimingCompleteContainer;
      binding.dataSyncPrimingCompleteIcon = dataSyncPrimingCompleteIcon;
      binding.dataSyncPrimingLastCompleted = dataSyncPrimingLastCompleted;
      binding.dataSyncPrimingProgressBar = dataSyncPrimingProgressBar;
      binding.dataSyncPrimingProgressContainer = dataSyncPrimingProgressContainer;
      binding.dataSyncPrimingProgressPrimarySubText = dataSyncPrimingProgressPrimarySubText;
      binding.dataSyncPrimingProgressPrimaryText = dataSyncPrimingProgressPrimaryText;
      binding.dataSyncPrimingProgressSecondaryText = dataSyncPrimingProgressSecondaryText;
      binding.dataSyncSubtitle = dataSyncSubtitle;
      binding.dataSyncSyncButton = dataSyncSyncButton;
      binding.dataSyncToolbar = dataSyncToolbar;
      binding.dataSyncToolbarMoreInfoButton = dataSyncToolbarMoreInfoButton;
      binding.pendingQueueDivider = pendingQueueDivider;
      binding.pendingQueueRecyclerView = pendingQueueRecyclerView;
      binding.syncErrorDivider = syncErrorDivider;
      return binding;
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
