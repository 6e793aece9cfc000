package com.salesforce.fieldservice.ui.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView;
import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

/**
 * Only the root view, the action launcher and the content layout are kept as fields.
 */
public final class ActivityTimeSheetListBinding implements ViewBinding {

     @NonNull
     public final CoordinatorLayout rootView;

     @NonNull
     public final ActionLauncherView actionLauncher;

     @NonNull
     public final ConstraintLayout contentLayout;

     public ActivityTimeSheetListBinding(@NonNull CoordinatorLayout rootView,
         @NonNull ActionLauncherView actionLauncher, @NonNull AlertBarView alertBar,
         @NonNull FragmentContainerView fragmentContainer,
         @NonNull ConstraintLayout contentLayout) {
         this.rootView = rootView;
        this.actionLauncher = actionLauncher;
         this.contentLayout = contentLayout;
     }

     @Override
     @NonNull
     public CoordinatorLayout getRoot() {
         return rootView;
     }
 }
