package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Field holders for the location action layout, with a ScrollView root. Nothing here assigns them,
 * so they start null.
 */
public final class LocationBasedActionLayoutBinding implements ViewBinding {
  public TextView detailText1;

  public TextView detailText2;

  public TextView headerText;

  public View firstSeparator;

  public View secondSeparator;

  public TextView valueText1;

  public TextView valueText2;

  public TextView valueText3;

  public TextView valueText4;

  public TextView valueText5;

  public ScrollView root;

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LocationBasedActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBasedActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_based_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBasedActionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_text1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.detail_text2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.first_separator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.second_separator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.value_text1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.value_text2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.value_text3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.value_text4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.value_text5;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      LocationBasedActionLayoutBinding binding = new LocationBasedActionLayoutBinding();
      binding.root = (ScrollView) rootView;
      binding.detailText1 = detailText1;
      binding.detailText2 = detailText2;
      binding.headerText = headerText;
      binding.firstSeparator = firstSeparator;
      binding.secondSeparator = secondSeparator;
      binding.valueText1 = valueText1;
      binding.valueText2 = valueText2;
      binding.valueText3 = valueText3;
      binding.valueText4 = valueText4;
      binding.valueText5 = valueText5;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
