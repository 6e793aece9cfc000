/*
 * Holds the report host screen's toolbar and content FrameLayout, which its Impl assigns from
 * slots 1 and 2 under a LinearLayoutCompat root.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentHostOaReportBinding extends ViewDataBinding {
    public FrameLayout content;
    public Toolbar toolbar;
    public TcrmFragmentHostOaReportBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
