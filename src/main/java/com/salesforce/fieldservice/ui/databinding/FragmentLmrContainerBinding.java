package com.salesforce.fieldservice.ui.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.FieldServiceProgressBar;

/**
 * Layout binding with empty, progress and content views, plus an action button.
 */
public final class FragmentLmrContainerBinding implements ViewBinding {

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
      * Of these arguments, the divider binding is not kept as a field.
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
 }
