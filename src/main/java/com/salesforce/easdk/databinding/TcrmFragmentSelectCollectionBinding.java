/*
 * Declares the views of the select collection layout: cancel and confirm buttons, a RecyclerView
 * of collections, a progress backdrop and indicator, and an EmptyOrErrorStateView for the zero
 * state. The Impl subclass constructor assigns all six.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public abstract class TcrmFragmentSelectCollectionBinding extends ViewDataBinding {
    public MaterialButton buttonCancel;
    public MaterialButton buttonConfirm;
    public RecyclerView collectionsRecycler;
    public FrameLayout progressBackdrop;
    public LinearProgressIndicator progressIndicator;
    public EmptyOrErrorStateView zeroStateView;

    public TcrmFragmentSelectCollectionBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
