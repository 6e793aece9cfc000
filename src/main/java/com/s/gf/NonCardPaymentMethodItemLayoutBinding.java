/*
 * View binding for one non-card payment method row: a LinearLayout root with a name header, a
 * description, an image container and image, a select button and a divider. inflate builds the
 * layout and passes its root to bind. bind looks up each required child by id and either returns a
 * binding that holds all six or reports the first id it could not find.
 */
package com.s.gf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.gi.DividerView;
import com.s.gi.IconButton;
import com.sdk.widget.ThemedTextView;
import com.stripe.cots.R;

import unnamed.ErrorThrowingTransformation;

public final class NonCardPaymentMethodItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ThemedTextView bodyPaymentMethodDescription;

  public final IconButton buttonSelect;

  public final FrameLayout containerImage;

  public final DividerView divider;

  public final ThemedTextView headerPaymentMethodName;

  public final ImageView imagePaymentMethod;

  private NonCardPaymentMethodItemLayoutBinding(LinearLayout rootView,
      ThemedTextView bodyPaymentMethodDescription,
      IconButton buttonSelect, FrameLayout containerImage,
      DividerView divider, ThemedTextView headerPaymentMethodName,
      ImageView imagePaymentMethod) {
    this.rootView = rootView;
    this.bodyPaymentMethodDescription = bodyPaymentMethodDescription;
    this.buttonSelect = buttonSelect;
    this.containerImage = containerImage;
    this.divider = divider;
    this.headerPaymentMethodName = headerPaymentMethodName;
    this.imagePaymentMethod = imagePaymentMethod;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public static NonCardPaymentMethodItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // The view is attached through addView only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.non_card_payment_method_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NonCardPaymentMethodItemLayoutBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before it searches, and any null breaks out of this block.
    // After the block, id therefore names the first missing view in the order listed here.
    missingId: {
      id = R.id.body_payment_method_description;
      // findChildViewById searches only below the root, so a view is found only when the root is a
      // ViewGroup that contains it.
      ThemedTextView bodyPaymentMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (bodyPaymentMethodDescription == null) {
        break missingId;
      }

      id = R.id.button_select;
      IconButton buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.container_image;
      FrameLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_payment_method_name;
      ThemedTextView headerPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (headerPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.image_payment_method;
      ImageView imagePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imagePaymentMethod == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type.
      return new NonCardPaymentMethodItemLayoutBinding((LinearLayout) rootView, bodyPaymentMethodDescription,
          buttonSelect, containerImage, divider, headerPaymentMethodName, imagePaymentMethod);
    }
    // If button_select is absent, for example, id still holds R.id.button_select, and
    // getResourceName returns a name of the form package:id/button_select, which is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
