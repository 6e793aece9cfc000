/*
 * Declares the binding type for the range selector dialog. It exposes the toolbar and the
 * RangeSelectorView, which the Impl subclass assigns after mapping the layout, and holds no data
 * variables.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;

public abstract class TcrmDialogRangeSelectorBinding extends ViewDataBinding {
    public RangeSelectorView rangeSelector;
    public Toolbar toolbar;

    public TcrmDialogRangeSelectorBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
