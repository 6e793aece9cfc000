package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionWithAssetsVH;

/**
 * A binding class for the 'tcrm_list_item_collection_with_assets' layout file.
 */
public abstract class TcrmListItemCollectionWithAssetsBinding extends ViewDataBinding {
    public CardView collectionItemHeader;
    public TextView emptyViewText;
    public RecyclerView listCollectionItems;
    public ProgressBar progressBar;

    public static final int DEFAULT_ID = 0;

    /**
     * Assign through setModel, not directly. A direct write sets no dirty bit, so the views keep
     * showing the old collection.
     */
    public Collection model;

    /**
     * Gives the adapter position and item callback when the header or the view-all text is
     * clicked. Set it through setListener so bit 0x2 is raised.
     */
    public CollectionWithAssetsVH listener;

    public TcrmListItemCollectionWithAssetsBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the collection shown by this item.
     *
     * @param model The collection to show.
     */
    public abstract void setModel(Collection model);

    /**
     * Sets the view holder that handles clicks on this item.
     *
     * @param listener The view holder that handles clicks.
     */
    public abstract void setListener(CollectionWithAssetsVH listener);
}
