/*
 * Carries the view handles of a report summary row (a label, a value and the tooMuchDataIcon
 * image) plus two inflate helpers for its layout.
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
 * A binding class for the 'tcrm_list_item_report_summary' layout file.
 */
public abstract class TcrmListItemReportSummaryBinding extends ViewDataBinding {
    public TextView labelView;
    public TextView valueView;
    public ImageView tooMuchDataIcon;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemReportSummaryBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TcrmListItemReportSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_report_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmListItemReportSummaryBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root, so the caller must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_report_summary, null, false, DataBindingUtil.getDefaultComponent());
    }
}
