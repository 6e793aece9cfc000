/*
 * Drives a RecyclerView that lists products in two sections: those already consumed and price-book
 * search results. buildDisplayItems flattens consumedItems, searchResults, searchPerformed and
 * searchQuery into typed DisplayItem rows and returns them without storing them. The result must
 * be assigned to displayItems, and the adapter notified, because getItemCount, getItemViewType,
 * getItemId and onBindViewHolder read only that list. onCreateViewHolder picks a layout and holder
 * for each row type. onBindViewHolder fills the holder from the adapter's shared fields.
 * Product-row clicks go to the host activity as interactor, and the search-again row asks the
 * activity's view model to search again.
 */
package com.salesforce.fieldservice.ui.products.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.SpannableUtil;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.mobileui.core.designsystem.extensions.ContextExtKt;

import java.util.ArrayList;
import java.util.List;

public class ProductsConsumedSearchAdapter extends RecyclerView.Adapter<ProductsConsumedSearchAdapter.ViewHolder> {
    static {
        new TaggedTree(ProductsConsumedSearchAdapter.class);
    }

    /**
     * Row type constants. Each one selects a holder in onCreateViewHolder and serves as the stable
     * id of its non-product row in getItemId.
     */
    private static final int HEADER_VIEW_TYPE_CONSUMED = 1;
    private static final int PRODUCT_SEARCH_ITEM_CONSUMED = 2;
    private static final int INVENTORY_NO_RESULTS = 3;
    private static final int HEADER_VIEW_TYPE_SEARCH_RESULTS = 4;
    private static final int PRODUCT_SEARCH_ITEM_SEARCH_RESULT = 5;
    private static final int NO_SEARCH_RESULT = 6;
    private static final int SEARCH_AGAIN_CTA_ROW = 7;

    /**
     * Handed to the product and search-again holders built in onCreateViewHolder; product holders
     * use it as their click interactor.
     */
    public ProductsConsumedSearchActivity hostActivity;
    /**
     * Serves as the Context for string lookups in onBindViewHolder. ProductsConsumedViewHolder's
     * constructor also reads it for the default button label, so it must be set before any holder
     * is created.
     */
    public ProductsConsumedSearchActivity activity;
    /**
     * Gates the location row, which shows only when multiple locations are enabled.
     */
    public DynamicConfiguration configuration;

    /**
     * The rows currently shown; it must be non-null before RecyclerView calls getItemCount.
     */
    public ArrayList<DisplayItem> displayItems;
    /**
     * Must be non-null when buildDisplayItems runs; an empty list yields a single
     * INVENTORY_NO_RESULTS row instead of product rows.
     */
    public ArrayList<ProductConsumedSearchItem> consumedItems;
    /**
     * Null means no results are loaded, while an empty list means a loaded search found nothing;
     * buildDisplayItems builds different rows for the two cases.
     */
    public List<ProductConsumedSearchItem> searchResults;
    /**
     * Colour passed to SpannableUtil.highlightMatches together with searchQuery for product titles
     * and subtitles.
     */
    public int highlightColor;
    /**
     * Used as the search-results header text, and inside the no-results message before any search
     * has run.
     */
    public String pricebookId;
    public String searchQuery;
    /**
     * Text shown in the INVENTORY_NO_RESULTS row.
     */
    public String emptyMessage;
    /**
     * Shapes the search section in buildDisplayItems and picks between the price-book message and
     * the generic no-results message.
     */
    public boolean searchPerformed;

    @Override
    public final int getItemCount() { return this.displayItems.size(); }

    /**
     * RecyclerView consults this only when stable ids are enabled. Non-product rows return their
     * type constant, which is unique because buildDisplayItems adds each of them at most once.
     * Product rows return the hash of their record id, so a row keeps its id across rebuilds, and
     * the same record id in both sections yields the same id.
     */
    @Override
    public final long getItemId(int position) {
        DisplayItem item = this.displayItems.get(position);
        switch (item.type) {
            case HEADER_VIEW_TYPE_CONSUMED:
            case INVENTORY_NO_RESULTS:
            case HEADER_VIEW_TYPE_SEARCH_RESULTS:
            case NO_SEARCH_RESULT:
            case SEARCH_AGAIN_CTA_ROW:
                return item.type;
            case PRODUCT_SEARCH_ITEM_CONSUMED:
            case PRODUCT_SEARCH_ITEM_SEARCH_RESULT:
                // The String hashCode is an int widened to long. Product-type rows must carry a
                // non-null item here.
                return item.item.getRecordId().getId().hashCode();
            default:
                return item.type;
        }
    }

