/*
 * Binds the card_time_sheet layout: title and subtitle texts, three status frames each with an
 * image and a message, and view and submit buttons. Unlike the other bindings in this package, its
 * fields are final and set through a private constructor, so a binding can only come from bind and
 * its views cannot be reassigned. inflate attaches the layout to a required parent and binds the
 * parent's last child. bind requires fourteen IDs in order and throws NullPointerException naming
 * the first one absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

public final class CardTimeSheetBinding implements ViewBinding {
  /**
   * Private and final, exposed through getRoot and through viewTimeSheetCard, which holds the same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: the constructor sets it to the root itself, so it and getRoot always
   * return one object.
   */
  @NonNull
  public final LinearLayout viewTimeSheetCard;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewSubtitle;

  /**
   * otherStatusTitle is checked before any status frame, so a layout missing it fails on the third
   * lookup.
   */
  @NonNull
  public final TextView otherStatusTitle;

  @NonNull
  public final LinearLayout unsubmittedFrame;

  @NonNull
  public final ImageView unsubmittedStatusImage;

  @NonNull
  public final TextView unsubmittedStatusMsg;

  @NonNull
  public final LinearLayout pendingApprovedFrame;

  @NonNull
  public final ImageView pendingApprovedImage;

  @NonNull
  public final TextView pendingApprovedStatusMsg;

  @NonNull
  public final LinearLayout rejectedFrame;

  @NonNull
  public final ImageView rejectedStatusImage;

  @NonNull
  public final TextView rejectedStatusMsg;

  @NonNull
  public final Button buttonViewTimeSheet;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Takes no viewTimeSheetCard argument, because that field is derived from rootView.
   */
  private CardTimeSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewTitle, @NonNull TextView textViewSubtitle, @NonNull TextView otherStatusTitle, @NonNull LinearLayout unsubmittedFrame, @NonNull ImageView unsubmittedStatusImage, @NonNull TextView unsubmittedStatusMsg, @NonNull LinearLayout pendingApprovedFrame, @NonNull ImageView pendingApprovedImage, @NonNull TextView pendingApprovedStatusMsg, @NonNull LinearLayout rejectedFrame, @NonNull ImageView rejectedStatusImage, @NonNull TextView rejectedStatusMsg, @NonNull Button buttonViewTimeSheet, @NonNull Button buttonSubmit) {
    this.rootView = rootView;
    this.viewTimeSheetCard = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
    this.otherStatusTitle = otherStatusTitle;
    this.unsubmittedFrame = unsubmittedFrame;
    this.unsubmittedStatusImage = unsubmittedStatusImage;
    this.unsubmittedStatusMsg = unsubmittedStatusMsg;
    this.pendingApprovedFrame = pendingApprovedFrame;
    this.pendingApprovedImage = pendingApprovedImage;
    this.pendingApprovedStatusMsg = pendingApprovedStatusMsg;
    this.rejectedFrame = rejectedFrame;
    this.rejectedStatusImage = rejectedStatusImage;
    this.rejectedStatusMsg = rejectedStatusMsg;
    this.buttonViewTimeSheet = buttonViewTimeSheet;
    this.buttonSubmit = buttonSubmit;
  }

  /**
   * Covariant LinearLayout return, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTimeSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit check, because @NonNull does not reject a null parent at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated layout to parent rather than returning it detached.
    inflater.inflate(R.layout.card_time_sheet, parent);
    // Example: if parent held two children before, the inflated root becomes the third, at index
    // getChildCount() - 1 = 2, and is the view bound. This requires the layout to add one root as
    // parent's last child, and bind then needs that child to be a LinearLayout.
    return bind(parent.getChildAt(parent.getChildCount() - 1));
  }

  @NonNull
  public static CardTimeSheetBinding bind(@NonNull View rootView) {
    int id;
    // Titles first, then the unsubmitted, pending-approved and rejected frames, then the two
    // buttons; the first absent ID in that order is reported.
    missingId: {
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.other_status_title;
      TextView otherStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherStatusTitle == null) {
        break missingId;
      }

      id = R.id.unsubmitted_frame;
      LinearLayout unsubmittedFrame = ViewBindings.findChildViewById(rootView, id);
      if (unsubmittedFrame == null) {
        break missingId;
      }

      id = R.id.unsubmitted_status_image;
      ImageView unsubmittedStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (unsubmittedStatusImage == null) {
        break missingId;
      }

      id = R.id.unsubmitted_status_msg;
      TextView unsubmittedStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (unsubmittedStatusMsg == null) {
        break missingId;
      }

      id = R.id.pending_approved_frame;
      LinearLayout pendingApprovedFrame = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovedFrame == null) {
        break missingId;
      }

      id = R.id.pending_approved_image;
      ImageView pendingApprovedImage = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovedImage == null) {
        break missingId;
      }

      id = R.id.pending_approved_status_msg;
      TextView pendingApprovedStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovedStatusMsg == null) {
        break missingId;
      }

      id = R.id.rejected_frame;
      LinearLayout rejectedFrame = ViewBindings.findChildViewById(rootView, id);
      if (rejectedFrame == null) {
        break missingId;
      }

      id = R.id.rejected_status_image;
      ImageView rejectedStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (rejectedStatusImage == null) {
        break missingId;
      }

      id = R.id.rejected_status_msg;
      TextView rejectedStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (rejectedStatusMsg == null) {
        break missingId;
      }

      id = R.id.button_view_time_sheet;
      Button buttonViewTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewTimeSheet == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast runs in this constructor call after all lookups, so a wrong root
      // class surfaces as ClassCastException only when every ID was found.
      return new CardTimeSheetBinding((LinearLayout) rootView, textViewTitle, textViewSubtitle, otherStatusTitle, unsubmittedFrame, unsubmittedStatusImage, unsubmittedStatusMsg, pendingApprovedFrame, pendingApprovedImage, pendingApprovedStatusMsg, rejectedFrame, rejectedStatusImage, rejectedStatusMsg, buttonViewTimeSheet, buttonSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rejected_frame is absent, the nine lookups before it pass and id equals
    // R.id.rejected_frame, so the message names it; the rejected image, message and both buttons
    // are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
