/*
 * View holder for a payment-method header row: bind resolves the item's title text against the
 * root view's context and shows it in the title view.
 */
package com.payment.assets;

import com.payment.binding.PaymentMethodHeaderBinding;

final class ConnectHolder extends BaseViewHolder {
    private final PaymentMethodHeaderBinding binding;

    public ConnectHolder(PaymentMethodHeaderBinding headerBinding) {
        super(headerBinding.getRootLayout());
        this.binding = headerBinding;
    }

    public final void bind(PaymentMethodHeaderItem paymentMethodHeaderItem) {
        this.binding.title.setText(paymentMethodHeaderItem.getTitle().resolve(this.binding.getRootLayout().getContext()));
    }
}
