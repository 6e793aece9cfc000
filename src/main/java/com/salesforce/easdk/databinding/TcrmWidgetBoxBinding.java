/*
 * Declares the icon, text and content view fields of this binding, plus two static factories. Both
 * factories inflate R.layout.tcrm_widget_box through ViewDataBinding.inflateInternal with the
 * default binding component.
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

public abstract class TcrmWidgetBoxBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public ImageView boxIcon;

    public TextView boxText;

    public View boxContent;

    public TcrmWidgetBoxBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters and may be null.
     */
    public static TcrmWidgetBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmWidgetBoxBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_box, null, false, DataBindingUtil.getDefaultComponent());
    }
}
