package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding holds no view fields, and getRoot always returns null.
 */
public final class CardTimeSheetBinding implements ViewBinding {
  public View rootView;

  public View viewTimeSheetCard;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTimeSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_time_sheet, parent);
    return bind(parent);
  }

  @NonNull
  public static CardTimeSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_time_sheet_card;
      View viewTimeSheetCard = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeSheetCard == null) {
        break missingId;
      }

      CardTimeSheetBinding binding = new CardTimeSheetBinding();
      binding.rootView = (View) rootView;
      binding.viewTimeSheetCard = viewTimeSheetCard;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
