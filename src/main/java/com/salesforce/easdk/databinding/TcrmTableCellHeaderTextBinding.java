/*
 * Abstract binding for a table header cell, exposing leading and trailing views, a header row, the
 * content text, and icons for custom formula and sort order. Static factories inflate the header
 * text layout.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TcrmTableCellHeaderTextBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public ImageView iconCustomFormula;
    public ImageView iconSortOrder;
    public View leadingView;
    public View trailingView;
    public LinearLayoutCompat headerRow;
    public TextView contentText;

    public TcrmTableCellHeaderTextBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates into the given parent with the default binding component, attaching only when
     * attachToRoot is true.
     */
    public static TcrmTableCellHeaderTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_table_cell_header_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout attributes are not applied until the view is added
     * somewhere.
     */
    public static TcrmTableCellHeaderTextBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_table_cell_header_text, null, false, DataBindingUtil.getDefaultComponent());
    }
}
