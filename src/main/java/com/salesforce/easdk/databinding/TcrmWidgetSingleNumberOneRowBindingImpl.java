/*
 * Binds the one-row single-number layout to four views and keeps a dirty bit that no view update
 * reads. mapBindings fills four slots: slot 0 is the content frame and slot 1 the border, both
 * through binding tags, and slot 2 is the title and slot 3 the number, both through the id table.
 * The constructor clears the two tags, tags the roots with this binding and sets the bit, which
 * executeBindings later clears.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.salesforce.easdk.R;

public class TcrmWidgetSingleNumberOneRowBindingImpl extends TcrmWidgetSingleNumberOneRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.number, 3);
    }

    public TcrmWidgetSingleNumberOneRowBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }
    private TcrmWidgetSingleNumberOneRowBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.border = (View) bindings[1];
        this.content = (FrameLayout) bindings[0];
        this.number = (TextView) bindings[3];
        this.title = (TextView) bindings[2];
        this.border.setTag(null);
        this.content.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones initial value with 1, so hasPendingBindings reports true until the
        // first executeBindings.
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
