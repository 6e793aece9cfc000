/*
 * Resolves the report summary row's three views by id in the constructor and tracks one dirty bit
 * that has no expressions behind it. invalidateAll sets the bit and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under this object's lock.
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
 * An implementation of {@code TcrmListItemReportSummaryBinding} that includes some specific implementation logic.
 */
public class TcrmListItemReportSummaryBindingImpl extends TcrmListItemReportSummaryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 3. The constructor casts each slot to the view type it expects, so
        // these ids must name views of those types.
        sViewsWithIds.put(R.id.report_summary_label, 1);
        sViewsWithIds.put(R.id.report_too_much_data_icon, 2);
        sViewsWithIds.put(R.id.report_summary_value, 3);
    }

    public long mDirtyFlags;

    public TcrmListItemReportSummaryBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemReportSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Local field count 0 and no include table, because the layout nests no observed bindings.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        labelView = (TextView) bindings[1];
        tooMuchDataIcon = (ImageView) bindings[2];
        valueView = (TextView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a pending rebind right after construction, so hasPendingBindings is true until
        // the first executeBindings.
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
