/*
 * Row holder for external filters that adds locking and a delete action to the shared filter row.
 * Binding shows a lock icon for a locked filter, and otherwise shows or hides the delete icon
 * according to the row's showDelete flag. A long press on an unlocked row shows its delete icon
 * and, through the adapter's selectedItem and editingPosition, clears it from the row chosen
 * before. A click on a view with the id bottom_global_filter_icon passes the row's position and
 * filter to clickListener2.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.view.View;
import android.widget.ImageView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmViewFilterBottomSheetBinding;

/**
 * ExternalGlobalFilterItemViewHolder implements interaction for external global filters.
 * A long press on an unlocked item displays a delete action; locked items show a lock icon.
 *
 */

public class ExternalGlobalFilterItemViewHolder extends GlobalFilterItemViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    public BottomGlobalFilterListAdapter adapter;

    public ExternalGlobalFilterItemViewHolder(TcrmViewFilterBottomSheetBinding binding,
                                       BottomGlobalFilterListAdapter.GlobalFilterListItemClickListener clickListener) {
        super(binding, clickListener);
    }

    @Override
    public void bind(BottomGlobalFilterListAdapter.FilterItem item) {
        // Both branches set the icon, because a recycled holder may still show state from another
        // row.
        if (item.filterItem.isLocked()) {
            View secondaryIcon = binding.secondaryIcon;
            ImageView imageView = binding.secondaryIcon;
            secondaryIcon.setClickable(false);
            imageView.setImageResource(R.drawable.tcrm_filter_lock_tray);
            imageView.setVisibility(View.VISIBLE);
        } else {
            setDeleteVisible(item.showDelete);
        }

    }

    public BottomGlobalFilterListAdapter.GlobalFilterListItemClickListener clickListener2;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottom_global_filter_icon) {
             if (item != null) {
                clickListener2.onFilterItemDelete(getAdapterPosition(), item.filterItem);
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Locked rows don't consume the long press; the method returns false for them.
        if (item != null && !item.filterItem.isLocked()){
             item.showDelete = true;
             setDeleteVisible(true);
             BottomGlobalFilterListAdapter adapter = this.adapter;
             int adapterPosition = getAdapterPosition();
             BottomGlobalFilterListAdapter.ListItem listItem = adapter.items.get(adapterPosition);
             if (listItem instanceof BottomGlobalFilterListAdapter.FilterItem) {
                 BottomGlobalFilterListAdapter.FilterItem filterItem = (BottomGlobalFilterListAdapter.FilterItem) listItem;
                 // Only external rows take part in the single selection, and the previous row is
                 // rebound through notifyItemChanged so its delete icon hides. Example: long press
                 // row 5, then row 7: row 5's showDelete becomes false and row 5 is rebound, then
                 // selectedItem is row 7's entry and editingPosition is 7.
                 if (filterItem.getItemType() == 2) {

                     BottomGlobalFilterListAdapter.FilterItem selectedItem = adapter.selectedItem;
                     if (selectedItem != null && selectedItem != filterItem) {
                         selectedItem.showDelete = false;
                         adapter.notifyItemChanged(adapter.editingPosition);
                     }
                     adapter.selectedItem = filterItem;
                     adapter.editingPosition = adapterPosition;
                 }
             }
             return true;
        }
        return false;
    }

    /**
     * Hiding also makes the icon unclickable, so a hidden icon can't fire a delete.
     */
    public void setDeleteVisible(boolean visible) {
        if (visible) {
            binding.secondaryIcon.setImageResource(R.drawable.tcrm_action_delete);
        }
        binding.secondaryIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.secondaryIcon.setClickable(visible);
    }
}
