/*
 * Lays out the consumed products as one RecyclerView row sequence: a header at position 0, then
 * one row per ProductConsumed or a single empty-state row, and optionally a footer as the last
 * row. getItemCount, getItemViewType and getItemId all derive this layout from the shared
 * consumedProducts list and the showFooter flag. After either of those changes, refreshItems or
 * reloadItems must be called before the view reflects it. onCreateViewHolder builds the holder for
 * a view type and wires its clicks to the ProductsConsumedListener. onBindViewHolder fills each
 * holder per position, shifting item indexes by one to skip the header.
 */
package com.salesforce.fieldservice.ui.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.ViewKt;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.xplatform.ProductConsumed;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.List;

/**
 * RecyclerView.Adapter that can display a {@link ProductConsumed} object and makes an call to the 
 * {@link ProductsConsumedListener} when the view is clicked.
 */
public class ProductsConsumedViewAdapter
        extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and switched on when creating and binding
     * holders; getItemId also uses these values as the ids of the header, empty and footer rows.
     */
    private static final int HEADER = 1;
    private static final int ITEM = 2;
    private static final int EMPTY = 3;
    private static final int FOOTER = 4;

    public final ProductsConsumedListener listener;
    public final List<ProductConsumed> consumedProducts;
    public final boolean isActionable;
    public final boolean showAddIcon;
    /**
     * Not set by the constructor, so the footer row appears only after this is set to true and the
     * adapter is refreshed; it changes both getItemCount and which position is FOOTER.
     */
    public boolean showFooter;
    public final String pricebookName;
    public String label;
    /**
     * Read on every footer bind; it starts as an empty string rather than null.
     */
    public String footerText = "";


    /**
     * <p>
     * Constructor for the Adapter, which needs a {@link ProductsConsumedListener}, which gets
     * called when the item has been clicked on, and the list of {@link ProductConsumed} items
     * to display.
     * </p>
     *
     * @param context         The {@link Context} for the calling view.
     * @param items           The list of {@link ProductConsumed} items.
     * @param isActionable    When true, the context menu is shown for items that are not local
     *                        records.
     * @param showAddIcon     A {@link Boolean} false to disable the add icon.
     * @param productLabel    The label of the object shown in the header and the empty view.
     * @param pricebookName   The name of the price book shown for price book items.
     * @param listener        The {@link ProductsConsumedListener} listener object to handle the 
     *                        item click event.
     */
    public ProductsConsumedViewAdapter(@NonNull Context context,
                                       List<ProductConsumed> items,
                                       boolean isActionable,
                                       boolean showAddIcon,
                                       String productLabel,
                                       String pricebookName,
                                       ProductsConsumedListener listener
                                        ) {
        // listener may be null, because every click handler checks it before calling.
        this.listener = listener;
        // The caller's list is kept by reference, not copied, so it must not be null (hasItems
        // calls size()), and any change to it needs refreshItems or reloadItems before the
        // RecyclerView sees it.
        this.consumedProducts = items;
        this.isActionable = isActionable;
        this.showAddIcon = showAddIcon;
        this.label = productLabel;
        this.pricebookName = pricebookName;

        // Stable ids let RecyclerView match rows across notifyDataSetChanged, so getItemId must
        // return the same id for the same row.
        setHasStableIds(true);
    }

    /**
     * The header row is always counted. Example: 3 products with a footer gives 3 + 2 = 5 rows; no
     * products and no footer gives 2 (header and empty row).
     */
    @Override
    public int getItemCount() {
        if (hasItems() && showFooter) {
            return consumedProducts.size() + 2; // consumed items + header + footer
        } else if (hasItems()) {
            return consumedProducts.size() + 1; // consumed items + header
        }else if(showFooter){
            return 3; // header + empty + footer
        }

        return 2; // header + empty
    }

    /**
     * Item rows take the hash of their record id, using position - 1 to skip the header. Header,
     * empty and footer rows use their view type (1, 3 or 4) as their id.
     */
    @Override
    public long getItemId(int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM) {
            return consumedProducts.get(position - 1).getRecordDisplayItem().getId().hashCode();
        }

        return viewType;
    }

    /**
     * The order of checks matters. Position 0 is always the header, and the footer test runs
     * before the items test, so the last row becomes the footer even when items exist. Every other
     * row is an item row, or the empty row when the list is empty. Example: 2 items plus a footer
     * gives position 0 header, 1 and 2 items, 3 footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER;
        } else if (showFooter && position == lastPosition()) {
            return FOOTER;
        } else if (hasItems()) {
            return ITEM;
        } else {
            return EMPTY;
        }
    }

    /**
     * Notifies the recyclerview adapter of the items change.
     */
    public void refreshItems() {
        // Rebinds every row, recomputing the count and view types from the current list and
        // showFooter.
        notifyDataSetChanged();
    }

    /**
     * Notifies the recyclerview adapter that a refresh should be performed.
     */
    public void reloadItems() {
        // Performs the same full rebind as refreshItems; no finer-grained change notice is sent.
        notifyDataSetChanged();
    }

    /**
     * Derived from getItemCount, so with the footer on it is the footer's position; for example, 2
     * items plus a footer gives 3.
     */
    public final int lastPosition() {
        return getItemCount() - 1;
    }

    /**
     * Once at least one product is present, the middle rows switch from the single EMPTY row to
     * ITEM rows.
     */
    public final boolean hasItems() {
        return consumedProducts.size() > 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Every holder from onCreateViewHolder extends the nested ViewHolder, and the switch below
        // recasts it to the subclass created for the same view type.
        ViewHolder viewHolder = (ViewHolder) holder;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM:
                ProductConsumedViewHolder pvh = (ProductConsumedViewHolder) viewHolder;
                // Subtracting one skips the header row. The holder stores this product so its
                // click listeners report the row it currently shows, even after the holder is
                // reused.
                pvh.consumed = consumedProducts.get(position - 1);
                RecordDisplayItem rdi = pvh.consumed.getRecordDisplayItem();

                pvh.titleView.setText(RecordDisplayUtils.getTitle(rdi,
                        pvh.itemView.getContext()));
                pvh.subtitleView.setText(RecordDisplayUtils.getSubtitle(rdi,
                        pvh.itemView.getContext()));
                // The record's highlight field is what appears as the quantity text.
                pvh.quantityView.setText(rdi.getHighlightField());
                // The context menu icon shows only when the adapter is actionable and the record
                // is not local; INVISIBLE keeps its space, so rows stay aligned.
                pvh.contextMenuIcon.setVisibility(pvh.selectable && !rdi.getIsLocalRecord() ? View.VISIBLE : View.INVISIBLE);

                // Only price book products show the price book line whose text was set in the
                // holder's constructor.
                if(pvh.consumed.getIsPriceBook()) {
                    pvh.quantityDescriptionView.setVisibility(View.VISIBLE);
                }else{
                    pvh.quantityDescriptionView.setVisibility(View.INVISIBLE);
                }

                break;

            case HEADER:
                HeaderViewHolder hvh = (HeaderViewHolder) viewHolder;
                // The header's add icon shows only when there are products and adding is enabled;
                // with an empty list, the empty row's own add action is offered instead.
                ViewKt.setVisible(hvh.addIcon, hasItems() && hvh.showAdd);
                break;

            case FOOTER:
                FooterViewHolder fvh = (FooterViewHolder) viewHolder;
                // footerText is read on each bind, so a new value appears only after the footer
                // row is rebound.
                fvh.viewAllLabel.setText(footerText);
                break;

            // Nothing to bind here; the empty row's texts were set once in EmptyViewHolder's
            // constructor.
            case EMPTY:
                break;
        }
    }

    /**
     * Inflates one of four layouts per view type, passing the parent without attaching so that
     * RecyclerView adds the view itself; any other view type throws.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        View itemView;
        switch (viewType) {
            case ITEM:
                itemView = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.product_actionable_item_row, parent, false);
                viewHolder = new ProductConsumedViewHolder(itemView,
                        listener,
                        isActionable, pricebookName);
                break;

            case HEADER:
                itemView = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.products_consumed_header_item, parent, false);
                // label is read here at creation, so a later change to label reaches only header
                // holders created after it.
                viewHolder = new HeaderViewHolder(itemView, listener, showAddIcon, label);
                break;

            case FOOTER:
                itemView = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.products_consumed_footer_item, parent, false);
                viewHolder = new FooterViewHolder(itemView, listener);
                break;

            case EMPTY:
                itemView = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.products_consumed_empty_item, parent, false);
                viewHolder = new EmptyViewHolder(itemView, listener, label);
                break;

            default:
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }

        return viewHolder;
    }

    /**
     * Custom {@link RecyclerView.ViewHolder} for displaying a {@link ProductConsumed} object to 
     * the UI.
     */
    public static class ProductConsumedViewHolder extends ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView quantityView;
        public final TextView quantityDescriptionView;
        public final ImageView contextMenuIcon;
        public final boolean selectable;

        /**
         * Assigned on every bind and read by both click listeners; it stays null until the first
         * bind.
         */
        public ProductConsumed consumed;

        public ProductConsumedViewHolder(View view, final ProductsConsumedListener listener, boolean isActionable, String pricebookName) {
            super(view);
            // consumed is read at click time, not when the listener is created, so a reused holder
            // reports its current product.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(consumed);
                }
            });

            this.selectable = isActionable;
            this.titleView = view.findViewById(R.id.actionable_title);
            this.subtitleView = view.findViewById(R.id.actionable_subtitle);
            this.quantityView = view.findViewById(R.id.actionable_quantity);
            this.quantityDescriptionView = view.findViewById(R.id.actionable_quantity_description);
            this.contextMenuIcon = view.findViewById(R.id.actionable_context_menu);
            // The overflow icon forwards to onContextMenuClick; onBindViewHolder hides it for
            // local records or when the adapter is not actionable.
            this.contextMenuIcon.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContextMenuClick(consumed);
                }
            });

            // Set once here because pricebookName is the same for every row; binding only toggles
            // this view's visibility.
            this.quantityDescriptionView.setText(view.getContext().getString(R.string.product_consumed_from_pricebook, pricebookName));
        }
    }

    /**
     * Sets the heading and the add icon's accessibility description from the label once, and keeps
     * showAdd so that each bind can decide the icon's visibility.
     */
    public static class HeaderViewHolder extends ViewHolder {
        public static final int headerViewType = 0;
        public final boolean showAdd;
        @VisibleForTesting
        public final ImageView addIcon;

        public HeaderViewHolder(View view,
                         final ProductsConsumedListener listener,
                         boolean showAdd,
                         String addObjectLabel) {
            super(view);

            addIcon = view.findViewById(R.id.products_consumed_card_add_icon);
            addIcon.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });

            addIcon.setContentDescription(view.getContext().getString(R.string.add_object_action_title, addObjectLabel));

            this.showAdd = showAdd;

            TextView header = view.findViewById(R.id.products_consumed_card_heading);
            header.setText(addObjectLabel);
        }
    }

    /**
     * Shown in place of item rows when the list is empty. Its add action and empty message are
     * both formatted with the label, and the action calls onAddClick, as the header icon does.
     */
    public static class EmptyViewHolder extends ViewHolder {
        public static final int emptyViewType = 0;

        public EmptyViewHolder(View view,
                        final ProductsConsumedListener listener,
                        String addObjectLabel) {
            super(view);

            TextView addAction = view.findViewById(R.id.products_consumed_card_action);
            addAction.setText(view.getContext().getString(R.string.products_consumed_add_action, addObjectLabel));
            addAction.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });

            TextView emptyText = view.findViewById(R.id.products_consumed_card_empty);
            emptyText.setText(view.getContext().getString(R.string.products_consumed_empty_title, addObjectLabel));
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public static final int footerViewType = 0;
        public final TextView viewAllLabel;

        /**
         * The label's click goes through ViewUtil.setDoubleClickListener rather than a plain
         * setOnClickListener, and it ends in onViewAllClick.
         */
        public FooterViewHolder(View view, final ProductsConsumedListener listener) {
            super(view);
            viewAllLabel = view.findViewById(R.id.view_all_products_required);
            ViewUtil.setDoubleClickListener(viewAllLabel, v -> {
                if (listener != null){
                    listener.onViewAllClick();
                }
            });
        }
    }

    /**
     * Common base type, so that creating and binding can handle all four row holders through one
     * variable.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Listener to respond to actions from the adapter.
     */
    public interface ProductsConsumedListener {
        // Called when one of the products consumed are clicked.
        void onItemClick(ProductConsumed item);

        // Called when the overflow menu item has been clicked for this item.
        void onContextMenuClick(ProductConsumed item);

        // Called when the user clicks the "view all" text.
        void onViewAllClick();

        // Called when the user clicks the "add" icon.
        void onAddClick();
    }
}
