/*
 * Declares the two views of the saved view list layout, a RecyclerView of saved views and the
 * noSavedViewsMessage TextView, both assigned by the Impl subclass constructor.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmFragmentSavedViewListBinding extends ViewDataBinding {
    public TextView noSavedViewsMessage;
    public RecyclerView savedViewsRecycler;

    public TcrmFragmentSavedViewListBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
