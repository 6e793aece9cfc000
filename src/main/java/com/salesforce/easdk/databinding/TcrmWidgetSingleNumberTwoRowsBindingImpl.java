/*
 * Binds the two-row single-number layout's four views into fields at construction. It has no
 * variables and no observable fields, so binding work is only a dirty-flag cycle: invalidateAll
 * marks the binding pending and asks for a rebind, and executeBindings clears the flags.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

public class TcrmWidgetSingleNumberTwoRowsBindingImpl extends TcrmWidgetSingleNumberTwoRowsBinding {

    // Values view "id -> index"
    public static final SparseIntArray viewIndexes;

    static {
        // Only title and number are looked up by id; content and border take slots 0 and 1 and are
        // not mapped here.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.number, 2);
        viewIndexes.put(R.id.title, 3);
    }

    public long mDirtyFlags;


    public TcrmWidgetSingleNumberTwoRowsBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        // The size 4 leaves room for index 3, the highest one mapped; a smaller array would fail
        // when title is placed. Slots 0 and 1 come from the views' binding tags rather than
        // viewIndexes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, viewIndexes);
        this.border = (View) bindings[1];
        this.content = (FrameLayout) bindings[0];
        this.number = (TextView) bindings[2];
        this.title = (TextView) bindings[3];
        // Flags stay nonzero until executeBindings() clears them, so hasPendingBindings() returns true after construction.
        mDirtyFlags = -1L;
        this.border.setTag(null);
        // Tags are cleared only on the two views that mapBindings found by tag; number and title
        // were found by id.
        this.content.setTag(null);
        setRootTag(roots);
        // Sets the flags to 1 and schedules executeBindings, which resets them to 0.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There is no variable or expression to apply, so clearing the flags is all the work.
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
        // Must come after the flag write, so the scheduled executeBindings sees pending work.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
