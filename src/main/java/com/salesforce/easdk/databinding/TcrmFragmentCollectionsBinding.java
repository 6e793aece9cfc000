/*
 * Holds typed references to the five views of the collections list screen.
 * TcrmFragmentCollectionsBindingImpl assigns them from bindings slots 1 to 5, while the root
 * CoordinatorLayout stays at slot 0 with no field of its own.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public abstract class TcrmFragmentCollectionsBinding extends ViewDataBinding {
    public FloatingActionButton fabNewCollection;
    public ProgressBar progressBar;
    public RecyclerView recyclerViewCollections;
    public SwipeRefreshLayout swipeRefreshLayout;
    public EmptyOrErrorStateView zeroStateView;
    public TcrmFragmentCollectionsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
