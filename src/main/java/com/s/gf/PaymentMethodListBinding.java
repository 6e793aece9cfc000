/*
 * View binding for the payment method chooser: a ConstraintLayout root with an included cancel
 * button, a pay-with header, a content layout and a RecyclerView of methods. bind finds each child
 * by id in a fixed order and binds the include through CancelButtonBinding. It returns one binding
 * holding them all, or reports the first id that is missing.
 */
package com.s.gf;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdk.widget.ThemedTextView;
import com.stripe.cots.R;

import unnamed.ErrorThrowingTransformation;

public final class PaymentMethodListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CancelButtonBinding cancelButtonInclude;

  public final ThemedTextView headerPayWith;

  public final ConstraintLayout layoutContent;

  public final RecyclerView paymentMethodsList;

  private PaymentMethodListBinding(ConstraintLayout rootView, CancelButtonBinding cancelButtonInclude,
      ThemedTextView headerPayWith, ConstraintLayout layoutContent,
      RecyclerView paymentMethodsList) {
    this.rootView = rootView;
    this.cancelButtonInclude = cancelButtonInclude;
    this.headerPayWith = headerPayWith;
    this.layoutContent = layoutContent;
    this.paymentMethodsList = paymentMethodsList;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public static PaymentMethodListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button_include;
      // The include is fetched as a plain View because its type is settled by
      // CancelButtonBinding.bind, which casts it to IconButton.
      View cancelButtonInclude = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonInclude == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If the included view is not an
      // IconButton, the ClassCastException appears even when later views are also missing.
      CancelButtonBinding binding_cancelButtonInclude = CancelButtonBinding.bind(cancelButtonInclude);

      id = R.id.header_pay_with;
      ThemedTextView headerPayWith = ViewBindings.findChildViewById(rootView, id);
      if (headerPayWith == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.list_payment_methods;
      // The id list_payment_methods is stored in the field paymentMethodsList, so the id and the
      // field name differ.
      RecyclerView paymentMethodsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsList == null) {
        break missingId;
      }

      return new PaymentMethodListBinding((ConstraintLayout) rootView, binding_cancelButtonInclude, headerPayWith,
          layoutContent, paymentMethodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
