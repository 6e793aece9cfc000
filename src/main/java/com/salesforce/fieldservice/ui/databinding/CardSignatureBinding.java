/*
 * Binds the card_signature layout by inflating it into a required parent and binding that parent
 * as the root. bind needs seven IDs below it: a header, a recycler view, needed-signatures text
 * and a progress group of text, complete, layout and container views. It keeps each as a plain
 * View and throws NullPointerException naming the first absent one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CardSignatureBinding implements ViewBinding {
  /**
   * The view bind received; on the inflate path this is the parent, so getRoot returns it.
   */
  public View rootView;

  public View cardSignatureHeader;

  public View cardSignatureRecyclerview;

  public View cardSignatureNeededSignatures;

  public View cardSignatureProgressText;

  /**
   * The progress text, complete, layout and container views are four separate required IDs; a
   * layout missing any of them fails bind.
   */
  public View cardSignatureProgressComplete;

  public View cardSignatureProgressLayout;

  public View cardSignatureProgressContainer;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSignatureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent at runtime, which the annotation alone does not do.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent instead of returning them detached.
    inflater.inflate(R.layout.card_signature, parent);
    // Binds the parent, so inflating the card twice into one parent leaves duplicate IDs and the
    // first match found is used.
    return bind(parent);
  }

  @NonNull
  public static CardSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Header and list are checked first and the progress views last; the first absent ID is the
    // one reported.
    missingId: {
      id = R.id.card_signature_header;
      View cardSignatureHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureHeader == null) {
        break missingId;
      }

      id = R.id.card_signature_recyclerview;
      View cardSignatureRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureRecyclerview == null) {
        break missingId;
      }

      id = R.id.card_signature_needed_signatures;
      View cardSignatureNeededSignatures = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureNeededSignatures == null) {
        break missingId;
      }

      id = R.id.card_signature_progress_text;
      View cardSignatureProgressText = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureProgressText == null) {
        break missingId;
      }

      id = R.id.card_signature_progress_complete;
      View cardSignatureProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureProgressComplete == null) {
        break missingId;
      }

      id = R.id.card_signature_progress_layout;
      View cardSignatureProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureProgressLayout == null) {
        break missingId;
      }

      id = R.id.card_signature_progress_container;
      View cardSignatureProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSignatureProgressContainer == null) {
        break missingId;
      }

      CardSignatureBinding binding = new CardSignatureBinding();
      binding.rootView = (View) rootView;
      binding.cardSignatureHeader = cardSignatureHeader;
      binding.cardSignatureRecyclerview = cardSignatureRecyclerview;
      binding.cardSignatureNeededSignatures = cardSignatureNeededSignatures;
      binding.cardSignatureProgressText = cardSignatureProgressText;
      binding.cardSignatureProgressComplete = cardSignatureProgressComplete;
      binding.cardSignatureProgressLayout = cardSignatureProgressLayout;
      binding.cardSignatureProgressContainer = cardSignatureProgressContainer;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if card_signature_progress_complete is absent, the four lookups before it pass and
    // the message names it; the progress layout and container are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
