/*
 * Binds dynamic_setting_toggle_view into a parent that must be a DynamicSettingsToggleView; that
 * parent becomes the root. inflate merges the layout's views into parent and binds parent. bind
 * resolves title and subtitle text views and switches under two sets of ids, and all seven are
 * required. A binding exists only when every lookup succeeds; otherwise a NullPointerException
 * names the first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.settings.DynamicSettingsToggleView;

public final class DynamicSettingToggleViewBinding implements ViewBinding {
  public TextView subtitle;

  public TextView title;

  public SwitchCompat toggle;

  public SwitchCompat toggleSwitch;

  public DynamicSettingsToggleView rootView;

  public TextView subtitleView;

  public TextView titleView;

  public SwitchCompat switchView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSettingToggleViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dynamic_setting_toggle_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DynamicSettingToggleViewBinding bind(@NonNull View rootView) {
    int id;
    // Order is subtitle_view, title_view, switch_view, subtitle, title, toggle, toggle_switch;
    // with only toggle absent, five lookups pass, the error names toggle and toggle_switch is left
    // unchecked.
    missingId: {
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

      id = R.id.switch_view;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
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

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggle_switch;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      DynamicSettingToggleViewBinding binding = new DynamicSettingToggleViewBinding();
      // parent must be a DynamicSettingsToggleView; otherwise this cast throws ClassCastException
      // after inflate has already added the views to it.
      binding.rootView = (DynamicSettingsToggleView) rootView;
      binding.subtitleView = subtitleView;
      binding.titleView = titleView;
      // switchView, toggle and toggleSwitch are three distinct SwitchCompat lookups, so the layout
      // must supply a view for each id.
      binding.switchView = switchView;
      binding.subtitle = subtitle;
      binding.title = title;
      binding.toggle = toggle;
      binding.toggleSwitch = toggleSwitch;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
