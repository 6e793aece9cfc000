package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.salesforce.fieldservice.ui.cards.ProductRequestLineItemTransferCard;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps the prli_transfer_card_item layout, whose root is itself a
 * ProductRequestLineItemTransferCard. bind searches for no children and only casts the root, so
 * any root of another type fails with ClassCastException.
 */
public final class PrliTransferCardItemBinding implements ViewBinding {
  /**
   * The card root; getRoot returns it typed as View.
   */
  public ProductRequestLineItemTransferCard rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the card.
   */
  @NonNull
  public static PrliTransferCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static PrliTransferCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.prli_transfer_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrliTransferCardItemBinding bind(@NonNull View rootView) {
    PrliTransferCardItemBinding binding = new PrliTransferCardItemBinding();
    binding.rootView = (ProductRequestLineItemTransferCard) rootView;
    return binding;
  }
}
