/*
 * Binds fragment_serialized_products_entry, a ConstraintLayout holding containers, groups, close
 * buttons, primary and secondary action buttons, dividers, an overlay and three included
 * sub-layouts. bind resolves nineteen descendants in a fixed order. It wraps header_binding and
 * entry_header in SerializedProductsEntryHeaderBinding and item_details in
 * SerializedProductsItemDetailsBinding, so those fields hold nested bindings instead of views. The
 * outer binding is filled only after every lookup and nested bind succeeds; a missing id throws
 * NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentSerializedProductsEntryBinding implements ViewBinding {
  public FrameLayout bottomContainer;

  public LinearLayout buttonContainer;

  public ImageButton entryCloseButton;

  /**
   * Holds the nested binding built from the entry_header view; headerBinding is a second binding
   * of the same type, built from a different view.
   */
  public SerializedProductsEntryHeaderBinding entryHeader;

  public Button entryManualButton;

  public Button entryNextButton;

  public Group loadingGroup;

  public FrameLayout topContainer;

  public View topOverlay;

  public ConstraintLayout rootView;

  public FrameLayout container;

  public Group detailsGroup;

  public AppCompatImageButton closeButton;

  public SerializedProductsEntryHeaderBinding headerBinding;

  public MaterialButton primaryButton;

  public MaterialButton secondaryButton;

  public View firstDivider;

  public View secondDivider;

  /**
   * Nested binding made by SerializedProductsItemDetailsBinding.bind from the item_details view.
   */
  public SerializedProductsItemDetailsBinding itemDetails;

  public Group group;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerializedProductsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerializedProductsEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout params and attached only for a true flag,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_serialized_products_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerializedProductsEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first ten lookups run from container to group and the rest from bottom_container to
      // top_overlay; if only entry_manual_button were missing, fourteen pass and the message names
      // it.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details_group;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.close_button;
      // close_button must be an AppCompatImageButton and entry_close_button an ImageButton; a
      // different type under either id throws ClassCastException at the assignment.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_binding;
      // The presence check comes before the nested bind so that a missing header is reported as
      // header_binding rather than failing inside the nested call.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method at this point and later ids
      // are not searched.
      SerializedProductsEntryHeaderBinding binding_headerBinding = SerializedProductsEntryHeaderBinding.bind(headerBinding);

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.item_details;
      // item_details follows the same pattern of a presence check and then a nested bind, using
      // the item details binding type.
      View itemDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDetails == null) {
        break missingId;
      }
      SerializedProductsItemDetailsBinding binding_itemDetails = SerializedProductsItemDetailsBinding.bind(itemDetails);

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.entry_close_button;
      ImageButton entryCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (entryCloseButton == null) {
        break missingId;
      }

      id = R.id.entry_header;
      View entryHeader = ViewBindings.findChildViewById(rootView, id);
      if (entryHeader == null) {
        break missingId;
      }
      // entry_header gets its own SerializedProductsEntryHeaderBinding, separate from the one for
      // header_binding, so two header views must exist under these two ids.
      SerializedProductsEntryHeaderBinding binding_entryHeader = SerializedProductsEntryHeaderBinding.bind(entryHeader);

      id = R.id.entry_manual_button;
      Button entryManualButton = ViewBindings.findChildViewById(rootView, id);
      if (entryManualButton == null) {
        break missingId;
      }

      id = R.id.entry_next_button;
      Button entryNextButton = ViewBindings.findChildViewById(rootView, id);
      if (entryNextButton == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_overlay;
      View topOverlay = ViewBindings.findChildViewById(rootView, id);
      if (topOverlay == null) {
        break missingId;
      }

      FragmentSerializedProductsEntryBinding binding = new FragmentSerializedProductsEntryBinding();
      // Throws ClassCastException unless the root is a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.container = container;
      binding.detailsGroup = detailsGroup;
      binding.closeButton = closeButton;
      binding.headerBinding = binding_headerBinding;
      binding.primaryButton = primaryButton;
      binding.secondaryButton = secondaryButton;
      binding.firstDivider = firstDivider;
      binding.secondDivider = secondDivider;
      binding.itemDetails = binding_itemDetails;
      binding.group = group;
      binding.bottomContainer = bottomContainer;
      binding.buttonContainer = buttonContainer;
      binding.entryCloseButton = entryCloseButton;
      binding.entryHeader = binding_entryHeader;
      binding.entryManualButton = entryManualButton;
      binding.entryNextButton = entryNextButton;
      binding.loadingGroup = loadingGroup;
      binding.topContainer = topContainer;
      binding.topOverlay = topOverlay;
      // All nineteen child fields and the root are set here, none of them null, since this follows
      // every check.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id as a full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
