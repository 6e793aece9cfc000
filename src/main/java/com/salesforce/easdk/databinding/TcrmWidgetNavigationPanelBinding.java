/*
 * Holds public references to the navigation panel widget's empty label, tab container, body view
 * and tab list, assigned by its subclass after inflation. The constructor forwards its arguments
 * to ViewDataBinding in the order that class expects.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmWidgetNavigationPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView emptyLabel;
    public LinearLayout tabContainer;
    public View bodyView;
    public RecyclerView tabList;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetNavigationPanelBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
