/*
 * Declares the binding type for the filter tray, exposing only its ViewFlipper, which the Impl
 * subclass takes from the mapped layout.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmFilterTrayBinding extends ViewDataBinding {
    public ViewFlipper filterFlipper;

    public TcrmFilterTrayBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
