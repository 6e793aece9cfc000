package com.salesforce.fieldservice.ui.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

/**
 * Only the root view is kept as a field.
 */
public final class ActivityLmrViewBinding implements ViewBinding {

     @NonNull
     public final LinearLayout rootView;

     /**
      * Only the root is stored from these arguments.
      */
     public ActivityLmrViewBinding(@NonNull LinearLayout rootView,
         @NonNull AlertBarView alertBar,
         @NonNull FragmentContainerView fragmentContainer,
         @NonNull ToolbarBinding toolbar) {
         this.rootView = rootView;
     }

     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }
 }
