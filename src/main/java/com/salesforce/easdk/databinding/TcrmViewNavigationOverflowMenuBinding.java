/*
 * Holds three public view fields, a RecyclerView, its LinearLayout container and a plain view,
 * which TcrmViewNavigationOverflowMenuBindingImpl assigns after mapping. No inflate helpers are
 * declared here.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmViewNavigationOverflowMenuBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public LinearLayout menuContainer;
    public RecyclerView overflowList;

    public TcrmViewNavigationOverflowMenuBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public View dimmedBackground;

}
