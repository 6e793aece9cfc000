/*
 * Declares what the report filter list layout exposes: the RecyclerView holding the filters and
 * the binding of the included action buttons, both assigned by the Impl subclass constructor.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmFragmentOaReportFilterListBinding extends ViewDataBinding {
    public RecyclerView filterList;
    public TcrmFragmentOaReportFilterActionButtonsBinding actionButtons;

    public TcrmFragmentOaReportFilterListBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
