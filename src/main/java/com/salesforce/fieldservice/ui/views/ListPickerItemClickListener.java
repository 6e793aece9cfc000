/*
 * Forwards a row click to the adapter's click listener with the holder's item; when no listener is
 * set, the click is ignored.
 */
package com.salesforce.fieldservice.ui.views;

import android.view.View;

public final class ListPickerItemClickListener implements View.OnClickListener {
    public ListPickerAdapter adapter;
    public ListPickerAdapter.ListViewHolder viewHolder;

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(viewHolder.item);
        }
    }
}
