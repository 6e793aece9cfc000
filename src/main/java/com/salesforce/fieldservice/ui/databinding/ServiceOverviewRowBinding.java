package com.salesforce.fieldservice.ui.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one label and value row.
 */
public final class ServiceOverviewRowBinding implements ViewBinding {

     /**
      * Unlike the other fields this one is private, so callers reach the root only through
      * getRoot.
      */
     @NonNull
     private final ConstraintLayout rootView;

     @NonNull
     public final TextView labelText;

     @NonNull
     public final TextView valueText;

     /**
      * labelText and valueText are both TextViews, so a swapped argument still compiles.
      */
     public ServiceOverviewRowBinding(@NonNull ConstraintLayout rootView,
         @NonNull TextView labelText, @NonNull TextView valueText) {
         this.rootView = rootView;
         this.labelText = labelText;
         this.valueText = valueText;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }

 }
