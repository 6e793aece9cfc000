/*
 * Binds service_overview_row by checking six required children of its ConstraintLayout root:
 * label_text and value_text go into final fields through the constructor, and overview, title,
 * salistmap and maps_loading_indicator into mutable fields set afterwards. The first absent id
 * ends bind with a NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ServiceOverviewRowBinding implements ViewBinding {
  /**
   * Mutable fields filled by bind after construction; null when the constructor is used directly.
   */
  public TextView overview;

  public TextView title;

  public View salistmap;

  public View mapsLoadingIndicator;


     /**
      * Private, unlike the other fields, so getRoot is the only way to reach the root from
      * outside.
      */
     @NonNull
     private final ConstraintLayout rootView;

     @NonNull
     public final TextView labelText;

     @NonNull
     public final TextView valueText;

     /**
      * labelText and valueText share the TextView type, so bind must pass them in this order; a
      * swap would compile yet store each view in the other's field.
      */
     public ServiceOverviewRowBinding(@NonNull ConstraintLayout rootView,
         @NonNull TextView labelText, @NonNull TextView valueText) {
         this.rootView = rootView;
         this.labelText = labelText;
         this.valueText = valueText;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }

  @NonNull
  public static ServiceOverviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOverviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps parent's layout parameters; addView attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.service_overview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOverviewRowBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break names the first absent child, beginning with
    // label_text.
    missingId: {
      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // salistmap and maps_loading_indicator are plain Views, so only their presence is checked.
      id = R.id.salistmap;
      View salistmap = ViewBindings.findChildViewById(rootView, id);
      if (salistmap == null) {
        break missingId;
      }

      id = R.id.maps_loading_indicator;
      View mapsLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mapsLoadingIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root class throws ClassCastException.
      ServiceOverviewRowBinding binding = new ServiceOverviewRowBinding((ConstraintLayout) rootView, labelText, valueText);
      binding.overview = overview;
      binding.title = title;
      binding.salistmap = salistmap;
      binding.mapsLoadingIndicator = mapsLoadingIndicator;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
