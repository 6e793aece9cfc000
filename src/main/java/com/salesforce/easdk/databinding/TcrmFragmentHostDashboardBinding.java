/*
 * Holds the dashboard host screen's toolbar, which its Impl assigns from slot 1. The nav host
 * container at slot 2 gets no field.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentHostDashboardBinding extends ViewDataBinding {
    public Toolbar toolbar;
    public TcrmFragmentHostDashboardBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
