/*
 * View holder for one payment-method row. bind fills the card tint, icon, title and optional
 * description from a PaymentMethodItem, resolving each against the root view's context. It then
 * wires the inner click area so a tap on it is replayed as a click on the row's root view, and
 * whatever listener sits on the root handles the selection.
 */
package com.payment.assets;

import android.content.res.ColorStateList;
import android.view.View;

import com.payment.binding.PaymentMethodItemBinding;
import com.payment.ui.DisplayText;

import java.lang.invoke.VarHandle;

final class PaymentMethodViewHolder extends BaseViewHolder {
    private final PaymentMethodItemBinding binding;

    public PaymentMethodViewHolder(PaymentMethodItemBinding itemBinding) {
        super(itemBinding.getRootLayout());
        this.binding = itemBinding;
    }

    // Forwards clicks on the inner click area to the item's root view.
    private static final void performRootClick(PaymentMethodViewHolder holder, View view) {
        holder.binding.getRootLayout().performClick();
    }

    /**
     * Static entry used by AccountClickListener; the clicked view argument is not used.
     */
    public static void onButtonClick(PaymentMethodViewHolder holder, View view) {
        performRootClick(holder, view);
    }

    public final void bind(PaymentMethodItem account) {
        ColorStateList colorStateList = account.getColorStateList(this.binding.getRootLayout().getContext());
        // With no color list, the card keeps its current tint and content description.
        if (colorStateList != null) {
            this.binding.card.setBackgroundTintList(colorStateList);
            String contentDescription = CardColors.describe(colorStateList);
            this.binding.card.setContentDescription(contentDescription);
        }
        this.binding.icon.setImageIcon(account.getIcon(this.binding.getRootLayout().getContext()));
        this.binding.title.setText(account.getTitle().resolve(this.binding.getRootLayout().getContext()));
        DisplayText description = account.getDescription();
        // The description view is shown only when a description exists. A null description hides
        // it.
        if (description != null) {
            this.binding.description.setVisibility(0);
            this.binding.description.setText(description.resolve(this.binding.getRootLayout().getContext()));
        } else {
            this.binding.description.setVisibility(View.GONE);
        }
        View clickArea = this.binding.clickArea;
        AccountClickListener listener = new AccountClickListener();
        listener.account = this;
        // Orders the write of the listener's account field before the listener is handed to the
        // view, so any later click finds the holder set.
        VarHandle.storeStoreFence();
        clickArea.setOnClickListener(listener);
    }
}
