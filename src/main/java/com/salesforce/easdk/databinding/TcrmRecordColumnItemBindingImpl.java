/*
 * Binds a record column row. Each setter stores its string, sets its own dirty bit and requests a
 * rebind, and executeBindings later copies only the changed strings into the two text views. The
 * root and both views are found by tag, not by id.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.easdk.BR;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public class TcrmRecordColumnItemBindingImpl extends TcrmRecordColumnItemBinding {
    public TextView columnLabelView;
    public TextView fieldValueView;
    // Bit 0: columnLabel, bit 1: fieldValue, bit 2: full rebind.
    public long dirtyFlags;

    public TcrmRecordColumnItemBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmRecordColumnItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Slot 0 is the LinearLayout root, and slots 1 and 2 are the label and value views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.columnLabelView = (TextView) bindings[1];
        this.columnLabelView.setTag(null);
        this.fieldValueView = (TextView) bindings[2];
        this.fieldValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets a new bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String columnLabel = this.columnLabel;
        String fieldValue = this.fieldValue;

        // Mask 0x5 is the label bit plus the full-rebind bit. After setColumnLabel alone the flags
        // are 0x1, so only this branch runs; after invalidateAll they are 0x4, so both branches
        // run.
        if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.columnLabelView, columnLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.fieldValueView, fieldValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because bit 2 alone makes both views refresh.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setColumnLabel(String columnLabel) {
        this.columnLabel = columnLabel;
        // The string is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.columnLabel);
        requestRebind();
    }

    @Override
    public final void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldValue);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.columnLabel == variableId) {
            setColumnLabel((String) variable);
        } else if (BR.fieldValue == variableId) {
            setFieldValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