    /**
     * The DisplayItem's type constant is the view type that onCreateViewHolder switches on.
     */
    @Override
    public final int getItemViewType(int position) {
        return displayItems.get(position).type;
    }

    /**
     * Each cast relies on onCreateViewHolder having built the matching holder for the row's type.
     * Values are read from the adapter's fields at bind time, so a changed searchQuery or
     * highlightColor appears only on rows that are bound again.
     */
    @Override
    public final void onBindViewHolder(@NonNull ProductsConsumedSearchAdapter.ViewHolder holder, int position) {
        final Context context = this.activity;
        final String pricebookId  = this.pricebookId;
        final String query = this.searchQuery;
        switch (getItemViewType(position)) {
            case HEADER_VIEW_TYPE_CONSUMED:
                ProductsConsumedSearchAdapter.HeaderViewHolder consumedHeaderHolder = (ProductsConsumedSearchAdapter.HeaderViewHolder) holder;
                consumedHeaderHolder.titleView.setText(context.getString(R.string.inventory_title));
                break;
            case PRODUCT_SEARCH_ITEM_CONSUMED:
            case PRODUCT_SEARCH_ITEM_SEARCH_RESULT:
                ProductsConsumedViewHolder productHolder = (ProductsConsumedViewHolder) holder;
                DisplayItem displayItem = displayItems.get(position);

                final String query1 = query;
                final int color = highlightColor;
                final Context activity = this.activity;
                final TextView addedCount = productHolder.addedCountView;
                final TextView requiredCount = productHolder.requiredCountView;

                ProductConsumedSearchItem pcs = displayItem.item;

                // The header and subheader are resolved with the row's own context; subtitle stays
                // null when there is no subheader.
                final String title = ContextExtKt.resolveText(productHolder.itemView.getContext(), pcs.getHeader());
                final String subtitle = pcs.getSubheader() != null ? ContextExtKt.resolveText(productHolder.itemView.getContext(), pcs.getSubheader()) : null;
                final String locationName = pcs.getLocationName();

                productHolder.titleView.setText(SpannableUtil.highlightMatches(color, title, query1));
                productHolder.locationNameView.setText(locationName);
                // The location layout shows only when the name is non-empty and multiple locations
                // are enabled. For example, a named location with the setting off hides the whole
                // layout.
                ViewKt.setVisible(productHolder.locationLayout, !StringUtilKt.isNullOrEmpty(locationName) && configuration.isMultipleLocationsEnabled());

                // Setting null explicitly matters because holders are recycled; without it, a
                // previous row's subtitle would remain.
                if (!StringUtilKt.isNullOrEmpty(subtitle)) {
                    productHolder.subtitleView.setText(SpannableUtil.highlightMatches(color, subtitle, query1));
                } else {
                    productHolder.subtitleView.setText(null);
                }

                // Serialized products get the scan label and others the consume label, matching
                // the split onClick makes.
                if (pcs.isSerializedProduct()) {
                    productHolder.addButton.setText(R.string.product_consumed_search_scan_button);
                } else {
                    productHolder.addButton.setText(R.string.product_consumed_search_consume_button);
                }

                final double requiredQty = pcs.getQuantityRequired();
                final double addedQty = pcs.getQuantityAdded();

                // Each count shows only when strictly positive, and it is set to GONE otherwise so
                // recycled rows lose stale counts. For example, 0 required and 2.5 added hides the
                // required view and shows the added view with RecordUtils.formatNumber(2.5).
                if (requiredQty > 0) {
                    requiredCount.setVisibility(View.VISIBLE);
                    requiredCount.setText(activity.getString(
                            R.string.products_required_count, RecordUtils.formatNumber(requiredQty)));
                } else {
                    requiredCount.setVisibility(View.GONE);
                }
                if (addedQty > 0) {
                    addedCount.setVisibility(View.VISIBLE);
                    addedCount.setText(activity.getString(
                            R.string.products_required_added_stock, RecordUtils.formatNumber(addedQty)));
                } else {
                    addedCount.setVisibility(View.GONE);
                }

                // Stored on the holder so that onClick acts on the row last bound. productName
                // receives the location name, which onItemClicked gets as its second argument.
                productHolder.item = pcs;
                productHolder.productName = locationName;
                break;
            case HEADER_VIEW_TYPE_SEARCH_RESULTS:
                ProductsConsumedSearchAdapter.HeaderViewHolder searchResultsHeaderHolder = (ProductsConsumedSearchAdapter.HeaderViewHolder) holder;
                // The search-results header shows the raw pricebookId rather than a localized
                // title.
                searchResultsHeaderHolder.titleView.setText(pricebookId);

                break;
            case INVENTORY_NO_RESULTS:
                EmptyViewHolder itemNoResultHolder = (EmptyViewHolder) holder;
                itemNoResultHolder.messageView.setText(emptyMessage);
                break;
            case SEARCH_AGAIN_CTA_ROW:

                SearchViewHolder viewHolder = (SearchViewHolder) holder;
                // Formats the stored query into search_pricebook_template using the holder's own
                // context.
                final String copy = viewHolder.context.getString(R.string.search_pricebook_template, query);
                viewHolder.messageView.setText(copy);
                break;
            case NO_SEARCH_RESULT:
                // copy message
                EmptyViewHolder pricebookNoResultHolder = (EmptyViewHolder) holder;
                String message;
                // Before any search, the message names the price book, with a fallback string when
                // pricebookId is null or empty. After a search, the generic no-results text is
                // shown.
                if (!searchPerformed) {
                    if (StringUtilKt.isNullOrEmpty(pricebookId)) {
                        message = context.getString(R.string.products_consumed_no_pricebook_id_fallback);
                    } else {
                        message = context.getString(R.string.products_consumed_no_pricebook_template, pricebookId);
                    }
                } else {
                    message = context.getString(R.string.search_no_results_found);
                }

                pricebookNoResultHolder.messageView.setText(message);
                break;
        }
    }

