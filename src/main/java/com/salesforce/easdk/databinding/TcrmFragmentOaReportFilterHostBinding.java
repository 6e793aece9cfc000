/*
 * Base of the report filter host binding; it declares no view fields and passes its arguments on
 * to ViewDataBinding in reordered form.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentOaReportFilterHostBinding extends ViewDataBinding {
    public TcrmFragmentOaReportFilterHostBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

}
