/*
 * Looks up the operator spinner, the range flipper and the two slider views through mapBindings
 * and stores them in the parent's fields. No variable is bound, so executeBindings only clears the
 * dirty flags and never writes to a view. Only the root LinearLayout's tag is cleared, and
 * invalidateAll runs once after every field is set.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ViewFlipper;
import androidx.databinding.DataBindingComponent;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;
import com.salesforce.easdk.impl.ui.rangeselector.ValueSelectorView;

public class TcrmMeasureContentBindingImpl extends TcrmMeasureContentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The ids fill slots 1 to 4 of the bindings array; slot 0 is the root, which is cast to
        // LinearLayout below.
        sViewsWithIds.put(R.id.measure_operators, 1);
        sViewsWithIds.put(R.id.range_container, 2);
        sViewsWithIds.put(R.id.double_slider, 3);
        sViewsWithIds.put(R.id.single_slider, 4);
    }

    @Override
    protected final void executeBindings() {
        // Resets the flags under the lock, so hasPendingBindings returns false after each rebind
        // request has been handled.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    public TcrmMeasureContentBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmMeasureContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Five slots: the root plus the four views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        operatorSpinner = (Spinner) bindings[1];
        rangeContainer = (ViewFlipper) bindings[2];
        doubleSlider = (RangeSelectorView) bindings[3];
        singleSlider = (ValueSelectorView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
