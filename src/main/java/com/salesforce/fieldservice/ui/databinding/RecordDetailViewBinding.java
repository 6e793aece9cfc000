/*
 * Inflates record_detail_view into a required parent and binds that parent, requiring the
 * record_details_loading and no_details_present children; a missing child is reported by resource
 * name in a NullPointerException.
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

public final class RecordDetailViewBinding implements ViewBinding {
  public View rootView;

  public View recordDetailsLoading;

  public View noDetailsPresent;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordDetailViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which then serves as the
    // root passed to bind.
    inflater.inflate(R.layout.record_detail_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RecordDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the message after the block names the child that was not
    // found.
    missingId: {
      id = R.id.record_details_loading;
      View recordDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailsLoading == null) {
        break missingId;
      }

      id = R.id.no_details_present;
      View noDetailsPresent = ViewBindings.findChildViewById(rootView, id);
      if (noDetailsPresent == null) {
        break missingId;
      }

      RecordDetailViewBinding binding = new RecordDetailViewBinding();
      // The cast is to View, so any root passes; the root's type imposes no requirement here.
      binding.rootView = (View) rootView;
      binding.recordDetailsLoading = recordDetailsLoading;
      binding.noDetailsPresent = noDetailsPresent;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
