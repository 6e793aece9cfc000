/*
 * Exposes the single action text view of a select-action row plus two inflate helpers for its
 * layout. No variables are declared, so callers set the action text directly through actionView.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A binding class for the 'tcrm_list_item_select_action' layout file.
 */
public abstract class TcrmListItemSelectActionBinding extends ViewDataBinding {
    public TextView actionView;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemSelectActionBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TcrmListItemSelectActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_select_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmListItemSelectActionBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root for callers that add it to a parent themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_select_action, null, false, DataBindingUtil.getDefaultComponent());
    }
}
