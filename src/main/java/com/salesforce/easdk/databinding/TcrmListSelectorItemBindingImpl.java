/*
 * Looks up six row views through mapBindings and stores them in the parent's fields, without
 * binding any data. executeBindings only clears the dirty flags, so this class never writes to a
 * view after construction. invalidateAll sets the single flag bit and requests a rebind, which the
 * constructor triggers once after the fields are assigned.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.databinding.DataBindingComponent;

public class TcrmListSelectorItemBindingImpl extends TcrmListSelectorItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Keys are view ids and values are their slots in the array that mapBindings returns.
        sViewsWithIds.put(R.id.selection_icon, 1);
        sViewsWithIds.put(R.id.checkmark, 2);
        sViewsWithIds.put(R.id.radio, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.value, 5);
    }

    @Override
    protected final void executeBindings() {
        // Clearing the flags is the whole pass: with no variables there is nothing to compute, and
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; once set, hasPendingBindings returns true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    public TcrmListSelectorItemBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmListSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Six slots, one for each view read below; a cast throws ClassCastException if a view in
        // the layout has a different type.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        selectionIcon = (LinearLayout) bindings[0];
        valueFlipper = (ViewFlipper) bindings[1];
        checkbox = (CheckBox) bindings[2];
        radioButton = (RadioButton) bindings[3];
        labelView = (TextView) bindings[4];
        valueView = (TextView) bindings[5];
        selectionIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
