/*
 * Declares the typed handles for the asset cluster carousel layout: a RecyclerView, a progress
 * bar, and nested bindings for the included error card and section header layouts. Two static
 * factories inflate the layout through the data binding runtime with the default component; the
 * generated subclass assigns every handle.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmAssetClusterCarouselViewBinding extends ViewDataBinding {
    public RecyclerView carousel;

    /**
     * Nested binding created from an include; the error card's own views are reached through it.
     */
    public TcrmIncludeErrorCardBinding errorCardBinding;

    public TcrmIncludeHomeSectionHeaderBinding sectionHeaderBinding;

    public ProgressBar progressBar;

    public TcrmAssetClusterCarouselViewBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    public static TcrmAssetClusterCarouselViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_asset_cluster_carousel_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmAssetClusterCarouselViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_asset_cluster_carousel_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
