/*
 * Inflates related_list_tab_item_list and binds its FrameLayout root with two required children,
 * related_list_item_desc and related_list_item_icon, both kept as plain View. If either is absent,
 * bind throws a NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RelatedListTabItemListBinding implements ViewBinding {
  public FrameLayout rootView;

  public View relatedListItemDesc;

  public View relatedListItemIcon;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedListTabItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedListTabItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.related_list_tab_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedListTabItemListBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with the description but no icon passes the first lookup, fails the
    // second, and reports related_list_item_icon.
    missingId: {
      id = R.id.related_list_item_desc;
      View relatedListItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemDesc == null) {
        break missingId;
      }

      id = R.id.related_list_item_icon;
      View relatedListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemIcon == null) {
        break missingId;
      }

      RelatedListTabItemListBinding binding = new RelatedListTabItemListBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.relatedListItemDesc = relatedListItemDesc;
      binding.relatedListItemIcon = relatedListItemIcon;
      return binding;
    }
    // getResourceName supplies the readable id name and throws Resources.NotFoundException itself
    // if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
