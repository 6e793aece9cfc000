/*
 * Holds typed references to the home list screen, which TcrmFragmentHomeListBindingImpl assigns.
 * The SwipeRefreshLayout is the root at slot 0, and the flipper, progress bar, list and zero-state
 * view take slots 1 to 4.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public abstract class TcrmFragmentHomeListBinding extends ViewDataBinding {
    public ProgressBar progressBar;
    public RecyclerView recyclerViewHomeList;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewFlipper viewFlipper;
    public EmptyOrErrorStateView zeroStateView;
    public TcrmFragmentHomeListBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
