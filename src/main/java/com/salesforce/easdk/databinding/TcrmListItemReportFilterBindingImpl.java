/*
 * Looks up the report filter row's views once by id and holds a single dirty bit. The layout
 * carries no expressions, so binding only clears that bit. invalidateAll sets it and requests a
 * rebind, and hasPendingBindings reads it under the same lock.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of {@code TcrmListItemReportFilterBinding} that includes some specific implementation logic.
 */
public class TcrmListItemReportFilterBindingImpl extends TcrmListItemReportFilterBinding {
    /**
     * Slot numbers here must match the indexes the constructor casts; a mismatch gives a
     * ClassCastException at construction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.external_filter_title, 1);
        sViewsWithIds.put(R.id.report_filter_item_container, 2);
        sViewsWithIds.put(R.id.lock_icon, 3);
        sViewsWithIds.put(R.id.filter_label, 4);
        sViewsWithIds.put(R.id.filter_value, 5);
    }

    public long mDirtyFlags;

    public TcrmListItemReportFilterBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemReportFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Six slots: 0 for the root and 1 to 5 for the id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        titleView = (TextView) bindings[1];
        lockIcon = (ImageView) bindings[3];
        labelView = (TextView) bindings[4];
        valueView = (TextView) bindings[5];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the row view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The single bit exists only so hasPendingBindings reports true between this call and the
        // next executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
