package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the assets carousel. The error card and section header are nested bindings of
 * included layouts.
 */
public abstract class TcrmAssetsCarouselViewBinding extends ViewDataBinding {
    public RecyclerView assetsCarouselView;

    public TcrmIncludeErrorCardBinding errorCardBinding;

    public TcrmIncludeHomeSectionHeaderBinding sectionHeaderBinding;

    public ProgressBar progressBar;

    public TcrmAssetsCarouselViewBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
