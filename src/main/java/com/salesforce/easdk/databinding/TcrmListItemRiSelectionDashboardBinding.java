/*
 * Exposes the snapshot image and dashboard-name text of a dashboard selection row. No variables
 * are declared, so callers fill both views directly after the subclass resolves them.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A binding class for the 'tcrm_list_item_ri_selection_dashboard' layout file.
 */
public abstract class TcrmListItemRiSelectionDashboardBinding extends ViewDataBinding {
    public ImageView snapshotView;
    public TextView dashboardNameView;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemRiSelectionDashboardBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
