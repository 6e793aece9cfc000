/*
 * Binds the absence_list layout's two required child views into fields, placing the layout
 * directly inside a caller-supplied parent instead of creating a separate root. inflate adds the
 * layout's views to the parent and then calls bind on that parent, so the parent becomes rootView
 * and getRoot returns it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AbsenceListBinding implements ViewBinding {
  public View rootView;

  public View absenceListEmpty;

  public View absenceListRecyclerView;

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static AbsenceListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This check is needed because inflate always attaches the layout to the parent; a null parent
    // fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to the non-null parent and returns it, so bind
    // must then look the children up in the parent itself.
    inflater.inflate(R.layout.absence_list, parent);
    return bind(parent);
  }

  @NonNull
  public static AbsenceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.absence_list_empty;
      View absenceListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (absenceListEmpty == null) {
        break missingId;
      }

      id = R.id.absence_list_recycler_view;
      View absenceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (absenceListRecyclerView == null) {
        break missingId;
      }

      AbsenceListBinding binding = new AbsenceListBinding();
      binding.rootView = (View) rootView;
      binding.absenceListEmpty = absenceListEmpty;
      binding.absenceListRecyclerView = absenceListRecyclerView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
