/*
 * Binds the card_report_preview_header layout, exposing only its LinearLayout root. bind makes no
 * child lookups and can fail only with ClassCastException when the view is not a LinearLayout.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CardReportPreviewHeaderBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardReportPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardReportPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached by hand when attachToParent is true; true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.card_report_preview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardReportPreviewHeaderBinding bind(@NonNull View rootView) {
    CardReportPreviewHeaderBinding binding = new CardReportPreviewHeaderBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
