/*
 * View binding for a section header: a ConstraintLayout root that holds a single ThemedTextView.
 * inflate creates the layout, and bind checks that the text view with id header_content is present
 * before it builds the binding.
 */
package com.s.gf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdk.widget.ThemedTextView;
import com.stripe.cots.R;

import unnamed.ErrorThrowingTransformation;

public final class NonCardPaymentMethodSectionHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ThemedTextView headerContent;

  private NonCardPaymentMethodSectionHeaderBinding(ConstraintLayout rootView, ThemedTextView headerContent) {
    this.rootView = rootView;
    this.headerContent = headerContent;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public static NonCardPaymentMethodSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Here parent only supplies layout params. The view is attached by addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.non_card_payment_method_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NonCardPaymentMethodSectionHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_content;
      ThemedTextView headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      return new NonCardPaymentMethodSectionHeaderBinding((ConstraintLayout) rootView, headerContent);
    }
    // Reached only when header_content is missing. Its resource name goes into the message, and
    // null is returned only if throwNullPointer returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
