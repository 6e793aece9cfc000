/*
 * Binds feature_flag_activity, a ConstraintLayout screen with a divider, two EditTexts and two
 * RecyclerViews under separate ids. bind resolves these five descendants and returns a binding
 * only when all exist; otherwise it throws NullPointerException naming the first missing one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FeatureFlagActivityBinding implements ViewBinding {
  public EditText editTextFlagSearch;

  public RecyclerView featureFlagRecycler;

  public ConstraintLayout rootView;

  public View divider;

  public EditText searchField;

  public RecyclerView recyclerView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used for layout params only; attachment follows the flag, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.feature_flag_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is divider, search_field, recycler_view, edit_text_flag_search,
      // feature_flag_recycler; if only feature_flag_recycler were absent, four lookups pass before
      // the error names it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // search_field and edit_text_flag_search are separate ids, so the layout must contain two
      // EditTexts; the same holds for the two RecyclerViews.
      id = R.id.edit_text_flag_search;
      EditText editTextFlagSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextFlagSearch == null) {
        break missingId;
      }

      id = R.id.feature_flag_recycler;
      RecyclerView featureFlagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagRecycler == null) {
        break missingId;
      }

      FeatureFlagActivityBinding binding = new FeatureFlagActivityBinding();
      // Throws ClassCastException if the root is not a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.divider = divider;
      binding.searchField = searchField;
      binding.recyclerView = recyclerView;
      binding.editTextFlagSearch = editTextFlagSearch;
      binding.featureFlagRecycler = featureFlagRecycler;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
