package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.data.collection.Collection;

/**
 * A binding class for the 'tcrm_list_item_collection_card_selection' layout file.
 */
public abstract class TcrmListItemCollectionCardSelectionBinding extends ViewDataBinding {
    public TextView titleView;

    public static final int DEFAULT_ID = 0;

    /**
     * The Impl's rebind reads this only when a dirty bit is set. Assign it through setModel so the
     * change is recorded and shown.
     */
    public Collection model;

    public TcrmListItemCollectionCardSelectionBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the collection shown by this item.
     *
     * @param model The collection to show.
     */
    public abstract void setModel(Collection model);
}
