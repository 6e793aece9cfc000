/*
 * Forwards a click on a signature row to the adapter's interactor, passing the signer name of the
 * bound data; action chooses which callback runs.
 */
package com.salesforce.fieldservice.ui.cards.signature;

import android.view.View;

public final class SignatureCardClickListener implements View.OnClickListener {

    public SignatureCard.SignatureData data;
    public SignatureCardAdapter.ContextMenuViewHolder holder;
    // 0 for the context menu button, any other value for the get-signature button
    public final int action;

    public SignatureCardClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Any non-zero action treats the holder as a get-signature row; the interactor is looked
        // up through the holder when the click happens.
        if (action != 0) {
            ((SignatureCardAdapter.GetSignatureViewHolder) holder).getAdapter().interactor.onGetSignatureClicked(data.getSignerName());
        } else {
            holder.getAdapter().interactor.onContextMenuClicked(data.getSignerName());
        }
    }
}
