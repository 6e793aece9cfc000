/*
 * Click listener forwarding each click, with the adapter in terminal and the holder in account, to
 * PaymentMethodsAdapter.onItemClickListener.
 */
package com.payment.assets;

import android.view.View;

public final class TerminalClickListener implements View.OnClickListener {
    public PaymentMethodsAdapter terminal;
    public PaymentMethodViewHolder account;

    @Override
    public final void onClick(View view) {
        PaymentMethodsAdapter.onItemClickListener(this.terminal, this.account, view);
    }
}
