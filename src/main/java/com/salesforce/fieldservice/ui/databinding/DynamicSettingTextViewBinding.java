/*
 * Binds dynamic_setting_text_view into a parent that must itself be a DynamicSettingsTextView;
 * that parent becomes the root. inflate merges the layout's views into parent and binds parent.
 * bind resolves text views under two naming schemes, such as title_view and title, plus three
 * Guidelines, and all nine must exist below the root. A returned binding therefore has every field
 * set, and any gap ends in a NullPointerException naming the first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.settings.DynamicSettingsTextView;

public final class DynamicSettingTextViewBinding implements ViewBinding {
  public Guideline bottomGuideline;

  public Guideline startGuideline;

  public TextView subtitle;

  public TextView title;

  public Guideline topGuideline;

  public TextView value;

  public DynamicSettingsTextView rootView;

  public TextView subtitleView;

  public TextView titleView;

  public TextView valueView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSettingTextViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, before the layout is added into
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dynamic_setting_text_view, parent);
    // The binding's root is parent, so parent must be a DynamicSettingsTextView or bind's cast
    // throws ClassCastException after the views have already been added.
    return bind(parent);
  }

  @NonNull
  public static DynamicSettingTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The _view ids are checked first, then the guidelines, then the short names; if only value
      // were missing, the eight earlier lookups would pass and the message would name value.
      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      DynamicSettingTextViewBinding binding = new DynamicSettingTextViewBinding();
      // title and titleView come from distinct ids, title and title_view, so the layout needs a
      // separate TextView for each; the same holds for subtitle and value.
      binding.rootView = (DynamicSettingsTextView) rootView;
      binding.subtitleView = subtitleView;
      binding.titleView = titleView;
      binding.valueView = valueView;
      binding.bottomGuideline = bottomGuideline;
      binding.startGuideline = startGuideline;
      binding.subtitle = subtitle;
      binding.title = title;
      binding.topGuideline = topGuideline;
      binding.value = value;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
