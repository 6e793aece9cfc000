/*
 * Abstract binding for a table text cell with leading and trailing views, a content container and
 * the content text, plus static factories that inflate the text cell layout.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmTableCellTextBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public View leadingView;
    public View trailingView;
    public FrameLayout contentContainer;
    public TextView contentText;

    public TcrmTableCellTextBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates into the given parent with the default binding component, attaching only if
     * attachToRoot is true.
     */
    public static TcrmTableCellTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_table_cell_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, layout attributes on the root are not applied.
     */
    public static TcrmTableCellTextBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_table_cell_text, null, false, DataBindingUtil.getDefaultComponent());
    }
}
