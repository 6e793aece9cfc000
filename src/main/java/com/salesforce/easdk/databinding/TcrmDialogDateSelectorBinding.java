/*
 * Declares the binding type for the date selector dialog: a toolbar and a FrameLayout container,
 * which the Impl subclass fills from the mapped layout. It declares no data variables.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TcrmDialogDateSelectorBinding extends ViewDataBinding {
    public FrameLayout dateContainer;
    public Toolbar toolbar;

    public TcrmDialogDateSelectorBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
