/*
 * Holds the refreshable list, progress bar and empty-or-error view of one layout as public fields,
 * which the concrete subclass assigns in its constructor.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public abstract class TcrmFragmentInterappNavigationBinding extends ViewDataBinding {
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public EmptyOrErrorStateView zeroStateView;

    /**
     * Hands its arguments to ViewDataBinding in the order component, root, local field count.
     */
    public TcrmFragmentInterappNavigationBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
