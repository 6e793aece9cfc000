/*
 * Declares the single label field of this binding and two static helpers. Both helpers inflate
 * R.layout.tcrm_view_navigation_overflow_menu_item with the library's default binding component
 * and return the resulting binding as this type.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmViewNavigationOverflowMenuItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public TcrmViewNavigationOverflowMenuItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public TextView pageLabel;

    public static TcrmViewNavigationOverflowMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_view_navigation_overflow_menu_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmViewNavigationOverflowMenuItemBinding inflate(LayoutInflater inflater) {
        // Without a parent, the view comes back detached and takes no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_view_navigation_overflow_menu_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
