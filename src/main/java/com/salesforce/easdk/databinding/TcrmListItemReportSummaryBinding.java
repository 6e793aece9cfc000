package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A binding class for the 'tcrm_list_item_report_summary' layout file.
 */
public abstract class TcrmListItemReportSummaryBinding extends ViewDataBinding {
    /**
     * No variables are declared for this layout, so these three fields are its only view handles.
     */
    public TextView labelView;
    public TextView valueView;
    public ImageView tooMuchDataIcon;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemReportSummaryBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
