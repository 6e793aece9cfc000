/*
 * Binds a layout supplied as an array of root views to the seven fields of TcrmWidgetDateBinding.
 * The public constructor runs mapBindings with a seven-slot array and the static id table, and a
 * private constructor casts each slot into its field. dirtyFlags tracks one pending-rebind bit.
 * Slots 0 and 1 are not in the table and are filled from the views' tags, which is why only those
 * two views have their tags cleared.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;
import com.salesforce.easdk.impl.ui.common.TwoRowWidgetView;

public class TcrmWidgetDateBindingImpl extends TcrmWidgetDateBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 2 because slots 0 and 1 go to tagged views. For example,
        // R.id.multipleRow fills slot 2, which becomes multipleRowLayout.
        sViewsWithIds.put(R.id.multipleRow, 2);
        sViewsWithIds.put(R.id.multipleRowTitle, 3);
        sViewsWithIds.put(R.id.dateSelector, 4);
        sViewsWithIds.put(R.id.twoRow, 5);
        sViewsWithIds.put(R.id.singleRow, 6);
    }

    public TcrmWidgetDateBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Seven slots, 0 to 6: two tagged views plus the five ids in the table.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
    }

    private TcrmWidgetDateBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root is the one passed up as the binding's root, so roots must not be empty.
        super(0, roots[0], bindingComponent);
        this.dateDivider = (View) bindings[1];
        this.dateFrame = (FrameLayout) bindings[0];
        this.dateSelector = (FrameLayout) bindings[4];
        this.multipleRowLayout = (LinearLayout) bindings[2];
        this.multipleRowTitle = (TextView) bindings[3];
        this.singleRow = (SingleRowWidgetView) bindings[6];
        this.twoRow = (TwoRowWidgetView) bindings[5];
        // -1 sets every bit, but the invalidateAll() call below replaces it with 1.
        dirtyFlags = -1L;
        this.dateDivider.setTag(null);
        this.dateFrame.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so this only marks the binding clean.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
