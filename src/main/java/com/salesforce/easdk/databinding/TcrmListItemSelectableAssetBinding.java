/*
 * Abstract binding that holds a SelectableAsset model and needs a subclass's setModel to store it
 * and schedule a rebind.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.dashboard.interapp.SelectableAsset;

public abstract class TcrmListItemSelectableAssetBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public SelectableAsset model;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setModel(SelectableAsset selectableAsset);

    public TcrmListItemSelectableAssetBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
