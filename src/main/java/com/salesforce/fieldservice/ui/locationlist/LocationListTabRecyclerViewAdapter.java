package com.salesforce.fieldservice.ui.locationlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationContract;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationItemState;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationItemType;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationUiState;
import com.salesforce.mobileui.core.designsystem.extensions.ContextExtKt;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * {@link RecyclerView.Adapter} for the location list tab. The items shown come from the
 * {@link InventoryLocationUiState}; taps on an item are passed to the presenter.
 */
public class LocationListTabRecyclerViewAdapter
        extends RecyclerView.Adapter<LocationListTabRecyclerViewAdapter.LocationListViewHolder> {
    public InventoryLocationContract.Presenter presenter;
    public AppThemeHelper themeHelper;

    /**
     * A null state is shown as an empty list, and every adapter method checks for it.
     */
    public InventoryLocationUiState uiState;

    /**
     * Compares the item lists of the previous and the new UI state.
     */
    public static class InventoryLocationDiffCallback extends DiffUtil.Callback {
        public List<InventoryLocationItemState> oldItems;
        public List<InventoryLocationItemState> newItems;

        @Override
        public final int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public final int getNewListSize() {
            return newItems.size();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Positions out of range in either list count as different items, so they never throw.
            if (PositionsValid(oldItemPosition, newItemPosition)) {
                InventoryLocationItemState oldItem = oldItems.get(oldItemPosition);
                InventoryLocationItemState newItem = newItems.get(newItemPosition);

                // Items match when both type and id match. Objects.equals lets two null ids match.
                return oldItem.getItemType() == newItem.getItemType() && Objects.equals(oldItem.getId(), newItem.getId());
            }
            return false;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            if (PositionsValid(oldItemPosition, newItemPosition)) {
                var oldItem = oldItems.get(oldItemPosition);
                var newItem = newItems.get(newItemPosition);
                // Content equality depends entirely on InventoryLocationItemState.equals.
                return oldItem.equals(newItem);
            }
            return false;
        }

        private boolean PositionsValid(int oldItemPosition, int newItemPosition) {
            return oldItemPosition >= 0 && oldItemPosition < oldItems.size() &&
                    newItemPosition >= 0 && newItemPosition < newItems.size();
        }
    }

    @Override
    // Returns a simple count for how many items are within the UI State
    public final int getItemCount() {
        // A null state counts as zero items.
        return ((uiState != null) ? uiState.getWorkOrderItems().size() : 0);
    }

    @Override
    // Returns the simple ordinal value for the item type within its wrapped item
    public final int getItemViewType(int position) {
        // With no state, or a position past the end, type 0 is returned. That is the first
        // InventoryLocationItemType ordinal.
        if (uiState == null) return 0;
        var workOrderItems = uiState.getWorkOrderItems();

        if (position >= workOrderItems.size()) {
            return 0;
        }

        var workOrderItem = workOrderItems.get(position);
        // The ordinal is the view type, and onCreateViewHolder turns it back into a constant with
        // values().
        return workOrderItem.getItemType().ordinal();
    }

    // Performs the task of applying all of the data for the binding we will ultimately see on screen
    @Override
    public final void onBindViewHolder(LocationListViewHolder holder, int itemPos) {
        if (uiState == null) return;
        var workOrderItems = uiState.getWorkOrderItems();

        if (itemPos >= workOrderItems.size()) {
            return;
        }

        var itemState     = workOrderItems.get(itemPos);
        var holderAdapter = this;

        holder.bind(itemState, holderAdapter);
    }

    @Override
    public final LocationListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType must be a valid ordinal, or values()[viewType] throws
        // ArrayIndexOutOfBoundsException.
        var itemViewType = InventoryLocationItemType.values()[viewType];
        var inflater = LayoutInflater.from(parent.getContext());
        var layoutRes = switch (itemViewType) {
            case LOCATION -> R.layout.location_list_tab_item_location;
            case WORK_ORDER -> R.layout.location_list_tab_item_list;
            case STATUS_SECTION_HEADER -> R.layout.location_list_tab_item_section;
            case VIEW_MORE -> R.layout.location_list_tab_item_view_more;
            // Any other item type falls back to the list layout.
            default -> R.layout.location_list_tab_item_list;
        };
        var view = inflater.inflate(layoutRes, parent, false);
        return new LocationListViewHolder(view);
    }

    // Applies a UI state update to the list of items and dispatches the changes
    public final void submitUiState(final InventoryLocationUiState newUiState) {
        final List<InventoryLocationItemState> oldActionItems;
        final List<InventoryLocationItemState> newActionItems;
        // The old state is captured before uiState is overwritten below, because the diff needs
        // the previous items.
        final var                              oldUiState = uiState;

        if (oldUiState != null) {
            oldActionItems = oldUiState.getWorkOrderItems();
        } else {
            oldActionItems = null;
        }

        if (newUiState != null) {
            newActionItems = newUiState.getWorkOrderItems();
        } else {
            newActionItems = null;
        }

        // Assigned before dispatching, so the adapter already reports the new list when
        // RecyclerView handles the change notifications.
        uiState = newUiState;
        final var diffCallback = new InventoryLocationDiffCallback();
        // A missing state is diffed as an empty list
        diffCallback.oldItems = (oldActionItems == null) ? Collections.emptyList() : oldActionItems;
        diffCallback.newItems = (newActionItems == null) ? Collections.emptyList() : newActionItems;

        // Prevents the stores above from being reordered past any later store.
        VarHandle.storeStoreFence();

        // Runs synchronously on the calling thread and then notifies this adapter, so call this
        // method on the main thread.
        var result = DiffUtil.calculateDiff(diffCallback);
        result.dispatchUpdatesTo(this);
    }

    public class LocationListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final  TextView               titleView;
        public final  TextView               descriptionView;
        public final  View                   selectedIndicator;
        public InventoryLocationItemState itemState;

        public LocationListViewHolder(View view) {
            super(view);

            ViewUtil.setDoubleClickListener(view, this);

            // Layouts differ per item type, so any of these views may be null; bind checks each
            // one.
            this.titleView = view.findViewById(R.id.location_list_item_title);
            this.descriptionView =
                    view.findViewById(R.id.location_list_item_desc);
            this.selectedIndicator =
                    view.findViewById(R.id.location_list_item_selected_indicator);
        }

        @Override
        public final void onClick(View view) {
            var listPresenter = presenter;

            // Taps before the first bind, when itemState is still null, are ignored.
            if (itemState != null) {
                var itemType = itemState.getItemType();
                switch (itemType) {
                    case LOCATION:
                        listPresenter.onLocationSelected(itemState.getId());
                        break;
                    case WORK_ORDER:
                        // A work order tap passes its id to the presenter as the search query.
                        listPresenter.onSearchQueryChanged(itemState.getId());
                        break;
                    case VIEW_MORE:
                        listPresenter.onWorkOrderStatusSelected(itemState.getWorkOrderStatus(),
                                                                itemState.getWorkOrderStatusLabel());
                        break;
                    // Section headers and any other types ignore taps.
                    default:
                }
            }
        }

        // Binds the item state to this holder's views; called from onBindViewHolder
        public void bind(InventoryLocationItemState itemState,
                         LocationListTabRecyclerViewAdapter adapter) {
            // Assign which item this View Holder is directly referencing
            this.itemState = itemState;

            // Title of the given list item
            if (titleView != null) {
                var title = ContextExtKt.resolveText(itemView.getContext(), itemState.getTitle());
                // A null or empty title clears the view's text, which matters for recycled
                // holders.
                titleView.setText(StringUtilKt.isNullOrEmpty(title) ? "" : title);
            }

            // Subtitle of the given list item, only shown for work order items
            if (descriptionView != null) {
                var groupType = itemState.getItemType();
                var subtitle  = itemState.getSubTitle();

                // For non-work-order items the description keeps its current text. A work order
                // without a subtitle clears it, which matters for recycled holders.
                if (groupType == InventoryLocationItemType.WORK_ORDER) {
                    descriptionView.setText(subtitle == null ? "" : ContextExtKt.resolveText(this.itemView.getContext(),
                            subtitle));
                }
            }

            // Applies color from theme to the indicator that shows which item is selected
            if (selectedIndicator != null) {
                // themeHelper must be set before any item is bound.
                selectedIndicator.setBackgroundColor(adapter.themeHelper.getTheme().getBrandPrimary());
            }

            // Make sure the View Holder is enabled,
            // reinforcing that user interaction is possible herein
            this.itemView.setEnabled(true);
        }
    }

    public interface LocationListData {}

    public interface LocationListTabItemInterface {}
}
