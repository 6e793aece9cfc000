/*
 * Holds typed references to the ten views of the add-asset collection screen.
 * TcrmFragmentCollectionAddAssetBindingImpl fills them from slots 1 to 10 of its mapped bindings
 * array, and the root FrameLayout at slot 0 gets no field here.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public abstract class TcrmFragmentCollectionAddAssetBinding extends ViewDataBinding {
    public MaterialButton btnDone;
    public FrameLayout progressBackdrop;
    public ProgressBar progressBar;
    public LinearProgressIndicator progressIndicator;
    public RecyclerView recyclerView;
    public SearchView searchView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TabLayout tabLayout;
    public Toolbar toolbar;
    public EmptyOrErrorStateView zeroStateView;
    public TcrmFragmentCollectionAddAssetBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        // The arguments go to the superclass in a different order than they arrive: binding
        // component first, then root, then the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
