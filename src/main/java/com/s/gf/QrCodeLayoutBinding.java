/*
 * View binding for the QR code payment screen: a ConstraintLayout root with an amount header, an
 * edit-tip button, an included cancel button, a details block, a QR label, icon, image, card and
 * content layout, and a scan prompt. There is no inflate method, so the layout must be inflated
 * elsewhere. bind looks up ten children by id in a fixed order and binds the include through
 * CancelButtonBinding. It either returns one binding holding them all or reports the first missing
 * id.
 */
package com.s.gf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.gi.PrimaryButton;
import com.sdk.widget.ThemedTextView;
import com.stripe.cots.R;

import unnamed.ErrorThrowingTransformation;

public final class QrCodeLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ThemedTextView amountHeader;

  public final PrimaryButton editTipButton;

  public final CancelButtonBinding cancelButtonInclude;

  public final LinearLayout details;

  public final ThemedTextView qrCodeLabel;

  public final ImageView qrIcon;

  public final ImageView qrImage;

  public final CardView qrCard;

  public final ConstraintLayout qrContent;

  public final ThemedTextView scanPrompt;

  private QrCodeLayoutBinding(ConstraintLayout rootView,
      ThemedTextView amountHeader, PrimaryButton editTipButton,
      CancelButtonBinding cancelButtonInclude, LinearLayout details,
      ThemedTextView qrCodeLabel, ImageView qrIcon, ImageView qrImage,
      CardView qrCard, ConstraintLayout qrContent,
      ThemedTextView scanPrompt) {
    this.rootView = rootView;
    this.amountHeader = amountHeader;
    this.editTipButton = editTipButton;
    this.cancelButtonInclude = cancelButtonInclude;
    this.details = details;
    this.qrCodeLabel = qrCodeLabel;
    this.qrIcon = qrIcon;
    this.qrImage = qrImage;
    this.qrCard = qrCard;
    this.qrContent = qrContent;
    this.scanPrompt = scanPrompt;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public static QrCodeLayoutBinding bind(View rootView) {
    int id;
    // id is set before each lookup and is not changed after a failure, so once the block is left
    // it holds the id that came back null. For instance, scan_prompt is checked last, so a missing
    // scan_prompt is reported only after the nine views before it were found.
    missingId: {
      id = R.id.amount_header;
      ThemedTextView amountHeader = ViewBindings.findChildViewById(rootView, id);
      if (amountHeader == null) {
        break missingId;
      }

      id = R.id.button_edit_tip;
      PrimaryButton editTipButton = ViewBindings.findChildViewById(rootView, id);
      if (editTipButton == null) {
        break missingId;
      }

      id = R.id.cancel_button_include;
      // The include's root comes back untyped and goes to CancelButtonBinding.bind, which casts it
      // to IconButton. That cast happens before details and the later views are checked.
      View cancelButtonInclude = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonInclude == null) {
        break missingId;
      }
      CancelButtonBinding binding_cancelButtonInclude = CancelButtonBinding.bind(cancelButtonInclude);

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.header_qr_code_label;
      ThemedTextView qrCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLabel == null) {
        break missingId;
      }

      id = R.id.image_qr_code_icon;
      ImageView qrIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrIcon == null) {
        break missingId;
      }

      // Two ImageView lookups run one after the other: image_qr_code_icon goes into qrIcon and
      // image_view_qr_code into qrImage. Swapping the ids would bind the icon and the code image
      // the wrong way round without any error.
      id = R.id.image_view_qr_code;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.layout_qr_code;
      CardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.layout_qr_code_content;
      ConstraintLayout qrContent = ViewBindings.findChildViewById(rootView, id);
      if (qrContent == null) {
        break missingId;
      }

      id = R.id.scan_prompt;
      ThemedTextView scanPrompt = ViewBindings.findChildViewById(rootView, id);
      if (scanPrompt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. A root of another
      // type therefore fails with ClassCastException and not with the missing-view message.
      return new QrCodeLayoutBinding((ConstraintLayout) rootView, amountHeader, editTipButton,
          binding_cancelButtonInclude, details, qrCodeLabel, qrIcon, qrImage, qrCard, qrContent,
          scanPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
