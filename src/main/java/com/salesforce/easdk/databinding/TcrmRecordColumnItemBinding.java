/*
 * Abstract binding for a record column row with two string variables, column label and field
 * value, whose setters subclasses implement to update views.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmRecordColumnItemBinding extends ViewDataBinding {
    public String columnLabel;
    public String fieldValue;

    public abstract void setColumnLabel(String columnLabel);

    public abstract void setFieldValue(String fieldValue);

    public TcrmRecordColumnItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
