package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

/**
 * Binding for the three-row single-number widget. Slots 0 and 1 are not in viewIndexes; the
 * constructor reads them as content and border.
 */
public class TcrmWidgetSingleNumberThreeRowsBindingImpl extends com.salesforce.easdk.databinding.TcrmWidgetSingleNumberThreeRowsBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // The highest index mapped here is 4, so the array size passed to mapBindings() below must be at
        // least 5.
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.divider, 3);
        viewIndexes.put(R.id.number, 4);
    }

    public long mDirtyFlags;

    public TcrmWidgetSingleNumberThreeRowsBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, viewIndexes);
        this.border = (View) bindings[1];
        this.content = (FrameLayout) bindings[0];
        this.dividerView = (View) bindings[3];
        this.number = (TextView) bindings[4];
        this.title = (TextView) bindings[2];
        mDirtyFlags = -1L;
        this.border.setTag(null);
        this.content.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
