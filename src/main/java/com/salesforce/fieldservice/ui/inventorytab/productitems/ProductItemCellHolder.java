/*
 * Holds the views of one product row in the inventory list and routes its taps to a listener. A
 * tap on the row reports the bound record's display item, and a tap on the context-menu icon
 * reports the whole product record. The adapter sets item on each bind, and both click handlers
 * read it only when a tap happens, so they report whichever record was bound last.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.models.ProductRecordItem;
import com.salesforce.xplatform.RecordDisplayItem;

public class ProductItemCellHolder extends RecyclerView.ViewHolder {
    static {
        LogFactory.getLogger(ProductItemCellHolder.class);
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView quantityView;
    public final TextView locationView;
    public final LinearLayout locationLayout;
    public final ImageView contextMenuView;
    public final InventoryItemClickListener listener;
    /**
     * Assigned by the adapter in onBindViewHolder; it must be set before any tap, since both click
     * handlers dereference it.
     */
    public ProductRecordItem item;

    /**
     * The list adapter implements this and forwards each call on; onSearchClick comes from the
     * header row's holder, not from this one.
     */
    public interface InventoryItemClickListener {
        /**
         * Callback when a {@link RecordDisplayItem} is tapped.
         *
         * @param displayItem The tapped {@link RecordDisplayItem}.
         */
        void onItemClick(RecordDisplayItem displayItem);
        void onContextMenuClick(ProductRecordItem displayItem);
        void onSearchClick();
    }

    public ProductItemCellHolder(View widget, boolean showContextMenu, InventoryItemClickListener listener) {
        super(widget);

        widget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ProductItemCellHolder.this.listener != null) {
                    ProductItemCellHolder.this.listener.onItemClick(item.displayItem);
                }
            }
        });

        titleView = widget.findViewById(R.id.actionable_title);
        subtitleView = widget.findViewById(R.id.actionable_subtitle);
        quantityView = widget.findViewById(R.id.actionable_quantity);
        locationView = widget.findViewById(R.id.location_name);
        locationLayout = widget.findViewById(R.id.location_layout);
        contextMenuView = widget.findViewById(R.id.actionable_context_menu);

        this.listener = listener;

        if (showContextMenu) {
            contextMenuView.setOnClickListener(v -> listener.onContextMenuClick(item));
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout is the same
            // whether or not the menu is shown.
            contextMenuView.setVisibility(View.INVISIBLE);
        }
    }

}
