/*
 * Click listener passing each click, with the holder in its account field, to
 * PaymentMethodViewHolder.onButtonClick.
 */
package com.payment.assets;

import android.view.View;

public final class AccountClickListener implements View.OnClickListener {
    public PaymentMethodViewHolder account;

    @Override
    public final void onClick(View view) {
        PaymentMethodViewHolder.onButtonClick(this.account, view);
    }
}
