/*
 * Exposes the app-name text view of an app selection row; no inflate helpers or variables are
 * declared, so the subclass supplies the view and callers set its text directly.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A binding class for the 'tcrm_list_item_ri_selection_app' layout file.
 */
public abstract class TcrmListItemRiSelectionAppBinding extends ViewDataBinding {
    public TextView appNameView;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemRiSelectionAppBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
