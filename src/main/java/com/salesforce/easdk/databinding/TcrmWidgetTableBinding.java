/*
 * Abstract holder for the table layout's seven views: a header cell, a text cell and five
 * RecyclerViews, all assigned by TcrmWidgetTableBindingImpl's constructor. The layout has no
 * observable local fields, so LOCAL_FIELD_COUNT is 0.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.ui.widgets.table.view.cell.HeaderTextTableCellView;
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.TextTableCellView;

public abstract class TcrmWidgetTableBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // views
    public HeaderTextTableCellView headerTextCell;
    public TextTableCellView textCell;
    public RecyclerView primaryRecyclerView;
    public RecyclerView quaternaryRecyclerView;
    public RecyclerView quinaryRecyclerView;
    public RecyclerView secondaryRecyclerView;
    public RecyclerView tertiaryRecyclerView;

    /**
     * The count goes straight to ViewDataBinding; the Impl passes 0.
     */
    public TcrmWidgetTableBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
