package com.salesforce.fieldservice.ui.databinding;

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

/**
 * View binding for the data sync screen; only the views stored in fields are reachable afterwards.
 */
public final class ActivityDataSyncBinding implements ViewBinding {

     @NonNull
     public final LinearLayout rootView;

     @NonNull
     public final Button cancelButton;

     @NonNull
     public final ConstraintLayout contentLayout;

     @NonNull
     public final CoordinatorLayout coordinatorLayout;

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

    @NonNull
    public final SyncErrorItemBinding syncErrorItem;

    @NonNull
    public final RecyclerView errorList;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView firstInfoText;

    @NonNull
    public final TextView secondInfoText;

    @NonNull
    public final TextView thirdInfoText;

    @NonNull
    public final TextView fourthInfoText;

    /**
     * Arguments are positional. dividerView, divider and bottomView are all Views, so swapping
     * them still compiles.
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
        // The nested binding gives access to the views of the included error item.
        this.syncErrorItem = syncErrorItem;
     }

     /**
      * The root is the LinearLayout passed first to the constructor.
      */
     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }
 }
