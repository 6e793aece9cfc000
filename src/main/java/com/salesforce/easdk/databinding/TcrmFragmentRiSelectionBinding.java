/*
 * Declares the two views the Ri selection layout exposes, a toolbar and the RecyclerView of
 * assets, both assigned by the Impl subclass constructor.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmFragmentRiSelectionBinding extends ViewDataBinding {
    public RecyclerView assetsRecycler;
    public Toolbar toolbar;

    public TcrmFragmentRiSelectionBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
