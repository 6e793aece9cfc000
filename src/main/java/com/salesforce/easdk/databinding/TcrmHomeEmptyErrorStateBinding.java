/*
 * Declares the icon, title and message views of the home empty or error state layout. It gives two
 * static ways to inflate R.layout.tcrm_home_empty_error_state through the default
 * DataBindingComponent.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmHomeEmptyErrorStateBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView messageView;
    public ImageView iconView;
    public TextView titleView;

    static {
        // This is set once in the static initializer; being final, it reads 0 everywhere after
        // class loading.
        DEFAULT_VALUE = 0;
    }

    public TcrmHomeEmptyErrorStateBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TcrmHomeEmptyErrorStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_home_empty_error_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmHomeEmptyErrorStateBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached, and its XML layout
        // params are not applied because there is no parent to build them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_home_empty_error_state, null, false, DataBindingUtil.getDefaultComponent());
    }
}
