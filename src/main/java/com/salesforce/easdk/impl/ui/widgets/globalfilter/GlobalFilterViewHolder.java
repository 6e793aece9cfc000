/*
 * Holds one pill's binding and item, and forwards a click on the pill to the dashboard listener
 * together with the bound item. The adapter sets the binding and listener when the holder is
 * created, and sets the item at each bind of a real filter.
 */
package com.salesforce.easdk.impl.ui.widgets.globalfilter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.databinding.TcrmViewGlobalFilterPillBinding;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;

/**
 * Holds an individual filter pill displayed on the global filter panel widget.
 */
class GlobalFilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;

    public TcrmViewGlobalFilterPillBinding binding;
    public GlobalFilterItem item;
    public DashboardContract.UserActionsListener listener;

    public GlobalFilterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onClick(View v) {
        // A holder that lacks a listener or has never been bound to a real item reports no click.
        if (listener != null && item != null) {
            listener.onGlobalFilterItemSelected(item);
        }
    }
}
