/*
 * Declares the single RecyclerView field that TcrmViewTrayBindingImpl fills. Unlike its sibling
 * bindings, it defines no NO_ID constant.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmViewTrayBinding extends ViewDataBinding {
    public TcrmViewTrayBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public RecyclerView gridView;

}
