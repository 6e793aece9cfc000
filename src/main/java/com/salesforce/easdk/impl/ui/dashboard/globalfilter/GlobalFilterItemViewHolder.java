/*
 * Row holder for one global filter in the bottom sheet list. bind switches between two icons
 * according to the filter's lock state, and a click on the row container is forwarded to the
 * listener with the held filter item.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmViewFilterBottomSheetBinding;

public class GlobalFilterItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public static final int ITEM_TYPE = 0;

    public final BottomGlobalFilterListAdapter.GlobalFilterListItemClickListener clickListener;
    public BottomGlobalFilterListAdapter.FilterItem item;
    public final TcrmViewFilterBottomSheetBinding binding;

    public GlobalFilterItemViewHolder(TcrmViewFilterBottomSheetBinding b,
                                      BottomGlobalFilterListAdapter.GlobalFilterListItemClickListener listener) {
        super(b.getRoot());
        binding = b;
        clickListener = listener;
        // The holder is the click listener for the whole row view, and onClick then checks the
        // view's id.
        itemView.setOnClickListener(this);
    }

    public void bind(BottomGlobalFilterListAdapter.FilterItem displayItem) {
        // Exactly one icon is visible after bind: the secondary icon for locked filters and the
        // primary icon otherwise.
        if (displayItem.filterItem.isLocked()) {
            binding.secondaryIcon.setVisibility(View.VISIBLE);
            binding.primaryIcon.setVisibility(View.GONE);
        } else {
            binding.secondaryIcon.setVisibility(View.GONE);
            binding.primaryIcon.setVisibility(View.VISIBLE);
        }
        // The secondary icon is made non-clickable in both lock states.
        binding.secondaryIcon.setClickable(false);
    }

    @Override
    public void onClick(View view) {
        // Only clicks from the filter_row_container id reach the callback; any other view id is
        // ignored.
        if (view.getId() == R.id.filter_row_container) {
            BottomGlobalFilterListAdapter.FilterItem item = this.item;
            // A click that arrives while item is still null is dropped.
            if (item != null) {
                clickListener.onFilterItemClick(item.filterItem);
            }
        }
    }
}
