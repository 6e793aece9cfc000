/*
 * Binds the range selector layout to seven views and keeps a dirty bit that no view update reads.
 * mapBindings fills seven slots: slot 0 is the content frame and slot 1 the body view, both
 * through binding tags, and slots 2 to 6 come through the id table. The private constructor casts
 * each slot to its field type. It then clears the two binding tags, tags the roots with this
 * binding and calls invalidateAll, whose pending rebind ends in executeBindings clearing the bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;
import com.salesforce.easdk.impl.ui.common.TwoRowWidgetView;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;

public class TcrmWidgetRangeSelectorBindingImpl extends TcrmWidgetRangeSelectorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast in the private constructor: R.id.multiRowTitle in
        // slot 3 is read as the title TextView, R.id.twoRow in slot 5 as the two-row view and
        // R.id.singleRow in slot 6 as the single-row view.
        sViewsWithIds.put(R.id.multipleRow, 2);
        sViewsWithIds.put(R.id.multiRowTitle, 3);
        sViewsWithIds.put(R.id.rangeSelector, 4);
        sViewsWithIds.put(R.id.twoRow, 5);
        sViewsWithIds.put(R.id.singleRow, 6);
    }

    public TcrmWidgetRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
    }
    private TcrmWidgetRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.bodyView = (View) bindings[1];
        this.titleView = (TextView) bindings[3];
        this.multiRowContainer = (LinearLayout) bindings[2];
        this.rangeSelector = (RangeSelectorView) bindings[4];
        this.singleRowView = (SingleRowWidgetView) bindings[6];
        this.twoRowView = (TwoRowWidgetView) bindings[5];
        this.contentFrame = (FrameLayout) bindings[0];
        this.bodyView.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
