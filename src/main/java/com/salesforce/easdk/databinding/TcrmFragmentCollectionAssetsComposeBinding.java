/*
 * Declares the binding for the collection-assets compose layout, which holds a single ComposeView.
 * Its two inflate() factories inflate R.layout.tcrm_fragment_collection_assets_compose through
 * ViewDataBinding.inflateInternal, using the default binding component.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentCollectionAssetsComposeBinding extends ViewDataBinding {
    public static final int ZERO;
    public ComposeView composeView;

    static {
        ZERO = 0;
    }

    public TcrmFragmentCollectionAssetsComposeBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Forwards root and attachToRoot unchanged to inflateInternal.
     */
    public static TcrmFragmentCollectionAssetsComposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_fragment_collection_assets_compose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmFragmentCollectionAssetsComposeBinding inflate(LayoutInflater inflater) {
        // This overload passes a null parent and false for attachToRoot, so the inflated root is
        // not attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_fragment_collection_assets_compose, null, false, DataBindingUtil.getDefaultComponent());
    }
}
