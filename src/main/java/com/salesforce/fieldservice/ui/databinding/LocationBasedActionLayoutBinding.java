/*
 * Binds the location_based_action_layout views to fields whose names differ from their ids.
 * detail_text1 and detail_text2 fill lbaActionTitle and actionTitle, header_text fills saTime, and
 * value_text1 through value_text5 fill saDesc, saDynamicFeild, saAddress, letsStartBtn and
 * lbaCancelBtn. bind looks these up in that order, throws on the first missing id, and casts the
 * root to ScrollView. A change to a field or an id has to keep this mapping in step.
 */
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

public final class LocationBasedActionLayoutBinding implements ViewBinding {
  /**
   * Filled from detail_text1.
   */
  public TextView lbaActionTitle;

  public TextView actionTitle;

  /**
   * Filled from header_text.
   */
  public TextView saTime;

  /**
   * Plain View fields for the two separators, so only their absence can fail the lookup.
   */
  public View firstSeparator;

  public View secondSeparator;

  public TextView saDesc;

  public TextView saDynamicFeild;

  public TextView saAddress;

  /**
   * Filled from value_text4 and typed TextView, so any TextView subclass, such as a Button, under
   * that id passes the lookup.
   */
  public TextView letsStartBtn;

  public TextView lbaCancelBtn;

  /**
   * The ScrollView root; getRoot returns it.
   */
  public ScrollView root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent; the caller attaches the returned view.
   */
  @NonNull
  public static LocationBasedActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LocationBasedActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_based_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten ids are checked in the order below, and the first one absent is reported. For example,
   * a layout without value_text3 reports that id even if value_text4 and value_text5 are also
   * missing.
   */
  @NonNull
  public static LocationBasedActionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_text1;
      TextView lbaActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbaActionTitle == null) {
        break missingId;
      }

      id = R.id.detail_text2;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView saTime = ViewBindings.findChildViewById(rootView, id);
      if (saTime == null) {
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
      TextView saDesc = ViewBindings.findChildViewById(rootView, id);
      if (saDesc == null) {
        break missingId;
      }

      id = R.id.value_text2;
      TextView saDynamicFeild = ViewBindings.findChildViewById(rootView, id);
      if (saDynamicFeild == null) {
        break missingId;
      }

      id = R.id.value_text3;
      TextView saAddress = ViewBindings.findChildViewById(rootView, id);
      if (saAddress == null) {
        break missingId;
      }

      id = R.id.value_text4;
      TextView letsStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsStartBtn == null) {
        break missingId;
      }

      id = R.id.value_text5;
      TextView lbaCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbaCancelBtn == null) {
        break missingId;
      }

      // Reached only after all ten views were found.
      LocationBasedActionLayoutBinding binding = new LocationBasedActionLayoutBinding();
      // A root that is not a ScrollView fails here with ClassCastException.
      binding.root = (ScrollView) rootView;
      binding.lbaActionTitle = lbaActionTitle;
      binding.actionTitle = actionTitle;
      binding.saTime = saTime;
      binding.firstSeparator = firstSeparator;
      binding.secondSeparator = secondSeparator;
      binding.saDesc = saDesc;
      binding.saDynamicFeild = saDynamicFeild;
      binding.saAddress = saAddress;
      binding.letsStartBtn = letsStartBtn;
      binding.lbaCancelBtn = lbaCancelBtn;
      return binding;
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
