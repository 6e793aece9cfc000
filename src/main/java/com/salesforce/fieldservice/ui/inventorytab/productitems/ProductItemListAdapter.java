/*
 * Feeds a RecyclerView with product records, shown either as an optional search header at position
 * 0 followed by one row per item, or, when items is empty, as a single empty-state row whose texts
 * depend on whether searchText is set. Every position-based method applies the same shift: with
 * hasHeader, list position p maps to items index p - 1. The adapter is itself the click listener
 * of the rows it creates and forwards each callback to listener2 when that is not null. Callers
 * change items, searchText and the flags directly and must notify the adapter themselves.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.util.extensions.SpannableUtil;
import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.models.ProductRecordItem;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.ArrayList;
import java.util.List;

public class ProductItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductItemCellHolder.InventoryItemClickListener {

    public final Context context;

    /**
     * Receives forwarded row, menu and search taps; it may be null, and then taps are dropped.
     */
    public final ProductItemCellHolder.InventoryItemClickListener listener2;

    /**
     * The search and empty type values double as the fixed ids of their rows in getItemId.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_SEARCH = 2;
    private static final int VIEW_TYPE_EMPTY_MESSAGE = 3;
    private static final int VIEW_TYPE_EMPTY_FILTERED_MESSAGE = 4;

    public final AppThemeHelper themeHelper;
    public final DynamicConfiguration dynamicConfiguration;
    /**
     * Accent color at 15% alpha, drawn behind search-term matches in titles and subtitles.
     */
    public int highlightColor;

    public List<ProductRecordItem> items = new ArrayList<>();
    public String searchHint;
    /**
     * The query highlighted in bound rows; when it is non-empty and items is empty, it selects the
     * filtered empty message.
     */
    public String searchText;
    /**
     * When false, no search row is shown and positions map one-to-one onto items.
     */
    public boolean hasHeader = true;
    /**
     * Read only when item holders are created, so a change reaches only rows inflated afterwards.
     */
    public boolean contextMenuVisible;

    /**
     * With items present the count is the items plus one header row, e.g. 3 items with hasHeader
     * give 4; with no items it is 1, and no header is shown.
     */
    @Override
    public int getItemCount() {
        if (hasItems()) {
            return hasHeader ? items.size() + 1 : items.size();
        } else {
            // return empty message
            return 1;
        }
    }

    @Override
    public long getItemId(int position) {
        // Item rows use the hash of the record id after the header shift, so an item keeps its id
        // when it moves; other rows return their view type as a fixed id, as the stable ids set in
        // the constructor require.
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_ITEM:
                position = hasHeader ? position - 1 : position;
                return items.get(position).displayItem.getId().hashCode();
            default:
                return type;
        }
    }

    /**
     * Example with hasHeader and 2 items: position 0 is the search row, positions 1 and 2 are
     * items. An empty list yields one empty-state type whatever hasHeader is.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasItems()) {
            if ((position == 0) && hasHeader) {
                return VIEW_TYPE_SEARCH;
            } else {
                return VIEW_TYPE_ITEM;
            }
        } else {
            // Distinguish between user-driven and normal empty states
            if (TextUtils.isEmpty(searchText)) {
                return VIEW_TYPE_EMPTY_MESSAGE;
            } else {
                return VIEW_TYPE_EMPTY_FILTERED_MESSAGE;
            }
        }
    }

    public boolean hasItems() {
        return items.size() > 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (hasItems()) {
            // The search row needs no binding here, because its hint is set when its holder is
            // created.
            if ((position != 0) || !hasHeader) {
                // E.g. position 1 with a header binds items index 0.
                position = hasHeader ? position - 1 : position;
                ProductItemCellHolder productItemCellHolder = (ProductItemCellHolder) holder;
                DynamicConfiguration dynamicConfig = dynamicConfiguration;
                String query = searchText;
                int highlightColor = this.highlightColor;
                // Read at each bind, so a change to the multiple-locations setting shows on the
                // next rebind.
                boolean showWarehouseName = dynamicConfig.isMultipleLocationsEnabled();

                ProductRecordItem item = items.get(position);
                productItemCellHolder.item = item;

                RecordDisplayItem recordDisplayItem = item.displayItem;
                productItemCellHolder.titleView.setText(SpannableUtil.INSTANCE.highlightSearchTerm(recordDisplayItem.getHeader(), query, highlightColor));
                // Set to empty text rather than skipped, so a recycled row does not keep the
                // previous record's subtitle.
                if (recordDisplayItem.getSubheader() != null) {
                    productItemCellHolder.subtitleView.setText(SpannableUtil.INSTANCE.highlightSearchTerm(recordDisplayItem.getSubheader(), query, highlightColor));
                } else {
                    productItemCellHolder.subtitleView.setText("");
                }
                productItemCellHolder.quantityView.setText(recordDisplayItem.getHighlightField());

                productItemCellHolder.locationView.setText(productItemCellHolder.item.key);
                // The location row shows only when multiple locations are enabled and the record
                // has a non-empty key; GONE removes its space otherwise.
                productItemCellHolder.locationLayout.setVisibility(showWarehouseName && !TextUtils.isEmpty(productItemCellHolder.item.key) ? View.VISIBLE : View.GONE);
            }
        } else {
            // Generic empty texts when no search is active, otherwise the texts for a search that
            // matched nothing.
            if (TextUtils.isEmpty(searchText)) {
                String emptyTitleText = context.getString(R.string.inventory_empty_message_title);
                String emptySubtitleText = context.getString(R.string.inventory_empty_message_subtitle);
                ((EmptyListHolder) holder).emptyView.setTitle(emptyTitleText);
                ((EmptyListHolder) holder).emptyView.setSubTitle(emptySubtitleText);
            } else {
                String emptyTitleText = context.getString(R.string.inventory_empty_filter_message_title);
                String emptySubtitleText = context.getString(R.string.inventory_empty_filter_message_subtitle);
                ((EmptyListHolder) holder).emptyView.setTitle(emptyTitleText);
                ((EmptyListHolder) holder).emptyView.setSubTitle(emptySubtitleText);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                View recordView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.product_actionable_item_row, parent, false);
                return new ProductItemCellHolder(recordView, contextMenuVisible, this);

            case VIEW_TYPE_SEARCH:
                View searchView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.product_item_search_row, parent, false);
                return new SearchHolder(searchView, searchHint, this);

            // Both empty types share one holder built in code; the theme's icon tint is read when
            // the holder is made.
            case VIEW_TYPE_EMPTY_MESSAGE:
            case VIEW_TYPE_EMPTY_FILTERED_MESSAGE:
                EmptyView emptyView = new EmptyView(parent.getContext());
                return new EmptyListHolder(emptyView, themeHelper.getTheme().getIconTintColor());

            default:
                throw new IllegalArgumentException("Unknown View Type");
        }
    }

    public ProductItemListAdapter(@NonNull Context context,
                                  String searchHint,
                                  AppThemeHelper themeHelper,
                                  DynamicConfiguration dynamicConfiguration,
                                  ProductItemCellHolder.InventoryItemClickListener listener2) {
        this.context = context;
        // RecyclerView rejects changing stable ids once the adapter has observers, so this is set
        // in the constructor.
        setHasStableIds(true);
        this.listener2 = listener2;
        this.searchHint = searchHint;
        this.themeHelper = themeHelper;
        this.dynamicConfiguration = dynamicConfiguration;
        // The alpha is (int) (0.15 * 255) = 38 out of 255, applied to the theme accent color.
        this.highlightColor = ColorUtils.setAlphaComponent(themeHelper.getTheme().getAccentColor(), (int) (0.15f * 255));
    }

    @Override
    public void onSearchClick() {
        if (this.listener2 != null) {
            this.listener2.onSearchClick();
        }
    }

    @Override
    public void onItemClick(@NonNull RecordDisplayItem displayItem) {
        if (this.listener2 != null) {
            this.listener2.onItemClick(displayItem);
        }
    }

    @Override
    public void onContextMenuClick(@NonNull ProductRecordItem displayItem) {
        if (this.listener2 != null) {
            this.listener2.onContextMenuClick(displayItem);
        }
    }

    /**
     * Header row. Taps reach listener through onSearchClick, and the hint embeds searchHint
     * in a formatted string resource.
     */
    public static class SearchHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final ProductItemCellHolder.InventoryItemClickListener listener;
        public final TextView hintView;

        public SearchHolder(View widget, String searchHint, ProductItemCellHolder.InventoryItemClickListener listener) {
            super(widget);
            itemView = widget;
            this.listener = listener;
            hintView = widget.findViewById(R.id.search_product_items_hint);
            hintView.setText(hintView.getContext().getString(R.string.product_items_search_hint, searchHint));

            // Taps go to the listener given at construction, which the adapter passes as itself.
            widget.setOnClickListener(v -> this.listener.onSearchClick());
        }
    }

    public static class EmptyListHolder extends RecyclerView.ViewHolder {

        public final EmptyView emptyView;

        public EmptyListHolder(EmptyView emptyView, int tintColor) {
            super(emptyView);
            this.emptyView = emptyView;
            // MATCH_PARENT in both directions lets the empty view fill the list area.
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            emptyView.setIcon(R.drawable.ic_inventory, tintColor);
        }
    }
}
