/*
 * Turns a SignatureCardData's signatures into list rows of three kinds chosen per item: a
 * get-signature row for unsigned entries, a signed row and a not-present row. Every row is a
 * ContextMenuViewHolder whose bind builds fresh SignatureCardClickListener objects tied to that
 * holder and its data, so clicks reach the adapter's interactor with the signer name.
 * SignatureCard sets cardData, interactor and the two colors directly. The colors are applied when
 * holders are created and the text when they are bound.
 */
package com.salesforce.fieldservice.ui.cards.signature;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.util.BindableViewHolder;

class SignatureCardAdapter extends RecyclerView.Adapter<BindableViewHolder<SignatureCard.SignatureData>> {

    public SignatureCard.SignatureCardData cardData;
    public SignatureCard.SignatureCardInteractor interactor;
    @ColorInt
    public int signedColor;
    @ColorInt
    public int notPresentColor;

    /**
     * Base for all three row kinds: every row layout carries a context menu button, and bind
     * always goes through bindContextMenu, so subclasses add their own work by overriding it.
     */
    public abstract class ContextMenuViewHolder extends BindableViewHolder<SignatureCard.SignatureData> {

        public final ImageView contextMenuButton;

        public ContextMenuViewHolder(int layoutRes, ViewGroup parent) {
            super(parent, layoutRes);
            contextMenuButton = itemView.findViewById(R.id.card_signature_context_menu);
        }

        @Override
        public void bind(SignatureCard.SignatureData data) {
            bindContextMenu(data);
        }

        public void bindContextMenu(SignatureCard.SignatureData data) {
            // Action 0 makes the listener report a context menu click; building a new listener on
            // each bind keeps it tied to the data now shown.
            SignatureCardClickListener listener = new SignatureCardClickListener(0);
            listener.holder = this;
            listener.data = data;
            ViewUtil.setDoubleClickListener(contextMenuButton, listener);
        }

        // Lets click listeners reach the adapter's interactor at click time.
        public SignatureCardAdapter getAdapter() {
            return SignatureCardAdapter.this;
        }
    }

    public class GetSignatureViewHolder extends ContextMenuViewHolder {

        public final TextView getSignatureButton;

        public GetSignatureViewHolder(ViewGroup parent) {
            super(R.layout.card_signature_item_get_signature, parent);
            getSignatureButton = itemView.findViewById(R.id.card_signature_get_signature);
        }

        @Override
        public final void bind(SignatureCard.SignatureData data) {
            bindContextMenu(data);
        }

        @Override
        public final void bindContextMenu(SignatureCard.SignatureData data) {
            // Keeps the base class's context menu listener before adding the get-signature
            // button's listener.
            super.bindContextMenu(data);

            Context context = itemView.getContext();
            SignatureCardClickListener listener = new SignatureCardClickListener(1);
            listener.holder = this;
            listener.data = data;

            ViewUtil.setDoubleClickListener(getSignatureButton, listener);

            // The button text is filled with the signer name and the card's customer name, which
            // may be null.
            String signatureRole = data.getSignerName();
            String customerName = cardData.getCustomerName();
            String getSignature = context.getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_get_signature_button, signatureRole, customerName);
            getSignatureButton.setText(getSignature);
        }
    }

    public class SignedViewHolder extends ContextMenuViewHolder {

        /**
         * Assigned in onCreateViewHolder right after construction, so they are set before the
         * first bind.
         */
        public TextView signedDateText;
        public TextView signedByText;

        public SignedViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public final void bind(SignatureCard.SignatureData data) {
            bindContextMenu(data);
        }

        @Override
        public final void bindContextMenu(SignatureCard.SignatureData data) {
            super.bindContextMenu(data);

            Context context = itemView.getContext();
            // The signed date is formatted through a string resource and then placed into the
            // signed-date message.
            String signatureDate = context.getString(
                    com.salesforce.fieldservice.l10n.R.string.field_service_date_format,
                    data.getSignedDate()
            );
            String markedString = context.getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_signed_date, signatureDate);
            signedDateText.setText(markedString);

            String signatureText = context.getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_signed_by, data.getSignerName(), data.getSignerRole());
            signedByText.setText(signatureText);
        }
    }

    public class NotPresentViewHolder extends ContextMenuViewHolder {
        /**
         * Also assigned in onCreateViewHolder; they point at the same views a signed row uses,
         * since both kinds share one layout.
         */
        public TextView notPresentText;
        public TextView markedDateText;

        public NotPresentViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public final void bind(SignatureCard.SignatureData data) {
            bindContextMenu(data);
        }

        @Override
        public final void bindContextMenu(SignatureCard.SignatureData data) {
            super.bindContextMenu(data);

            Context context = itemView.getContext();
            // For a not-present row, the signed date is shown as the date the signer was marked,
            // in the same format that signed rows use.
            String markedDateString = context.getString(com.salesforce.fieldservice.l10n.R.string.field_service_date_format, data.getSignedDate());
            String markedString = context.getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_marked_date, markedDateString);
            markedDateText.setText(markedString);

            String notPresentString = context.getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_not_present, data.getSignerName());
            notPresentText.setText(notPresentString);
        }
    }

    @Override
    public final int getItemCount() {
        // No card data means an empty list; the other methods read cardData without a check
        // because they only run for positions this count allows.
        if (cardData == null) {
            return 0;
        }
        return cardData.getSignatures().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Chooses the row kind: no signed date gives 0, a signed date with no role gives 2, and
        // both present gives 1. For example, an entry with a date and a null role becomes a
        // not-present row.
        SignatureCard.SignatureData signature = cardData.getSignatures().get(position);
        if (signature.getSignedDate() == null) {
            return 0;
        }
        if (signature.getSignerRole() == null) {
            return 2;
        }
        return 1;
    }

    @NonNull
    @Override
    public final BindableViewHolder<SignatureCard.SignatureData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindableViewHolder<SignatureCard.SignatureData> vh;
        switch (viewType) {
            case 1:
                vh = new SignedViewHolder(R.layout.card_signature_item_signed, parent);
                ((SignedViewHolder) vh).signedDateText = vh.itemView.findViewById(R.id.card_signature_signed_date);
                ((SignedViewHolder) vh).signedByText = vh.itemView.findViewById(R.id.card_signature_signed_by);
                ImageView signedIcon = vh.itemView.findViewById(R.id.card_signature_signed_icon);
                // Signed and not-present rows share one layout and differ in the icon tint:
                // signedColor here, notPresentColor below.
                signedIcon.setColorFilter(signedColor);
                break;
            case 2:
                vh = new NotPresentViewHolder(R.layout.card_signature_item_signed, parent);
                ((NotPresentViewHolder) vh).markedDateText = vh.itemView.findViewById(R.id.card_signature_signed_date);
                ((NotPresentViewHolder) vh).notPresentText = vh.itemView.findViewById(R.id.card_signature_signed_by);
                ImageView notPresentIcon = vh.itemView.findViewById(R.id.card_signature_signed_icon);
                notPresentIcon.setColorFilter(notPresentColor);
                break;
            default:
                // Type 0, and any other value, falls back to the get-signature row, which inflates
                // its own layout.
                vh = new GetSignatureViewHolder(parent);
                break;
        }
        return vh;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindableViewHolder<SignatureCard.SignatureData> holder, int position) {
        SignatureCard.SignatureData data = cardData.getSignatures().get(position);
        // bind runs the holder's own row kind, which getItemViewType fixed for this position.
        holder.bind(data);
    }

    public SignatureCardAdapter() {}
}
