/*
 * Fills the chart cell binding from the inflated view tree: the root FrameLayout becomes the
 * container, and the chart view and border are found through their ids. Nothing is observed, so
 * the only state is one dirty bit that invalidateAll() sets and executeBindings() clears.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.salesforce.analytics.chart.eclairng.EclairNGChartView;

public class TcrmChartCellBindingImpl extends TcrmChartCellBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root container; the chart view and border take 1 and 2.
        sViewsWithIds.put(R.id.chart_view, 1);
        sViewsWithIds.put(R.id.border, 2);
    }
    /**
     * Begins at 0, the field default, and holds only 0 or 1 afterwards.
     */
    public long mDirtyFlags;

    public TcrmChartCellBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmChartCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The inherited constructor registers zero observable fields before the views are mapped.
        this(0, root, bindingComponent);
        // Three slots: the root plus the two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        container = (FrameLayout) bindings[0];
        chartView = (EclairNGChartView) bindings[1];
        border = (View) bindings[2];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 keeps hasPendingBindings() true until executeBindings() clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only invalidateAll() and executeBindings() ever change the flags.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
