/*
 * Binds the alertsbar layout by inflating it straight into a required parent and binding that
 * parent, so getRoot returns the parent rather than a view from the layout. bind then needs
 * alert_bar_container, alert_text and alert_icon somewhere below the view it receives. It throws
 * NullPointerException naming the first one absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AlertsbarBinding implements ViewBinding {
  /**
   * Typed View because it is whatever view bind receives; on the inflate path that is the parent.
   */
  public View rootView;

  public LinearLayout alertBarContainer;

  public TextView alertText;

  public ImageView alertIcon;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent instead of returning a detached
    // root.
    inflater.inflate(R.layout.alertsbar, parent);
    // Lookups search all of parent's descendants. If parent already holds a view with one of these
    // IDs, or the layout was inflated into it twice, the first match found is the one bound.
    return bind(parent);
  }

  @NonNull
  public static AlertsbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_bar_container;
      LinearLayout alertBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertBarContainer == null) {
        break missingId;
      }

      id = R.id.alert_text;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.alert_icon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      AlertsbarBinding binding = new AlertsbarBinding();
      binding.rootView = (View) rootView;
      binding.alertBarContainer = alertBarContainer;
      binding.alertText = alertText;
      binding.alertIcon = alertIcon;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
