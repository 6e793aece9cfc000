/*
 * Resolves the pieces of an empty-list layout rooted in a ConstraintLayout: a circle image, an
 * icon image, and title and subtitle text. Only bind is offered, so the caller supplies an
 * existing root; the binding is filled after all four lookups succeed.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import java.lang.invoke.VarHandle;

import unnamed.ErrorThrowingTransformation;

public final class EmptyListViewBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public ImageView circleView;

  public ImageView iconView;

  public TextView subtitleView;

  public TextView titleView;

  public TextView emptyListTitle;

  public ConstraintLayout containerView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EmptyListViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_list_circle;
      ImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.empty_list_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.empty_list_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.empty_list_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast happens once and its result is stored as both rootView and containerView;
      // emptyListTitle likewise takes titleView, so each pair refers to the same view object.
      ConstraintLayout containerView = (ConstraintLayout) rootView;
      EmptyListViewBinding binding = new EmptyListViewBinding();
      binding.rootView = containerView;
      binding.circleView = circleView;
      binding.iconView = iconView;
      binding.subtitleView = subtitleView;
      binding.titleView = titleView;
      binding.emptyListTitle = titleView;
      binding.containerView = containerView;
      // The fence keeps the field stores above from being reordered past any store that follows,
      // such as one publishing the binding elsewhere.
      VarHandle.storeStoreFence();
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built as in the other bindings but is passed to
    // ErrorThrowingTransformation.fail instead of being thrown here.
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
