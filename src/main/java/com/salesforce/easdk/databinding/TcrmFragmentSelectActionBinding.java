/*
 * Declares the two views of the select action layout, a title TextView and the RecyclerView of
 * actions, both assigned by the Impl subclass constructor.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmFragmentSelectActionBinding extends ViewDataBinding {
    public RecyclerView actionsRecycler;
    public TextView titleText;

    public TcrmFragmentSelectActionBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
