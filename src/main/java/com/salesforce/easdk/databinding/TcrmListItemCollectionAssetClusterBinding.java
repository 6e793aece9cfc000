/*
 * Declares the view handles for one collection-cluster list row and two static entry points that
 * inflate its layout; the concrete subclass fills the handles in its constructor. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with DataBindingUtil's default component,
 * so any component set there applies to these rows too.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A binding class for the 'tcrm_list_item_collection_asset_cluster' layout file.
 */
public abstract class TcrmListItemCollectionAssetClusterBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public CardView collectionColor;
    public LinearLayoutCompat collectionItemHeader;
    public TextView collectionLabel;
    /**
     * Holds the binding of the included error card layout, not a plain view, so the card's own
     * views are reached through it.
     */
    public TcrmIncludeErrorCardBinding errorCard;
    public RecyclerView nestedAssetsList;

    public TcrmListItemCollectionAssetClusterBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TcrmListItemCollectionAssetClusterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_collection_asset_cluster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmListItemCollectionAssetClusterBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root, and root layout
        // attributes that need a parent are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_collection_asset_cluster, null, false, DataBindingUtil.getDefaultComponent());
    }
}
