/*
 * Exposes the views of a report filter row (title, label, value and a lock icon) along with two
 * inflate entry points for that layout. No variables or setters are declared, so whoever inflates
 * the row pushes content into the public view fields.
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
 * A binding class for the 'tcrm_list_item_report_filter' layout file.
 */
public abstract class TcrmListItemReportFilterBinding extends ViewDataBinding {
    public TextView titleView;
    public TextView labelView;
    public TextView valueView;
    public ImageView lockIcon;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemReportFilterBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TcrmListItemReportFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so the inflated binding uses the same
        // component as other default inflations.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_report_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmListItemReportFilterBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_report_filter, null, false, DataBindingUtil.getDefaultComponent());
    }
}
