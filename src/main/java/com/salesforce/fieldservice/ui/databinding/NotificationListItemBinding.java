package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the notification_list_item layout. bind requires six ids (an icon, body and title text,
 * plus a date, a notification title and a user image), checks them in that order, and throws with
 * the resource name of the first one absent. When all are found, it casts the root to
 * ConstraintLayout and fills the fields.
 */
public final class NotificationListItemBinding implements ViewBinding {
  public TextView notificationDate;

  /**
   * The TextView under notification_title; titleText holds the one under title_text, and bind
   * requires both.
   */
  public TextView notificationTitle;

  /**
   * The ImageView under user_image, separate from the one under icon_view.
   */
  public ImageView userImage;

  public ImageView iconView;

  public TextView bodyText;

  public TextView titleText;

  /**
   * The ConstraintLayout root; getRoot returns it.
   */
  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent; the caller attaches the returned item.
   */
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several ids are missing, the earliest in the order below is the one reported.
   */
  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      NotificationListItemBinding binding = new NotificationListItemBinding();
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      binding.root = (ConstraintLayout) rootView;
      binding.iconView = iconView;
      binding.bodyText = bodyText;
      binding.titleText = titleText;
      binding.notificationDate = notificationDate;
      binding.notificationTitle = notificationTitle;
      binding.userImage = userImage;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failed id to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
