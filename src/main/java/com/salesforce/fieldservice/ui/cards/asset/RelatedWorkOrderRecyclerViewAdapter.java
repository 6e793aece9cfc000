/*
 * Backs the asset card's list of related work orders. Each row inflates asset_card_item_list,
 * shows a RelatedWorkOrderItem's title and subtitle, and on a tap passes that row's work order id
 * to clickListener. The caller sets the public fields items, clickListener and themeHelper before
 * attaching the adapter. themeHelper is read when a view holder is built, and clickListener is
 * read when a row is tapped.
 */
package com.salesforce.fieldservice.ui.cards.asset;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;

import java.util.List;

public class RelatedWorkOrderRecyclerViewAdapter extends RecyclerView.Adapter<RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderViewHolder> {
    public List<RelatedWorkOrderItemInterface> items;
    public OnRelatedWorkItemClickListener clickListener;
    public AppThemeHelper themeHelper;

    public interface RelatedWorkOrderData {
        String getAssetName();

        String getAssetId();

        String getSecondaryText();

        List<RelatedWorkOrderItemInterface> getRelatedWorkOrders();
    }

    public interface RelatedWorkOrderItemInterface {
    }

    public interface OnRelatedWorkItemClickListener {
        void onItemClick(String workOrderId);
    }

    @Override
    public final RelatedWorkOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.asset_card_item_list, parent, false);
        return new RelatedWorkOrderViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RelatedWorkOrderViewHolder holder, int position) {
        // Skips positions past the end of the list. Each element must be a RelatedWorkOrderItem
        // for the cast to succeed.
        if (position < items.size()) {
            final RelatedWorkOrderItem item = (RelatedWorkOrderItem)items.get(position);
            String title = item.title;
            String subtitle = item.subtitle;
            // Stored on the holder so that a tap reports the row currently bound, even after the
            // holder is reused.
            holder.workOrderId = item.workOrderId;
            holder.titleText.setText(title);
            holder.subtitleText.setText(subtitle);
        }
    }

    @Override
    public final int getItemCount() {
        // items must be set before the RecyclerView asks for a count.
        return items.size();
    }

    public class RelatedWorkOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleText;
        public final TextView subtitleText;
        public String workOrderId;

        public RelatedWorkOrderViewHolder(View itemView) {
            super(itemView);
            ViewUtil.setDoubleClickListener(itemView, this);
            titleText = itemView.findViewById(R.id.related_work_order_title);
            subtitleText = itemView.findViewById(R.id.related_work_order_subtitle);
            // The holder is an inner class, so this reads the adapter's themeHelper when the
            // holder is created.
            AppThemeHelper.applyThemeTo(itemView, themeHelper);
        }

        @Override
        public final void onClick(View v) {
            // With no listener set, taps do nothing.
            if (null != clickListener) {
                clickListener.onItemClick(workOrderId);
            }
        }
    }
}
