/*
 * Binds the card_signature_item_get_signature layout's FrameLayout root with a context menu, a
 * get-signature view, signed-date and signed-by views and a signed icon. It looks up the same five
 * IDs as CardSignatureItemSignedBinding, in the same order and with the same field types, and
 * differs only in the layout it inflates. bind requires each ID and throws NullPointerException
 * naming the first absent one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CardSignatureItemGetSignatureBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * Plain View; no cast is made, so callers cast before class-specific calls.
   */
  public View cardSignatureContextMenu;

  public View cardSignatureGetSignature;

  public View cardSignatureSignedDate;

  public View cardSignatureSignedBy;

  /**
   * The only typed child. The lookup casts to ImageView, so a view of another class under
   * card_signature_signed_icon throws ClassCastException.
   */
  public ImageView cardSignatureSignedIcon;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSignatureItemGetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSignatureItemGetSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the item's own root; attachment happens only through addView.
    View root = inflater.inflate(R.layout.card_signature_item_get_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSignatureItemGetSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_signature_context_menu;
      View cardSignatureContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureContextMenu == null) {
        break missingId;
      }

      id = R.id.card_signature_get_signature;
      View cardSignatureGetSignature = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureGetSignature == null) {
        break missingId;
      }

      id = R.id.card_signature_signed_date;
      View cardSignatureSignedDate = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureSignedDate == null) {
        break missingId;
      }

      id = R.id.card_signature_signed_by;
      View cardSignatureSignedBy = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureSignedBy == null) {
        break missingId;
      }

      id = R.id.card_signature_signed_icon;
      ImageView cardSignatureSignedIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureSignedIcon == null) {
        break missingId;
      }

      CardSignatureItemGetSignatureBinding binding = new CardSignatureItemGetSignatureBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.cardSignatureContextMenu = cardSignatureContextMenu;
      binding.cardSignatureGetSignature = cardSignatureGetSignature;
      binding.cardSignatureSignedDate = cardSignatureSignedDate;
      binding.cardSignatureSignedBy = cardSignatureSignedBy;
      binding.cardSignatureSignedIcon = cardSignatureSignedIcon;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: an item layout lacking card_signature_signed_date passes the context menu and
    // get-signature lookups and fails naming the signed-date ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
