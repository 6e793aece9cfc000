/*
 * Holds the four view handles of a nested asset row (a home icon, a label, a modified-by text and
 * a context-menu button) and two static entry points that inflate its layout. No variables or
 * setters are declared, so callers set content directly through these public view fields.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A binding class for the 'tcrm_list_item_nested_asset' layout file.
 */
public abstract class TcrmListItemNestedAssetBinding extends ViewDataBinding {
    public ImageView contextMenuButton;
    public ImageView homeIcon;
    public TextView labelView;
    public TextView modifiedByView;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemNestedAssetBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TcrmListItemNestedAssetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root as a child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_nested_asset, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmListItemNestedAssetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_nested_asset, null, false, DataBindingUtil.getDefaultComponent());
    }
}
