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
 * constructor reads them as container and overlay.
 */
public class TcrmWidgetSingleNumberThreeRowsBindingImpl extends com.salesforce.easdk.databinding.TcrmWidgetSingleNumberThreeRowsBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // The highest index mapped here is 4, so the array size passed to k() below must be at
        // least 5.
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.divider, 3);
        viewIndexes.put(R.id.number, 4);
    }

    public long mDirtyFlags;

    public TcrmWidgetSingleNumberThreeRowsBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        final Object[] bindings = ViewDataBinding.k(bindingComponent, roots, 5, null, viewIndexes);
        this.overlay = (View) bindings[1];
        this.container = (FrameLayout) bindings[0];
        this.divider = (View) bindings[3];
        this.number = (TextView) bindings[4];
        this.title = (TextView) bindings[2];
        mDirtyFlags = -1L;
        this.overlay.setTag(null);
        this.container.setTag(null);
        r(roots);
        g();
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
