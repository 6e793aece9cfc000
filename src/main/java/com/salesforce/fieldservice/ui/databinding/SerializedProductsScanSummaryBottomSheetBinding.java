/*
 * Inflates serialized_products_scan_summary_bottom_sheet and binds its ConstraintLayout root to
 * eighteen children: a label, value and Group each for count, extra, missing and scanned, a text
 * and Group each for subtitle and title, plus a divider and a guideline. Both inflate overloads
 * end in bind, which requires every id in a fixed order and throws a NullPointerException naming
 * the first that is absent. A complete binding is returned only after all eighteen lookups
 * succeed.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class SerializedProductsScanSummaryBottomSheetBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView countLabel;

  /**
   * A ConstraintLayout Group; its visibility is applied to each view it references in the layout,
   * so the referenced views follow the group rather than their own visibility setting.
   */
  @NonNull
  public Group countGroup;

  @NonNull
  public TextView countValue;

  /**
   * Kept as a plain View, so any widget may serve as the divider.
   */
  @NonNull
  public View divider;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper; bind still requires it even
   * though it displays nothing.
   */
  @NonNull
  public Guideline guideline;

  @NonNull
  public TextView extraLabel;

  @NonNull
  public Group extraGroup;

  @NonNull
  public TextView extraValue;

  @NonNull
  public TextView missingLabel;

  @NonNull
  public Group missingGroup;

  @NonNull
  public TextView missingValue;

  @NonNull
  public TextView scannedLabel;

  @NonNull
  public Group scannedGroup;

  @NonNull
  public TextView scannedValue;

  @NonNull
  public TextView subtitle;

  @NonNull
  public Group subtitleGroup;

  @NonNull
  public TextView title;

  @NonNull
  public Group titleGroup;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SerializedProductsScanSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerializedProductsScanSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it on request, which needs a
    // non-null parent, and bind follows either way.
    View root = inflater.inflate(R.layout.serialized_products_scan_summary_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerializedProductsScanSummaryBottomSheetBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so the value left at a break identifies the missing
    // child.
    int id;
    missingId: {
      id = R.id.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      // Example: if count_label exists but count_group does not, the second lookup breaks with id
      // equal to R.id.count_group and the message names count_group.
      id = R.id.count_group;
      Group countGroup = ViewBindings.findChildViewById(rootView, id);
      if (countGroup == null) {
        break missingId;
      }

      id = R.id.count_value;
      TextView countValue = ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.extra_label;
      TextView extraLabel = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel == null) {
        break missingId;
      }

      id = R.id.extra_group;
      Group extraGroup = ViewBindings.findChildViewById(rootView, id);
      if (extraGroup == null) {
        break missingId;
      }

      id = R.id.extra_value;
      TextView extraValue = ViewBindings.findChildViewById(rootView, id);
      if (extraValue == null) {
        break missingId;
      }

      id = R.id.missing_label;
      TextView missingLabel = ViewBindings.findChildViewById(rootView, id);
      if (missingLabel == null) {
        break missingId;
      }

      id = R.id.missing_group;
      Group missingGroup = ViewBindings.findChildViewById(rootView, id);
      if (missingGroup == null) {
        break missingId;
      }

      id = R.id.missing_value;
      TextView missingValue = ViewBindings.findChildViewById(rootView, id);
      if (missingValue == null) {
        break missingId;
      }

      id = R.id.scanned_label;
      TextView scannedLabel = ViewBindings.findChildViewById(rootView, id);
      if (scannedLabel == null) {
        break missingId;
      }

      id = R.id.scanned_group;
      Group scannedGroup = ViewBindings.findChildViewById(rootView, id);
      if (scannedGroup == null) {
        break missingId;
      }

      id = R.id.scanned_value;
      TextView scannedValue = ViewBindings.findChildViewById(rootView, id);
      if (scannedValue == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_group;
      Group subtitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (subtitleGroup == null) {
        break missingId;
      }

      // title and title_group are the last two lookups, so a layout missing only these still runs
      // all sixteen earlier lookups before failing.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      SerializedProductsScanSummaryBottomSheetBinding binding = new SerializedProductsScanSummaryBottomSheetBinding();
      // The root cast is the final check; a root that is not a ConstraintLayout throws
      // ClassCastException after every child was found.
      binding.rootView = (ConstraintLayout) rootView;
      binding.countLabel = countLabel;
      binding.countGroup = countGroup;
      binding.countValue = countValue;
      binding.divider = divider;
      binding.guideline = guideline;
      binding.extraLabel = extraLabel;
      binding.extraGroup = extraGroup;
      binding.extraValue = extraValue;
      binding.missingLabel = missingLabel;
      binding.missingGroup = missingGroup;
      binding.missingValue = missingValue;
      binding.scannedLabel = scannedLabel;
      binding.scannedGroup = scannedGroup;
      binding.scannedValue = scannedValue;
      binding.subtitle = subtitle;
      binding.subtitleGroup = subtitleGroup;
      binding.title = title;
      binding.titleGroup = titleGroup;
      return binding;
    }
    // getResourceName gives the readable name for the message and itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
