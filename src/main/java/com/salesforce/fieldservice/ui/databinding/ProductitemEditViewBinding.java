package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the productitem_edit_view layout. bind requires ten ids in a fixed order (header,
 * subheader, quantity picker, location name, added and required counts, location layout, delete
 * icon, cancel button and save button) and throws with the resource name of the first one absent.
 * Only productItemDelete and productItemEditButtonCancel are typed beyond View, so only those two
 * lookups also check the view's class. When every id is found, the root is cast to FrameLayout.
 */
public final class ProductitemEditViewBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * Typed View, like most children here, so callers cast it before using text methods.
   */
  public View itemHeader;

  public View itemSubheader;

  /**
   * Kept as a plain View, so picker-specific methods need a cast.
   */
  public View itemQtyPicker;

  public View locationName;

  public View addedCount;

  public View requiredCount;

  public View locationLayout;

  /**
   * The ImageView under product_item_delete.
   */
  public ImageView productItemDelete;

  /**
   * A Button under product_item_edit_button_cancel; the save control beside it is kept only as a
   * View.
   */
  public Button productItemEditButtonCancel;

  public View productItemEditButtonSave;

  /**
   * Returns the FrameLayout root.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned view.
   */
  @NonNull
  public static ProductitemEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ProductitemEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.productitem_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in the order below is the one reported. For example, a layout without
   * item_qty_picker and product_item_delete reports item_qty_picker.
   */
  @NonNull
  public static ProductitemEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_header;
      View itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.item_subheader;
      View itemSubheader = ViewBindings.findChildViewById(rootView, id);
      if (itemSubheader == null) {
        break missingId;
      }

      id = R.id.item_qty_picker;
      View itemQtyPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyPicker == null) {
        break missingId;
      }

      id = R.id.location_name;
      View locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.added_count;
      View addedCount = ViewBindings.findChildViewById(rootView, id);
      if (addedCount == null) {
        break missingId;
      }

      id = R.id.required_count;
      View requiredCount = ViewBindings.findChildViewById(rootView, id);
      if (requiredCount == null) {
        break missingId;
      }

      id = R.id.location_layout;
      View locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.product_item_delete;
      ImageView productItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (productItemDelete == null) {
        break missingId;
      }

      id = R.id.product_item_edit_button_cancel;
      // A view under this id that is not a Button fails here with ClassCastException rather than
      // with the missing-id message.
      Button productItemEditButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (productItemEditButtonCancel == null) {
        break missingId;
      }

      id = R.id.product_item_edit_button_save;
      View productItemEditButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (productItemEditButtonSave == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      ProductitemEditViewBinding binding = new ProductitemEditViewBinding();
      // A root that is not a FrameLayout fails here with ClassCastException.
      binding.rootView = (FrameLayout) rootView;
      binding.itemHeader = itemHeader;
      binding.itemSubheader = itemSubheader;
      binding.itemQtyPicker = itemQtyPicker;
      binding.locationName = locationName;
      binding.addedCount = addedCount;
      binding.requiredCount = requiredCount;
      binding.locationLayout = locationLayout;
      binding.productItemDelete = productItemDelete;
      binding.productItemEditButtonCancel = productItemEditButtonCancel;
      binding.productItemEditButtonSave = productItemEditButtonSave;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failed id to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
