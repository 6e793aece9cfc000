/*
 * View binding for the non-card payments header: a ContainerLayout root that holds a title text
 * view and an icon. There is no inflate method, so the view must already exist. bind checks the
 * two children and then uses the root itself as the container field.
 */
package com.s.gf;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdk.widget.ContainerLayout;
import com.s.gi.ThemedImageView;
import com.sdk.widget.ThemedTextView;
import com.stripe.cots.R;

import unnamed.ErrorThrowingTransformation;

public final class NonCardPaymentsHeaderBinding implements ViewBinding {
  private final ContainerLayout rootView;

  public final ThemedTextView headerNonCardPayments;

  public final ThemedImageView iconNonCardPayments;

  public final ContainerLayout container;

  private NonCardPaymentsHeaderBinding(ContainerLayout rootView, ThemedTextView headerNonCardPayments,
      ThemedImageView iconNonCardPayments, ContainerLayout container) {
    this.rootView = rootView;
    this.headerNonCardPayments = headerNonCardPayments;
    this.iconNonCardPayments = iconNonCardPayments;
    this.container = container;
  }

  public ContainerLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public static NonCardPaymentsHeaderBinding bind(View rootView) {
    int id;
    // The title is looked up before the icon, and id keeps the last id tried. A missing title is
    // therefore reported even when the icon is also absent.
    missingId: {
      id = R.id.header_non_card_payments;
      ThemedTextView headerNonCardPayments = ViewBindings.findChildViewById(rootView, id);
      if (headerNonCardPayments == null) {
        break missingId;
      }

      id = R.id.icon_non_card_payments;
      ThemedImageView iconNonCardPayments = ViewBindings.findChildViewById(rootView, id);
      if (iconNonCardPayments == null) {
        break missingId;
      }

      // container is the root view itself, so container and getRootView return the same object.
      // The cast throws ClassCastException when the root is not a ContainerLayout.
      ContainerLayout container = (ContainerLayout) rootView;

      return new NonCardPaymentsHeaderBinding((ContainerLayout) rootView, headerNonCardPayments,
          iconNonCardPayments, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
