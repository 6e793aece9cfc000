package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.details.DetailsView;
import com.salesforce.fieldservice.ui.views.FieldServiceRecordDetailView;

/**
 * The root is a DetailsView, and recordDetailView is a separate FieldServiceRecordDetailView
 * field. Neither is assigned here.
 */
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
}
