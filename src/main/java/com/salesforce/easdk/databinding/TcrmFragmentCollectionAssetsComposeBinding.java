package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentCollectionAssetsComposeBinding extends ViewDataBinding {
    public static final int ZERO;
    public ComposeView composeView;

    static {
        // Assigned in a static block, so ZERO is not a compile-time constant; other classes read
        // it at run time instead of inlining 0.
        ZERO = 0;
    }

    public TcrmFragmentCollectionAssetsComposeBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
