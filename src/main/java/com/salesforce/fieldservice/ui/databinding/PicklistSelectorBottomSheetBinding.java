package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the picklist_selector_bottom_sheet layout, whose root is a MotionLayout that contains a
 * second MotionLayout under inner_motion_layout. bind looks up the action text, content layout,
 * divider, message text, inner motion layout and title text in that order, throws naming the first
 * one missing, and otherwise casts the root to MotionLayout and fills the fields.
 */
public final class PicklistSelectorBottomSheetBinding implements ViewBinding {
  public TextView actionText;

  /**
   * A ConstraintLayout under content_layout; a view of another class under that id fails the
   * assignment in bind with ClassCastException.
   */
  public ConstraintLayout contentLayout;

  public View divider;

  public TextView messageText;

  /**
   * The nested MotionLayout, distinct from root.
   */
  public MotionLayout innerMotionLayout;

  public TextView titleText;

  /**
   * The outer MotionLayout; getRoot returns it.
   */
  public MotionLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent; the caller attaches the returned view.
   */
  @NonNull
  public static PicklistSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static PicklistSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.picklist_selector_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The earliest missing id in the order below is the one named in the exception.
   */
  @NonNull
  public static PicklistSelectorBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.inner_motion_layout;
      MotionLayout innerMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerMotionLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      PicklistSelectorBottomSheetBinding binding = new PicklistSelectorBottomSheetBinding();
      // A root that is not a MotionLayout fails here with ClassCastException.
      binding.root = (MotionLayout) rootView;
      binding.actionText = actionText;
      binding.contentLayout = contentLayout;
      binding.divider = divider;
      binding.messageText = messageText;
      binding.innerMotionLayout = innerMotionLayout;
      binding.titleText = titleText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failed id to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
