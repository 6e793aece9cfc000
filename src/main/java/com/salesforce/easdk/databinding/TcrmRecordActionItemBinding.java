/*
 * Abstract binding for a record action row that holds its icon and label, plus static factories
 * that inflate the action item layout through the data binding library.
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

public abstract class TcrmRecordActionItemBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public ImageView iconView;
    public TextView labelView;

    public TcrmRecordActionItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, with the globally
     * set default binding component.
     */
    public static TcrmRecordActionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_record_action_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params; callers
     * must supply params when they add the view.
     */
    public static TcrmRecordActionItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_record_action_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
