/*
 * Forwards a click on a collection cluster to the callback supplied by the view holder's
 * clickHandler, passing the cluster's collection id. The holder and cluster fields are assigned
 * after construction and are read only at click time, so they can be swapped while the listener is
 * reused.
 */
package com.salesforce.easdk.impl.ui.home.carousel;

import android.view.View;

import com.salesforce.easdk.impl.data.home.CollectionAssetCluster;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeAssetsCallback;

/**
 * A click listener which passes the clicked cluster's collection id to the carousel's
 * {@link AnalyticsHomeAssetsCallback}.
 */
public final class AssetClusterClickListener implements View.OnClickListener {

    /**
     * Fixed in the constructor, it picks the switch branch that onClick runs.
     */
    public final int kind;

    public CollectionAssetClusterVH holder;
    public CollectionAssetCluster cluster;

    public AssetClusterClickListener(int i) {
        kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CollectionAssetClusterVH vh = holder;
                CollectionAssetCluster collector = cluster;
                // holder and cluster must be set before the first click.
                AnalyticsHomeAssetsCallback callback = vh.clickHandler.invoke();
                // If the handler supplies no callback, the click is dropped without any other
                // effect.
                if (callback != null) {
                    callback.onCollectionClicked(collector.getCollectionId());
                    return;
                }
                return;
            }
            default: {
                CollectionAssetClusterVH vh = holder;
                CollectionAssetCluster collector = cluster;
                AnalyticsHomeAssetsCallback callback = vh.clickHandler.invoke();
                if (callback != null) {
                    callback.onCollectionClicked(collector.getCollectionId());
                    return;
                }
                return;
            }
        }
    }
}
