/*
 * Binds the three-row flex list layout to five views and keeps a dirty bit that no view update
 * reads. mapBindings builds a five-slot array in which slots 0 and 1 come from binding tags and
 * slots 2 to 4 from the id table; the private constructor casts each slot into a field. After
 * clearing the two binding tags, it tags the roots with this binding and calls invalidateAll. That
 * call sets the bit and schedules a rebind, which executeBindings answers by clearing it.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView;

public class TcrmWidgetListFlexThreeRowsBindingImpl extends TcrmWidgetListFlexThreeRowsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.button, 3);
        // R.id.list_items goes to slot 4, the slot the constructor casts to ListSelectorView, so
        // the id and the type must stay paired.
        sViewsWithIds.put(R.id.list_items, 4);
    }

    public TcrmWidgetListFlexThreeRowsBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }
    private TcrmWidgetListFlexThreeRowsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.bodyView = (View) bindings[1];
        this.actionButton = (Button) bindings[3];
        this.listContainer = (LinearLayout) bindings[0];
        this.labelView = (TextView) bindings[2];
        this.listSelectorView = (ListSelectorView) bindings[4];
        this.bodyView.setTag(null);
        this.listContainer.setTag(null);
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
