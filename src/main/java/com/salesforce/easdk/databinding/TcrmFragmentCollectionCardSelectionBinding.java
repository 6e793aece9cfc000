/*
 * Holds typed references to the collection card-selection screen: a search EditText with its clear
 * button, a progress indicator, the collections list and a zero-state view.
 * TcrmFragmentCollectionCardSelectionBindingImpl assigns them from slots 1 to 5.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public abstract class TcrmFragmentCollectionCardSelectionBinding extends ViewDataBinding {
    public ImageView buttonClearSearch;
    public LinearProgressIndicator progressIndicator;
    public RecyclerView recyclerViewCollections;
    public EditText searchView;
    public EmptyOrErrorStateView zeroStateView;
    public TcrmFragmentCollectionCardSelectionBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
