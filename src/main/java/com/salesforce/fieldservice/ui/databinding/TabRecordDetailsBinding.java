/*
 * Inflates or binds a record details tab whose root is a DetailsView and which must contain a
 * FieldServiceRecordDetailView with the record_detail_view id. Both inflate overloads end in bind,
 * so either path fails the same way when that child is absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.details.DetailsView;
import com.salesforce.fieldservice.ui.views.FieldServiceRecordDetailView;

public final class TabRecordDetailsBinding implements ViewBinding {
  @NonNull
  public DetailsView rootView;

  @NonNull
  public FieldServiceRecordDetailView recordDetailView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, so bind searches the tab's own tree and not the parent's.
    View root = inflater.inflate(R.layout.tab_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRecordDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.record_detail_view;
      // The search covers the root's descendants only, and a null result leaves id set so the
      // message can name record_detail_view.
      FieldServiceRecordDetailView recordDetailView = ViewBindings.findChildViewById(rootView, id);
      if (recordDetailView == null) {
        break missingId;
      }

      TabRecordDetailsBinding binding = new TabRecordDetailsBinding();
      // The root cast runs only after the lookup succeeds, so a missing child is reported before a
      // wrong root type.
      binding.rootView = (DetailsView) rootView;
      binding.recordDetailView = recordDetailView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