    /**
     * Both product types share product_search_item, both header types share one layout, and both
     * empty types share another. An unknown view type returns null, so displayItems should hold
     * only the seven constants.
     */
    @Override
    public final ProductsConsumedSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductsConsumedSearchActivity hostActivity = this.hostActivity;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        ProductsConsumedSearchAdapter.ViewHolder viewHolder;

        switch (viewType) {
            case PRODUCT_SEARCH_ITEM_CONSUMED:
            case PRODUCT_SEARCH_ITEM_SEARCH_RESULT:
                view = inflater.inflate(com.salesforce.fieldservice.ui.R.layout.product_search_item, parent, false);
                viewHolder = new ProductsConsumedSearchAdapter.ProductsConsumedViewHolder(view, hostActivity);
                break;
            case HEADER_VIEW_TYPE_CONSUMED:
            case HEADER_VIEW_TYPE_SEARCH_RESULTS:
                view = inflater.inflate(com.salesforce.fieldservice.ui.R.layout.product_search_header, parent, false);
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
                headerViewHolder.titleView = view.findViewById(com.salesforce.fieldservice.ui.R.id.title);
                viewHolder = headerViewHolder;
                break;
            case INVENTORY_NO_RESULTS:
            case NO_SEARCH_RESULT:
                view = inflater.inflate(com.salesforce.fieldservice.ui.R.layout.product_search_empty_row, parent, false);
                EmptyViewHolder emptyViewHolder = new EmptyViewHolder(view);
                emptyViewHolder.messageView = view.findViewById(com.salesforce.fieldservice.ui.R.id.message);
                viewHolder = emptyViewHolder;
                break;
            case SEARCH_AGAIN_CTA_ROW:
                view = inflater.inflate(com.salesforce.fieldservice.ui.R.layout.product_search_action_row, parent, false);
                SearchViewHolder searchViewHolder = new SearchViewHolder(view);
                searchViewHolder.context = view.getContext();
                searchViewHolder.messageView = view.findViewById(com.salesforce.fieldservice.ui.R.id.message);
                // The holder listens on the whole row, and it needs activity set to reach the view
                // model when clicked.
                ViewUtil.setDoubleClickListener(view, searchViewHolder);
                searchViewHolder.activity = hostActivity;
                viewHolder = searchViewHolder;
                break;
            default:
                return null;
        }
        return viewHolder;
    }

    /**
     * Rows come in a fixed order: the consumed header, then consumed products or one
     * INVENTORY_NO_RESULTS row, then the search section. For example, two consumed items with
     * searchResults null and searchPerformed false give: consumed header, two consumed rows,
     * search header, NO_SEARCH_RESULT.
     */
    public final ArrayList<DisplayItem> buildDisplayItems() {
        ArrayList<DisplayItem> items = new ArrayList<>();
        items.add(new DisplayItem(HEADER_VIEW_TYPE_CONSUMED, null));
        // consumed
        if (consumedItems.isEmpty()) {
            items.add(new DisplayItem(INVENTORY_NO_RESULTS, null));
        } else {
            for (ProductConsumedSearchItem consumedItem : consumedItems){
                items.add(new DisplayItem(PRODUCT_SEARCH_ITEM_CONSUMED, consumedItem));
            }
        }

        // search
        // No search results loaded yet
        if (searchResults == null) {
            // With no results loaded, three cases arise. Before any search, the header and
            // no-result row are added. After a search with a non-empty query, only the
            // search-again row is added. After a search with a null or empty query, nothing is
            // added.
            if (!searchPerformed) {
                items.add(new DisplayItem(HEADER_VIEW_TYPE_SEARCH_RESULTS, null));
                items.add(new DisplayItem(NO_SEARCH_RESULT, null));
                return items;
            } else if (!StringUtilKt.isNullOrEmpty(searchQuery)) {
                items.add(new DisplayItem(SEARCH_AGAIN_CTA_ROW, null));
                return items;
            }
        } else {
            // Loaded results always get a header; an empty list shows NO_SEARCH_RESULT in place of
            // product rows.
            items.add(new DisplayItem(HEADER_VIEW_TYPE_SEARCH_RESULTS, null));
            if (searchResults.isEmpty()) {
                items.add(new DisplayItem(NO_SEARCH_RESULT, null));
                return items;
            }
            for (ProductConsumedSearchItem result : searchResults) {
                items.add(new DisplayItem(PRODUCT_SEARCH_ITEM_SEARCH_RESULT, result));
            }
        }
        return items;
    }

    /**
     * One row: a type constant plus the product for the two product types, and null for every
     * other type.
     */
    public static class DisplayItem {
        public final int type;
        public final ProductConsumedSearchItem item;

        public DisplayItem(int type, @Nullable ProductConsumedSearchItem item) {
            this.type = type;
            this.item = item;
        }
    }

    /**
     * Common base type so that one adapter can return all four holder kinds.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Declared as an inner class rather than static because its constructor reads the adapter's
     * activity field.
     */
    public class ProductsConsumedViewHolder extends ProductsConsumedSearchAdapter.ViewHolder implements View.OnClickListener {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView locationNameView;
        public final LinearLayout locationLayout;
        public final TextView addButton;
        public final TextView requiredCountView;
        public final TextView addedCountView;

        public final ProductsConsumedSearchAdapterInteractor interactor;

        public String productName;

        public ProductConsumedSearchItem item;

        public ProductsConsumedViewHolder(View itemView, ProductsConsumedSearchActivity activity) {
            super(itemView);
            // The row and its add button both route to onClick, so tapping either one has the same
            // effect.
            ViewUtil.setDoubleClickListener(itemView, this);

            titleView = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.product_title);
            subtitleView = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.product_subtitle);
            locationNameView = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.location_name);
            locationLayout = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.location_layout);
            // The host activity receives the click callbacks as the interactor.
            this.interactor = activity;
            addButton = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.product_search_add_button);
            requiredCountView = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.required_count);
            addedCountView = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.added_count);
            ViewUtil.setDoubleClickListener(addButton, this);
            // Default label until onBindViewHolder sets the scan or consume text.
            addButton.setText(ProductsConsumedSearchAdapter.this.activity.getString(R.string.product_consumed_search_consume_button));
        }

        @Override
        public final void onClick(View view) {
            // Serialized products go to onItemLongClicked; all others go to onItemClicked along
            // with the stored productName.
            if (item.isSerializedProduct()) {
                interactor.onItemLongClicked(item);
            } else {
                interactor.onItemClicked(item, productName);
            }
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class EmptyViewHolder extends ViewHolder {
        public TextView messageView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Static class whose context, activity and messageView are assigned by onCreateViewHolder
     * rather than by its constructor.
     */
    public static class SearchViewHolder extends ViewHolder  implements View.OnClickListener {
        public Context context;
        public ProductsConsumedSearchActivity activity;
        public TextView messageView;

        public SearchViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void onClick(View view) {
            // Runs the search again for the same stored query.
            ProductsConsumedSearchViewModel viewModel = activity.getViewModel$fieldservice();
            viewModel.saveQueryAndSearch();
        }
    }
}
