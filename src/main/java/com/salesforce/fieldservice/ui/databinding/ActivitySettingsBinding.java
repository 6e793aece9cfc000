package com.salesforce.fieldservice.ui.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

/**
 * Only the root view is kept as a field.
 */
public final class ActivitySettingsBinding implements ViewBinding {

     @NonNull
     public final ConstraintLayout rootView;

     public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
         @NonNull AlertBarView alertBar, @NonNull FragmentContainerView fragmentContainer) {
         this.rootView = rootView;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }
 }
