/*
 * Declares handles for the filter list bottom sheet, a title text and a RecyclerView, which the
 * generated subclass assigns.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmBottomSheetFilterListBinding extends ViewDataBinding {
    public TextView bottomPanelTitle;

    public RecyclerView globalFilterList;

    public TcrmBottomSheetFilterListBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
