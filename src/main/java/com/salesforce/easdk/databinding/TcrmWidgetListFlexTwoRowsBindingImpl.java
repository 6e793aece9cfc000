/*
 * Binds the two-row flex list layout to four views and tracks a dirty bit without updating any
 * view. mapBindings returns four slots: slot 0 is the row container and slot 1 the body view, both
 * found through binding tags, and slots 2 and 3 are the label and button, found by id. The
 * constructor clears the two tags, tags the roots with this binding and sets the dirty bit, which
 * executeBindings clears on the next pass.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.salesforce.easdk.R;

public class TcrmWidgetListFlexTwoRowsBindingImpl extends TcrmWidgetListFlexTwoRowsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public TcrmWidgetListFlexTwoRowsBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }
    private TcrmWidgetListFlexTwoRowsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.bodyView = (View) bindings[1];
        this.actionButton = (Button) bindings[3];
        this.rowContainer = (LinearLayout) bindings[0];
        this.labelView = (TextView) bindings[2];
        this.bodyView.setTag(null);
        this.rowContainer.setTag(null);
        setRootTag(roots);
        // Marks the new binding dirty so the first pending-binding pass runs executeBindings.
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
        // Any nonzero value counts as pending, though only bit 1 is ever set here.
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
