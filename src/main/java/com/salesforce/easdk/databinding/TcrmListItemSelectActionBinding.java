package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A binding class for the 'tcrm_list_item_select_action' layout file.
 */
public abstract class TcrmListItemSelectActionBinding extends ViewDataBinding {
    /**
     * This layout declares no variables, so this field is its only view handle.
     */
    public TextView actionView;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemSelectActionBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
