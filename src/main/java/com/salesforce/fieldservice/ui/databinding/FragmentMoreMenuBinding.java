package com.salesforce.fieldservice.ui.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root view and the menu list are kept as fields.
 */
public final class FragmentMoreMenuBinding implements ViewBinding {

     @NonNull
     public final ConstraintLayout rootView;

     @NonNull
     public final RecyclerView menuList;

     public FragmentMoreMenuBinding(@NonNull ConstraintLayout rootView,
         @NonNull RecyclerView menuList, @NonNull Toolbar toolbar) {
         this.rootView = rootView;
         this.menuList = menuList;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }

 }
