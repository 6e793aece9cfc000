package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the asset cluster carousel. The error card and section header are nested bindings
 * of included layouts, not plain views.
 */
public abstract class TcrmAssetClusterCarouselViewBinding extends ViewDataBinding {
    public RecyclerView carousel;

    public TcrmIncludeErrorCardBinding errorCardBinding;

    public TcrmIncludeHomeSectionHeaderBinding sectionHeaderBinding;

    public ProgressBar progressBar;

    public TcrmAssetClusterCarouselViewBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
