/*
 * Binds the card_notes layout by inflating it into a required parent and binding that parent as
 * the root. bind needs card_notes_header, card_notes_content and card_notes_action below the view
 * it receives and stores each as a plain View. It throws NullPointerException naming the first
 * absent one.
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

public final class CardNotesBinding implements ViewBinding {
  /**
   * The view bind received; on the inflate path this is the parent, so getRoot returns it.
   */
  public View rootView;

  public View cardNotesHeader;

  public View cardNotesContent;

  public View cardNotesAction;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNotesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects null at runtime, which the @NonNull annotation alone does not do.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added to parent, which is why parent rather than an inflated root is
    // bound next.
    inflater.inflate(R.layout.card_notes, parent);
    return bind(parent);
  }

  @NonNull
  public static CardNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_notes_header;
      View cardNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardNotesHeader == null) {
        break missingId;
      }

      id = R.id.card_notes_content;
      View cardNotesContent = ViewBindings.findChildViewById(rootView, id);
      if (cardNotesContent == null) {
        break missingId;
      }

      id = R.id.card_notes_action;
      View cardNotesAction = ViewBindings.findChildViewById(rootView, id);
      if (cardNotesAction == null) {
        break missingId;
      }

      CardNotesBinding binding = new CardNotesBinding();
      binding.rootView = (View) rootView;
      binding.cardNotesHeader = cardNotesHeader;
      binding.cardNotesContent = cardNotesContent;
      binding.cardNotesAction = cardNotesAction;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if card_notes_content is absent, the header lookup passes, id equals
    // R.id.card_notes_content, and card_notes_action is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
