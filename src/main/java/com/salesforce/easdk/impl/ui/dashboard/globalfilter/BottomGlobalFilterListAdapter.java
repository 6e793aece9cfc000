/*
 * Builds the rows of the global filter bottom sheet from a flat list of ListItem entries, which
 * the list view fills, and maps each entry's item type to a view holder. Local and external
 * filters share one row layout. External rows get a holder that handles long press and delete icon
 * clicks, and the adapter tracks which external row shows its delete action so a long press on
 * another row clears it. Clicks and deletes go to the GlobalFilterListItemClickListener, which is
 * handed to each holder when it is created, so it needs to be set before rows are created.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmViewFilterBottomSheetBinding;
import com.salesforce.easdk.databinding.TcrmViewSectionHeaderBottomSheetBinding;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;

import java.util.ArrayList;

/**
 * Displays the global filter list. Each entry is a ListItem whose item type selects the view holder:
 * 0 for local filters, 1 for section headers and 2 for external filters.
 */
public class BottomGlobalFilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DeleteActionVisibleListener {

    /**
     * Row kinds share this type, and getItemType returns the view type value that both
     * onCreateViewHolder and onBindViewHolder switch on.
     */
    public interface ListItem<T> {
        int getItemType();
    }

    /**
     * Receives row actions; onFilterItemDelete gets the row's adapter position along with the
     * filter.
     */
    public interface GlobalFilterListItemClickListener {
        void onFilterItemClick(GlobalFilterItem filterItem);
        void onFilterItemDelete(int pos, GlobalFilterItem filterItem);
    }

    /**
     * Header row that shows a section title; its view type is 1.
     */
    public static class SectionHeader implements ListItem<String> {
        public final String title;
        public SectionHeader(String title) {
            this.title = title;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }

    /**
     * Row for one filter; its view type is 0 for a local filter and 2 otherwise, so the filter's
     * isLocal value picks the holder class.
     */
    public static class FilterItem implements ListItem<GlobalFilterItem> {
        public final GlobalFilterItem filterItem;
        /**
         * When true, onBindViewHolder sets the row's divider to GONE.
         */
        public final boolean hideIcon;
        /**
         * Set by a long press on an external row and read on bind to show or hide the delete icon;
         * it is cleared when another external row is long pressed.
         */
        public boolean showDelete;

        public FilterItem(GlobalFilterItem filterItem, boolean hideIcon) {
            this.filterItem  = filterItem;
            this.hideIcon = hideIcon;
        }

        @Override
        public int getItemType() {
            return (filterItem.isLocal() ? 0 : 2);
        }

    }

    /**
     * Shared with the list view, which fills it before the adapter is attached; indexes in it are
     * adapter positions.
     */
    public ArrayList<ListItem> items;
    public Context context;
    public GlobalFilterListItemClickListener clickListener;
    /**
     * External row whose delete action is showing; editingPosition is its position, used to
     * refresh that row when another row is long pressed.
     */
    public FilterItem selectedItem;
    public int editingPosition;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // Switching on the same type as getItemViewType keeps each row matched with the holder
        // created for it; the instanceof checks skip entries whose class doesn't fit the type.
        switch (item.getItemType()) {
            case 1:
                SectionHeaderViewHolder sectionViewHolder = ((SectionHeaderViewHolder) holder);
                if (item instanceof SectionHeader) {
                    sectionViewHolder.binding.sectionTitle.setText(((SectionHeader) item).title);
                }
                break;
            case 0:
            case 2:
                GlobalFilterItemViewHolder viewHolder = (GlobalFilterItemViewHolder) holder;
                if (item instanceof FilterItem) {
                    FilterItem filterItem = (FilterItem) item;
                    // The holder keeps the row so its click handlers can reach the current filter
                    // after it is recycled.
                    viewHolder.item = filterItem;
                    GlobalFilterItem globalFilterItem = filterItem.filterItem;
                    TcrmViewFilterBottomSheetBinding binding = viewHolder.binding;
                    binding.titleText.setText(globalFilterItem.getLabel());
                    binding.actionText.setText(globalFilterItem.getValues());
                    binding.divider.setVisibility(filterItem.hideIcon ? View.GONE : View.VISIBLE);
                    viewHolder.bind(filterItem);
                }
                break;
            default:
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0, 1 or 2 falls through to the null return.
        switch (viewType) {
            case 0:
                TcrmViewFilterBottomSheetBinding itemBinding = (TcrmViewFilterBottomSheetBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.tcrm_view_filter_bottom_sheet, parent, false, null);
                return new GlobalFilterItemViewHolder(itemBinding, clickListener);
            case 1:
                TcrmViewSectionHeaderBottomSheetBinding headerBinding =
                        (TcrmViewSectionHeaderBottomSheetBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()), R.layout.tcrm_view_section_header_bottom_sheet,
                                parent, false, null);
                SectionHeaderViewHolder sectionHeaderViewHolder = new SectionHeaderViewHolder(headerBinding.getRoot());
                sectionHeaderViewHolder.binding = headerBinding;
                return sectionHeaderViewHolder;
            // External rows reuse the local layout, but the whole row is made unclickable and
            // responds only to long press, the primary icon is hidden, and secondary icon clicks
            // go to the holder, which may delete the filter.
            case 2:
                TcrmViewFilterBottomSheetBinding externalBinding = (TcrmViewFilterBottomSheetBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.tcrm_view_filter_bottom_sheet, parent, false, null);
                ExternalGlobalFilterItemViewHolder externalGlobalFilterItemViewHolder =
                        new ExternalGlobalFilterItemViewHolder(externalBinding, clickListener);
                externalGlobalFilterItemViewHolder.clickListener2 = clickListener;
                externalGlobalFilterItemViewHolder.adapter = this;
                externalGlobalFilterItemViewHolder.itemView.setOnLongClickListener(externalGlobalFilterItemViewHolder);
                externalGlobalFilterItemViewHolder.itemView.setOnClickListener(null);
                externalGlobalFilterItemViewHolder.itemView.setClickable(false);
                externalGlobalFilterItemViewHolder.binding.primaryIcon.setVisibility(View.GONE);
                externalGlobalFilterItemViewHolder.binding.secondaryIcon.setOnClickListener(externalGlobalFilterItemViewHolder);
                return externalGlobalFilterItemViewHolder;
            default:
        }

        return null;
    }
}
