/*
 * Binds fragment_more_menu by finding its one required child, the menu_list RecyclerView, and
 * storing it with the ConstraintLayout root in final fields. An absent menu_list ends bind with a
 * NullPointerException naming it, and getRoot returns the root with its ConstraintLayout type.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps parent's layout parameters; attaching happens by addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_list;
      // Cast to RecyclerView at this assignment, so a view of another class under menu_list throws
      // ClassCastException.
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root class throws ClassCastException
      // here.
      FragmentMoreMenuBinding binding = new FragmentMoreMenuBinding((ConstraintLayout) rootView, menuList, null);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
