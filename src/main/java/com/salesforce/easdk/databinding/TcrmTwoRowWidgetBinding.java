/*
 * Abstract binding for a two-row widget with primary and content texts and a down caret image,
 * plus static factories that inflate the two-row widget layout.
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

public abstract class TcrmTwoRowWidgetBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public TextView contentText;
    public ImageView downCaret;
    public TextView primaryText;

    public TcrmTwoRowWidgetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates into the given parent with the default binding component; attachToRoot decides
     * whether the view is added.
     */
    public static TcrmTwoRowWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_two_row_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout attributes are ignored until the view is added.
     */
    public static TcrmTwoRowWidgetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_two_row_widget, null, false, DataBindingUtil.getDefaultComponent());
    }
}
