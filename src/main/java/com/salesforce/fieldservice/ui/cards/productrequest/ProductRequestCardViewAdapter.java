/*
 * Supplies the product request card's RecyclerView with one row per line item, showing each item's
 * header and optional subheader. The card sets lineItems, interactor and parentId directly before
 * attaching the adapter. When a row is tapped, its holder reads the interactor and parentId from
 * the adapter and passes the line-item id stored at bind time.
 */
package com.salesforce.fieldservice.ui.cards.productrequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestLineItemUiState;
import com.salesforce.mobileui.core.designsystem.extensions.ContextExtKt;

import java.util.List;

public class ProductRequestCardViewAdapter
        extends RecyclerView.Adapter<ProductRequestCardViewAdapter.ProductRequestLineItemViewHolder> {

    public List<ProductRequestLineItemUiState> lineItems;
    public ProductRequestCard.Interactor interactor;
    public String parentId;

    /**
     * This is an inner, non-static class so its clicks can read the enclosing adapter's interactor
     * and parentId.
     */
    public class ProductRequestLineItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleText;
        public final TextView subtitleText;
        @Nullable
        public String lineItemId;

        public ProductRequestLineItemViewHolder(View view) {
            super(view);
            ViewUtil.setDoubleClickListener(view, this);
            titleText = view.findViewById(R.id.prli_title);
            subtitleText = view.findViewById(R.id.prli_subtitle);
        }

        @Override
        public final void onClick(View v) {
            if (interactor != null) {
                interactor.onLineItemClicked(parentId, lineItemId);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before lineItems is set.
        return lineItems != null ? lineItems.size() : 0;
    }

    @NonNull
    @Override
    public final ProductRequestLineItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_request_card_item_list, parent, false);
        return new ProductRequestLineItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull ProductRequestLineItemViewHolder holder, int position) {
        ProductRequestLineItemUiState item = lineItems.get(position);
        // Stored on the holder because recycled holders are rebound to other positions, and
        // onClick must report the item currently shown.
        holder.lineItemId = item.getId();

        holder.titleText.setText(ContextExtKt.resolveText(holder.titleText.getContext(), item.getHeader()));
        // A missing subheader sets empty text so a recycled row does not keep the previous item's
        // subheader.
        holder.subtitleText.setText(item.getSubheader() != null ? ContextExtKt.resolveText(holder.subtitleText.getContext(), item.getSubheader()) : "");
    }
}
